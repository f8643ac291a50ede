// Stand-in for drake's Tooltip (com.drake.tooltip) BubbleDialog: a small loading dialog, a spinner over the title.
package com.drake.tooltip.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

open class BubbleDialog(context: Context, var title: String = "") : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply { setColor(0xCC000000.toInt()); cornerRadius = pad / 2f }
            addView(ProgressBar(context))
            // The title is copied into the text view once, here in the constructor, so assigning
            // title later changes nothing shown.
            addView(TextView(context).apply { text = title; setTextColor(Color.WHITE); setPadding(0, pad / 2, 0, 0) })
        })
        window?.setBackgroundDrawable(GradientDrawable().apply { setColor(Color.TRANSPARENT) })
        setCanceledOnTouchOutside(false)
    }
}
