// Stand-in for ShareSDK's Platform (cn.sharesdk.framework): one sharing/login platform and the authorization it holds;
// with no platform app or SDK here nothing authorizes, so the store stays empty until removeAccount clears it.
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {
    private final String name;
    private final HashMap<String, String> db = new HashMap<>();

    public Platform(String name) {
        this.name = name;
    }

    /** Forgets the stored authorization (token, user id); removeCookie is kept for the platform's web login. */
    public void removeAccount(boolean removeCookie) {
        // Only the stored authorization is dropped and removeCookie is ignored here, whereas
        // ShareSDK also clears the platform's web-login cookies when it is true.
        db.clear();
    }
}
