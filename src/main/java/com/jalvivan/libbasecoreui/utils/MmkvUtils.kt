/*
 * Stores small settings in one private SharedPreferences file. The typed getter or putter is
 * chosen from the runtime type of the value or default.
 */
package com.jalvivan.libbasecoreui.utils

import android.content.Context
import android.content.SharedPreferences
import com.jalvivan.libbasecoreui.BaseApplication

/**
 * Small key-value settings of the app, kept in the application's preferences.
 */
object MmkvUtils {
    private const val NAME = "mmkv"

    private val prefs: SharedPreferences
        get() = BaseApplication.instance.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /** The value stored under key, or default when there is none; default's type picks the reader. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T {
        val p = prefs
        // A missing key returns default untouched. Otherwise the stored value must be of default's
        // type, since SharedPreferences throws ClassCastException on a mismatch.
        if (!p.contains(key)) return default
        return when (default) {
            is Boolean -> p.getBoolean(key, default)
            is Int -> p.getInt(key, default)
            is Long -> p.getLong(key, default)
            is Float -> p.getFloat(key, default)
            else -> p.getString(key, default as String?)
        } as T
    }

    @JvmStatic
    fun save(key: String, value: Any) {
        // Other types are stored as toString(), e.g. a Double 1.5 as "1.5"; apply() writes to disk
        // in the background.
        prefs.edit().apply {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }
}
