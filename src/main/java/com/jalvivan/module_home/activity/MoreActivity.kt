/*
 * Shows a titled screen of video tabs whose pages are MoreFragment instances, one per tab title
 * from the view model. initView sets up the status and title bar, makes the back button finish the
 * activity, and then builds the tab strip and the pager in initTab. The tab labels and the page
 * count both come from getTabTitle, while each page's type string comes from getType at the same
 * position. The tab layout and the pager are then bound together.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.dp
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityMoreBinding
import com.jalvivan.module_home.fragment.MoreFragment
import com.jalvivan.module_home.viewmodel.MoreViewModel

class MoreActivity : BaseActivity<MoreViewModel, ActivityMoreBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.itemTitle.tvTitle.setText("更多视频")
        binding.itemTitle.ivBack.onClick {
            finish()
        }
        initTab()
    }

    override fun initData() {

    }

    private fun initTab() {
        for (title in mViewModel.getTabTitle()) {
            binding.tab.addView(TextView(this).apply {
                gravity = Gravity.CENTER
                // Side padding uses the dp extension, but the bottom 10 is in raw pixels.
                setPadding(15.dp, 0, 15.dp, 10)
                text = title
            })
        }

        binding.viewPager.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return mViewModel.getTabTitle().size
                }

                override fun createFragment(position: Int): Fragment {
                    // getType is read by pager position, so it must hold at least as many entries
                    // as getTabTitle. Otherwise this throws IndexOutOfBoundsException. For
                    // example, page 2 reads the third type.
                    val type = mViewModel.getType()[position]
                    val fragment = MoreFragment::class.java.newInstance()
                    val bundle = Bundle()
                    bundle.putString("type", type)
                    fragment.arguments = bundle
                    return fragment
                }
            }
        ViewPager2Delegate.install(binding.viewPager, binding.tab)

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                judgeNeedVip {

                }
            }
        })
    }
}
