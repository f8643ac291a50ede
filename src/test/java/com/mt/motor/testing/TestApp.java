/*
 * Makes each Robolectric test's Application begin like a fresh process. onCreate first clears
 * state held in statics, then builds and attaches the package's content providers, and only after
 * that hands over to BaseApplication.
 */
package com.mt.motor.testing;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;

/**
 * The app as each test starts it: Robolectric keeps static state between tests while it makes a new
 * Application for each, so what a fresh process would not have is dropped first (ARouter's init on
 * the previous Application, the previous login, the device id). Like the platform at a process's start
 * (Robolectric leaves it out), it creates the manifest's content providers before onCreate.
 */
public class TestApp extends BaseApplication {
    @Override
    public void onCreate() {
        try {
            // Before the first test ARouter was never initialised, so destroy throws and the
            // exception is ignored.
            ARouter.getInstance().destroy();
        } catch (RuntimeException firstTest) {
            // not initialised yet
        }
        UserInfoUtils.getInstance().setToken(null);
        UserInfoUtils.getInstance().setUserInfo(null);
        AppConfigInfo.UNIQUE_ID = "";
        try {
            // GET_META_DATA makes each ProviderInfo carry its manifest meta-data, which a provider
            // can read when it is attached.
            int flags = PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA;
            for (ProviderInfo info : getPackageManager().getPackageInfo(getPackageName(), flags).providers) {
                ((ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance()).attachInfo(this, info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            // A provider that cannot be built stops the app's start instead of being skipped.
            throw new IllegalStateException(e);
        }
        // Runs last, so BaseApplication's own setup finds the providers created and the login
        // cleared.
        super.onCreate();
    }
}
