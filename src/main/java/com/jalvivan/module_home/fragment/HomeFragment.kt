/*
 * Hosts the home screen's header buttons and a tabbed ViewPager2 of six content fragments.
 * initView wires the buttons, and initData installs the pager adapter and binds binding.tab to it.
 * Each page is built by instantiating the class at that position in fragmentList. The VIP icon is
 * made visible only when judgeVipIsOpen runs its block, and tapping it first passes through
 * judgeLogin before routing. Every resume returns the pager to the first tab.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeLogin
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeVipIsOpen
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.module_home.activity.SearchActivity
import com.jalvivan.module_home.databinding.LayoutFragmentHomeBinding

class HomeFragment : BaseSimpleFragment<LayoutFragmentHomeBinding>() {

    override fun initView() {

        binding.ivVip.onClick {
            judgeLogin {
                aRouter("/user_module/route/USER_VIP_ACTIVITY")
            }
        }

        binding.ivNotice.onClick {
            aRouter("/community/route/Community_notice")
        }

        binding.llSearch.onClick {
            startActivity(Intent(context, SearchActivity::class.java))
        }

        // If this block does not run, ivVip keeps whatever visibility the layout gives it.
        judgeVipIsOpen {

            binding.ivVip.toVISIBLE()
        }

    }

    override fun initData() {

        initViewPager()
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including a return from search or the VIP screen, so the
        // previously chosen tab is not kept.
        binding.viewPager.setCurrentItem(0)

    }

    private fun initViewPager() {

        binding.viewPager.apply {

            adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun createFragment(position: Int): Fragment {
                    // A new class list is built on each call, and newInstance needs each listed
                    // class to have a public no-argument constructor.
                    return fragmentList()[position].newInstance()
                }

                // This count must match fragmentList's six entries; a larger count would make
                // createFragment index past the end of the list.
                override fun getItemCount(): Int = 6
            }

            // 禁止滑动
            isUserInputEnabled = false

            // With swiping disabled, tab taps are the only way to switch pages.
            ViewPager2Delegate.install(this, binding.tab)

        }
    }

    private fun fragmentList(): MutableList<Class<out Fragment>> = mutableListOf(
        RecommendFragment::class.java,
        EvaluationFragment::class.java,//测评
        UsedCarSubFragment::class.java,
        EventsSubFragment::class.java,
        MaintainSubFragment::class.java,
        PhotoFragment::class.java,
    )

}
