/*
 * Starts an activity with typed extras from key/value pairs. Both public starters are inline and
 * reified only to get T's class, then hand the pairs to intentOf, which builds the Intent. A
 * Fragment caller uses requireContext(), so it must be attached.
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/** Opens T with each pair as an extra of its own type; null values are left out. */
inline fun <reified T : Activity> Activity.startActivity(vararg pairs: Pair<String, Any?>) {
    startActivity(intentOf(this, T::class.java, pairs))
}

/** Opens T with each pair as an extra of its own type; null values are left out. */
inline fun <reified T : Activity> Fragment.startActivity(vararg pairs: Pair<String, Any?>) {
    startActivity(intentOf(requireContext(), T::class.java, pairs))
}

/**
 * Public inline functions are copied into their callers, so this internal helper must be published
 * to stay callable from them.
 */
@PublishedApi
internal fun intentOf(context: Context, clazz: Class<out Activity>, pairs: Array<out Pair<String, Any?>>): Intent {
    val intent = Intent(context, clazz)
    for ((key, value) in pairs) {
        // Order matters: String is caught before Serializable, and Parcelable before Serializable,
        // so a class implementing both goes as Parcelable. A Short or Byte has no branch and goes
        // as Serializable. Any value matching none of the branches throws before the activity
        // starts.
        when (value) {
            null -> {}
            is String -> intent.putExtra(key, value)
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Float -> intent.putExtra(key, value)
            is Double -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            else -> throw IllegalArgumentException("extra $key: ${value.javaClass.name} is not supported")
        }
    }
    return intent
}
