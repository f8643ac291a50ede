/*
 * Logs under one default tag. A null message is written as "null", and @JvmOverloads lets Java
 * callers leave out the tag.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.util.Log

object LogUtils {
    private const val TAG = "Motor"

    @JvmStatic
    @JvmOverloads
    fun e(msg: String?, tag: String = TAG) {
        Log.e(tag, msg ?: "null")
    }

    @JvmStatic
    @JvmOverloads
    fun d(msg: String?, tag: String = TAG) {
        Log.d(tag, msg ?: "null")
    }
}
