/*
 * A Dialog with the CoreProgressDialog style whose layout is set at construction, so show() can
 * follow directly.
 */
package com.jalvivan.libbasecoreui.widget

import android.app.Dialog
import android.content.Context
import com.jalvivan.libbasecoreui.R

/**
 * 网页加载中的进度框
 */
class CustomProgressDialog(context: Context) : Dialog(context, R.style.CoreProgressDialog) {
    init {
        setContentView(R.layout.layout_custom_progress_dialog)
    }
}
