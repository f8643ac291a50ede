// Stand-in for ShareSDK's entry (cn.sharesdk.framework): one Platform object per platform name.
package cn.sharesdk.framework;

import java.util.HashMap;

public class ShareSDK {
    private static final HashMap<String, Platform> platforms = new HashMap<>();

    public static synchronized Platform getPlatform(String name) {
        Platform platform = platforms.get(name);
        if (platform == null) {
            // Any name gets a new Platform here, while ShareSDK returns null for a platform it
            // does not have.
            platform = new Platform(name);
            platforms.put(name, platform);
        }
        return platform;
    }
}
