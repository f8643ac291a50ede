/*
 * Stacks the letters A to Z in a column. onTouchEvent maps the touch height to a row, and the
 * callback stored by setSideBarLayout receives each new letter once, until the finger lifts.
 */
package com.jalvivan.module_home.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalvivan.module_home.R

/**
 * Letter bar beside the brand list (layout_activity_brand's side_bar): touching or sliding over a
 * letter hands that letter to the listener set with setSideBarLayout.
 */
class SideBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var mListener: ((String) -> Unit)? = null
    private var mLast: String? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // Two density-independent pixels above and below each letter, converted to pixels; for
        // example, 4 at density 2.0.
        val pad = (2 * resources.displayMetrics.density).toInt()
        ('A'..'Z').forEach { letter ->
            addView(TextView(context).apply {
                text = letter.toString()
                gravity = Gravity.CENTER
                textSize = 11f
                setPadding(0, pad, 0, pad)
                setTextColor(ContextCompat.getColor(context, R.color.home_text_sub))
            })
        }
    }

    fun setSideBarLayout(listener: (String) -> Unit) {
        mListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Splits the inner height into childCount equal bands. With height 520, no padding
                // and 26 letters, y = 100 gives 100 * 26 / 520 = 5, the letter F. Touches above or
                // below the bar clamp to A or Z, and coerceAtLeast(1) keeps the divisor positive
                // before the view has a height.
                val index = ((event.y - paddingTop) * childCount / (height - paddingTop - paddingBottom).coerceAtLeast(1))
                    .toInt().coerceIn(0, childCount - 1)
                val letter = (getChildAt(index) as TextView).text.toString()
                // Sliding within one letter's band yields the same letter again, so it is reported
                // only when it changes.
                if (letter != mLast) {
                    mLast = letter
                    mListener?.invoke(letter)
                }
            }
            else -> mLast = null
        }
        // Every event is consumed, so this view keeps receiving the MOVE events of a gesture; any
        // other action, such as lifting the finger, clears mLast so the same letter can be picked
        // again.
        return true
    }
}
