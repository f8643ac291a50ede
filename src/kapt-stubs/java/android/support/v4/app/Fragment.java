// Only for arouter-compiler's RouteProcessor, which looks this type up unconditionally; never compiled into the app.
package android.support.v4.app;

/**
 * Has no members, so it provides only the type that is looked up.
 */
public class Fragment {
}
