/*
 * A horizontal row of equal-width tabs, each an icon above a label, kept in step with a
 * ViewPager2. Callers set the tab data, options and pager first, then call build(), which creates
 * the tab views, wires the pager's adapter and callbacks and selects the pager's current page. A
 * tab click goes through switchTab to both the row and the pager, and a swipe comes back through
 * onPageSelected. selectTab is the only place that restyles the tabs.
 */
package com.jalvivan.libbasecoreui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.mvvm.adapter.TabAdapter
import com.jalvivan.libbasecoreui.mvvm.extensions.dp
import com.jalvivan.libbasecoreui.mvvm.model.TabModel

/**
 * 底部tab栏: 每个tab显示图标(普通/选中)和文字, 点击切换ViewPager2页面, 翻页时同步选中的tab
 */
class BottomTabBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Held by reference, not copied; selectTab indexes it by child position, so it needs one entry
     * per built tab.
     */
    private var mTabData: MutableList<TabModel> = mutableListOf()
    private var mTextBold = false
    private var mAnimation = false
    private var mViewPager: ViewPager2? = null
    private var mKeepPages = false
    private var mCanScroll = false
    private var mFragments: MutableList<Class<out Fragment>> = mutableListOf()
    private var mPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var mActivity: FragmentActivity? = null
    /**
     * Index of the styled tab; -1 means none yet, which lets the next selectTab always run.
     */
    private var mCurrent = -1

    init {
        orientation = HORIZONTAL
    }

    fun setTabData(data: MutableList<TabModel>) {
        mTabData = data
    }

    fun setBgColor(@ColorInt color: Int) {
        setBackgroundColor(color)
    }

    /**
     * 选中tab的文字是否加粗
     */
    fun setTextBoldStyle(bold: Boolean) {
        mTextBold = bold
    }

    /**
     * 切换时是否有动画(页面平滑滚动, 选中图标缩放)
     */
    fun setAnimationEffect(animation: Boolean) {
        mAnimation = animation
    }

    /**
     * @param keepPages 是否保留全部页面(不回收)
     * @param canScroll 是否可左右滑动翻页
     * @param callback 额外的翻页监听, 可为null
     */
    fun setViewPager(
        viewPager: ViewPager2,
        keepPages: Boolean,
        canScroll: Boolean,
        fragments: MutableList<Class<out Fragment>>,
        callback: ViewPager2.OnPageChangeCallback?,
        activity: FragmentActivity
    ) {
        mViewPager = viewPager
        mKeepPages = keepPages
        mCanScroll = canScroll
        mFragments = fragments
        mPageChangeCallback = callback
        mActivity = activity
    }

    fun build() {
        // Clears earlier tabs so a repeated build() does not append a second row.
        removeAllViews()
        mTabData.forEachIndexed { index, tab ->
            val item = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
                val pad = 5.dp
                setPadding(0, pad, 0, pad)
                setOnClickListener { switchTab(index) }
            }
            // Icon at child 0 and label at child 1: selectTab reads the children by these indexes.
            item.addView(ImageView(context), LayoutParams(24.dp, 24.dp))
            item.addView(TextView(context).apply {
                text = tab.title
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            })
            addView(item, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        val viewPager = mViewPager
        val activity = mActivity
        if (viewPager != null && activity != null) {
            viewPager.adapter = TabAdapter(activity.supportFragmentManager, activity.lifecycle, mFragments)
            // offscreenPageLimit rejects 0, so an empty fragment list still sets 1.
            if (mKeepPages) viewPager.offscreenPageLimit = mFragments.size.coerceAtLeast(1)
            // When canScroll is false, swiping is off and pages change only through switchTab.
            viewPager.isUserInputEnabled = mCanScroll
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    selectTab(position)
                }
            })
            mPageChangeCallback?.let { viewPager.registerOnPageChangeCallback(it) }
        }
        // Reset so the equality guard in selectTab cannot skip the first styling after a rebuild.
        mCurrent = -1
        selectTab(viewPager?.currentItem ?: 0)
    }

    /**
     * 切换到第position个tab
     */
    fun switchTab(position: Int) {
        // Bounds come from the built tabs, not from the fragment list.
        if (position < 0 || position >= childCount) return
        selectTab(position)
        // The pager then reports onPageSelected, but selectTab returns early because mCurrent
        // already equals position.
        mViewPager?.setCurrentItem(position, mAnimation)
    }

    private fun selectTab(position: Int) {
        // Skips restyling the tab already shown and positions outside the built tabs, e.g. a pager
        // page with no matching tab.
        if (position == mCurrent || position < 0 || position >= childCount) return
        mCurrent = position
        for (i in 0 until childCount) {
            val item = getChildAt(i) as LinearLayout
            val icon = item.getChildAt(0) as ImageView
            val title = item.getChildAt(1) as TextView
            val checked = i == position
            icon.setImageDrawable(if (checked) mTabData[i].checked else mTabData[i].normal)
            title.setTextColor(ContextCompat.getColor(context, if (checked) R.color.core_tab_checked else R.color.core_tab_normal))
            title.typeface = if (checked && mTextBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            item.isSelected = checked
            // Only the newly checked icon animates, from 0.8 scale back to full size over 200 ms.
            if (checked && mAnimation) {
                icon.scaleX = 0.8f
                icon.scaleY = 0.8f
                icon.animate().scaleX(1f).scaleY(1f).setDuration(200).start()
            }
        }
    }
}
