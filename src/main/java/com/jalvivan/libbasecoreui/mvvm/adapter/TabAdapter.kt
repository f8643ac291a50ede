/*
 * Serves ViewPager2 one page per fragment class in the list, creating each page's fragment by
 * reflection when the pager asks.
 */
package com.jalvivan.libbasecoreui.mvvm.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * tab切换页面
 *
 */
class TabAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle,private var fragments: List<Class<out Fragment>>):
    FragmentStateAdapter(fragmentManager,lifecycle) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Class.newInstance needs a public no-argument constructor and builds a new fragment on
        // every call.
        return fragments[position].newInstance()
    }
}
