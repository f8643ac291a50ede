/*
 * View shortcuts: click and visibility setters, text and IME action listeners for EditText, and
 * Int.dp, which converts with the system display density and rounds half up (10.dp at density 2.75
 * gives 27.5 + 0.5, truncated to 28).
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

/**
 * Replaces any click listener already set on the view.
 */
fun View.onClick(block: (View) -> Unit) {
    setOnClickListener(block)
}

fun View.toGONE() {
    visibility = View.GONE
}

fun View.toVISIBLE() {
    visibility = View.VISIBLE
}

/** This many dp in pixels. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** Calls block with the whole text after each change. */
fun EditText.textChangListener(block: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // A null Editable is reported as an empty string, so block never gets null.
            block(s?.toString() ?: "")
        }
    })
}

/** Calls block when the keyboard's action key (search, done, go, send) or Enter is pressed. */
fun EditText.enterActionListener(block: () -> Unit) {
    setOnEditorActionListener { _, actionId, event ->
        val enter = event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
        // The hardware Enter key counts only on ACTION_DOWN, so one press fires block once, not
        // once each for down and up.
        if (enter || actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
            || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEND
        ) {
            block()
            // Returning true consumes the action; other actions such as next return false and keep
            // their default behavior.
            true
        } else false
    }
}
