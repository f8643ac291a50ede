/*
 * Supplies a per-device id: the system ANDROID_ID when it is non-empty, otherwise a random id kept
 * in MmkvUtils.
 */
package com.jalvivan.libbasecoreui.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class CommonUtils {
    private static final String KEY_UNIQUE_ID = "unique_id";

    /**
     * The device's ANDROID_ID; where the system gives none, a random id made once and kept.
     */
    @SuppressLint("HardwareIds")
    public static String getUniqueID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        id = MmkvUtils.get(KEY_UNIQUE_ID, "");
        if (TextUtils.isEmpty(id)) {
            // A UUID without dashes is 32 hex characters; saving it makes every later call on this
            // install return the same value.
            id = UUID.randomUUID().toString().replace("-", "");
            MmkvUtils.save(KEY_UNIQUE_ID, id);
        }
        return id;
    }
}
