/*
 * Null-safe emptiness checks and a helper that colors one character range of a string.
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

/** True for null and "". */
fun String?.empty(): Boolean = this.isNullOrEmpty()

/** True for a string with at least one character. */
fun String?.noEmpty(): Boolean = !this.isNullOrEmpty()

/** text with the characters range.first until range.second in color. */
fun span(@ColorInt color: Int, text: String, range: Pair<Int, Int>): SpannableString {
    return SpannableString(text).apply {
        // range.second is exclusive. For example, "价格12" with 2 to 4 colors "12". A range outside
        // the text throws.
        setSpan(ForegroundColorSpan(color), range.first, range.second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
