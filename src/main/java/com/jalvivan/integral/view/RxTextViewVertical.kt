/*
 * Cycles a list of strings through a TextSwitcher, sliding each new line up from below. A
 * main-looper Handler reruns mScrollTask every mStillTime milliseconds; each run advances mIndex
 * modulo the list size and calls setText. The two TextView children come from makeView through a
 * single setFactory call.
 */
package com.jalvivan.integral.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher

/**
 * 垂直滚动的公告栏：每隔一段时间从下往上切换到下一条文字
 */
class RxTextViewVertical @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextSwitcher(context, attrs), ViewSwitcher.ViewFactory {

    private var mTextSize = 14f
    private var mPadding = 5
    private var mTextColor = 0xFF333333.toInt()
    private var mStillTime = 3000L
    /**
     * Starts at -1 so the first tick shows item 0: (-1 + 1) % 3 = 0, then 1, 2, 0.
     */
    private var mIndex = -1
    private val mTextList = ArrayList<String>()
    private val mHandler = Handler(Looper.getMainLooper())
    private var mScrolling = false

    private val mScrollTask = object : Runnable {
        override fun run() {
            if (mTextList.isNotEmpty()) {
                mIndex = (mIndex + 1) % mTextList.size
                setText(mTextList[mIndex])
            }
            // Reposts even while the list is empty, so text from a later setTextList appears on
            // the next tick.
            mHandler.postDelayed(this, mStillTime)
        }
    }

    /**
     * Only makeView reads these values, so they take effect only if set before the factory first
     * runs.
     */
    fun setText(textSize: Float, padding: Int, textColor: Int) {
        mTextSize = textSize
        mPadding = padding
        mTextColor = textColor
        // ViewSwitcher holds at most two children, so setFactory must run once.
        if (childCount == 0) setFactory(this)
    }

    fun setAnimTime(animDuration: Long) {
        if (childCount == 0) setFactory(this)
        // Enters from one own height below and leaves to one height above, each over animDuration
        // ms.
        inAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
        ).apply { duration = animDuration }
        outAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f
        ).apply { duration = animDuration }
    }

    fun setTextStillTime(time: Long) {
        mStillTime = time
    }

    fun setTextList(titles: ArrayList<String>) {
        mTextList.clear()
        mTextList.addAll(titles)
        mIndex = -1
    }

    fun startAutoScroll() {
        if (childCount == 0) setFactory(this)
        // Removing first keeps a second call from starting a parallel loop; run() shows the first
        // line at once.
        mHandler.removeCallbacks(mScrollTask)
        mScrolling = true
        mScrollTask.run()
    }

    override fun makeView(): View = TextView(context).apply {
        gravity = Gravity.CENTER_VERTICAL or Gravity.START
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        setPadding(mPadding, mPadding, mPadding, mPadding)
        setTextColor(mTextColor)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mScrolling) {
            mHandler.removeCallbacks(mScrollTask)
            // Resumes after a full still time, not immediately.
            mHandler.postDelayed(mScrollTask, mStillTime)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mHandler.removeCallbacks(mScrollTask)
    }
}
