// Stand-in for angcyo's DslTabLayout ViewPager2Delegate (com.angcyo.tablayout.delegate2): the tab selection follows
// the pager's page, and tapping a tab shows its page.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

class ViewPager2Delegate(val viewPager: ViewPager2, val dslTabLayout: DslTabLayout?) {
    init {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                dslTabLayout?.setCurrentItem(position, notify = false)
            }
        })
        dslTabLayout?.onSelectIndexChange = { _, toIndex, _, _ ->
            if (viewPager.currentItem != toIndex) viewPager.setCurrentItem(toIndex, false)
        }
    }

    companion object {
        fun install(viewPager: ViewPager2, dslTabLayout: DslTabLayout?): ViewPager2Delegate =
            ViewPager2Delegate(viewPager, dslTabLayout)
    }
}
