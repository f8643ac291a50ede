// Stand-in for angcyo's DslTabLayout (com.angcyo.tablayout): a horizontally scrolling row whose children are the
// tabs; a tap selects a tab, the selected one is marked (isSelected, bold, dark text, a line under it) and scrolled
// into view, and the selection is reported to onSelectIndexChange (ViewPager2Delegate links it to a pager).
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

open class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    private val strip = object : LinearLayout(context) {
        override fun dispatchDraw(canvas: Canvas) {
            super.dispatchDraw(canvas)
            getChildAt(currentItemIndex)?.let {
                canvas.drawRect(it.left.toFloat(), height - indicatorHeight, it.right.toFloat(), height.toFloat(), paint)
            }
        }
    }
    /**
     * The indicator and tab text colors are fixed here and no XML attribute is read, whereas
     * DslTabLayout takes its select and deselect colors from its layout attributes.
     */
    private val paint = Paint().apply { color = Color.parseColor("#E60012") }
    private val indicatorHeight = 3 * resources.displayMetrics.density

    var currentItemIndex = -1
        private set

    /** Told (old index, new index, reselect, from user tap) when the selection changes. */
    var onSelectIndexChange: ((fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit)? = null

    init {
        isHorizontalScrollBarEnabled = false
        super.addView(strip, -1, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun addView(child: View) = addView(child, -1)

    override fun addView(child: View, index: Int) =
        addView(child, index, child.layoutParams ?: LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))

    override fun addView(child: View, params: ViewGroup.LayoutParams) = addView(child, -1, params)

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child === strip) return super.addView(child, index, params)
        strip.addView(child, index, params as? LinearLayout.LayoutParams ?: LayoutParams(params.width, params.height))
        child.setOnClickListener { setCurrentItem(strip.indexOfChild(it), fromUser = true) }
        if (currentItemIndex < 0) setCurrentItem(0)
        else mark(strip.childCount - 1, false)
    }

    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until strip.childCount) return
        val old = currentItemIndex
        currentItemIndex = index
        for (i in 0 until strip.childCount) mark(i, i == index)
        strip.invalidate()
        strip.getChildAt(index).let { post { smoothScrollTo(it.left - (width - it.width) / 2, 0) } }
        if (notify) onSelectIndexChange?.invoke(old, index, old == index, fromUser)
    }

    private fun mark(i: Int, selected: Boolean) {
        val child = strip.getChildAt(i)
        child.isSelected = selected
        (child as? TextView)?.apply {
            setTextColor(if (selected) Color.parseColor("#222222") else Color.parseColor("#888888"))
            typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }

    class LayoutParams(width: Int, height: Int) : LinearLayout.LayoutParams(width, height)
}
