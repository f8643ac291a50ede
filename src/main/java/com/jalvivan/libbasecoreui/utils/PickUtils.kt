/*
 * Turns a picked image Uri into a readable file path. A file Uri gives its own path; a content Uri
 * first tries the media store's DATA column, and otherwise its bytes are copied into a new cache
 * file.
 */
package com.jalvivan.libbasecoreui.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

object PickUtils {

    /**
     * 选择的图片Uri 转 文件路径; 取不到媒体库路径时复制到缓存目录, 失败返回 ""
     */
    fun getPath(context: Context, uri: Uri?): String {
        if (uri == null) return ""
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path ?: ""
        try {
            context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use {
                val index = it.getColumnIndex(MediaStore.Images.Media.DATA)
                if (index >= 0 && it.moveToFirst()) {
                    val path = it.getString(index)
                    // The column path is used only if the file is actually readable; otherwise the
                    // copy below runs.
                    if (!path.isNullOrEmpty() && File(path).canRead()) return path
                }
            }
            val input = context.contentResolver.openInputStream(uri) ?: return ""
            val file = File(context.cacheDir, "pick_" + System.currentTimeMillis() + ".jpg")
            input.use { ins -> file.outputStream().use { ins.copyTo(it) } }
            return file.path
        } catch (e: Exception) {
            return ""
        }
    }
}
