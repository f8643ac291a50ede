/*
 * Requests runtime permissions from any FragmentActivity without registering a launcher ahead of
 * time.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

object PermissionUtils {

    /**
     * 请求权限: 全部已授予直接回调granted, 否则向系统申请, 全部同意回调granted, 否则denied
     */
    fun requestPermission(
        activity: FragmentActivity,
        permissions: MutableList<String>,
        granted: () -> Unit,
        denied: () -> Unit
    ) {
        // An empty list counts as all granted and calls granted at once.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            granted()
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // Registering on the registry with a unique key works after onCreate. Such a launcher is
        // not tied to the lifecycle, so the callback unregisters it; the var lets the callback
        // reach it.
        launcher = activity.activityResultRegistry.register(
            "permission_" + System.nanoTime(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // An empty result, as when the request is interrupted, counts as denied.
            if (result.isNotEmpty() && result.values.all { it }) granted() else denied()
        }
        launcher.launch(permissions.toTypedArray())
    }
}
