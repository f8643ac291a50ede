/*
 * Reads the build's channel name from the application's manifest meta-data. It falls back to
 * "official" when the meta-data, the key or its value is absent or empty, or when the package
 * lookup fails.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.jalvivan.libbasecoreui.BaseApplication;

/**
 * The distribution channel, from the manifest's meta-data "CHANNEL" ("official" without one).
 */
public class ChannelUtils {
    private static final String DEFAULT_CHANNEL = "official";

    public static String getLoginChannel() {
        try {
            BaseApplication app = BaseApplication.getInstance();
            ApplicationInfo info = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            String channel = meta == null ? null : meta.getString("CHANNEL");
            // An empty value counts as absent, so "" also yields "official".
            return channel == null || channel.isEmpty() ? DEFAULT_CHANNEL : channel;
        } catch (PackageManager.NameNotFoundException e) {
            return DEFAULT_CHANNEL;
        }
    }
}
