/*
 * Decodes the image a picker returned in an Intent, either through the ContentResolver from its
 * Uri or from a file path resolved by PickUtils. The caller chooses the method by API level.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.jalvivan.libbasecoreui.utils.PickUtils

object CameraUtils {

    /**
     * Android Q 及以上: 通过ContentResolver读取选择的图片
     */
    fun getImageBitMapApi29Above(data: Intent, context: Context): Bitmap? {
        // An Intent without a Uri yields null.
        val uri = data.data ?: return null
        return try {
            // use closes the stream. A null stream, an undecodable image or any exception gives
            // null.
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Android Q 以下: 通过文件路径读取选择的图片
     */
    fun getImageBitMapApi29Down(data: Intent, context: Context): Bitmap? {
        val path = PickUtils.getPath(context, data.data)
        // An empty path yields null, and decodeFile also returns null when the file cannot be
        // decoded.
        return if (path.isEmpty()) null else BitmapFactory.decodeFile(path)
    }
}
