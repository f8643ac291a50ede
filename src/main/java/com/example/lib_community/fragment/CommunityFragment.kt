/*
 * Community home fragment reached through an ARouter path. initView wires the add button, a
 * two-image banner and a tab pager whose pages come from CommunityViewModel. initData sends the
 * user to this app's notification settings whenever notifications are off, and onResume reports a
 * "community_page" event on each return to the fragment.
 */
package com.example.lib_community.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.AppUtils
import com.example.lib_community.CustomRoundedImageLoader
import com.example.lib_community.R
import com.example.lib_community.activity.ReleaseActivity
import com.example.lib_community.databinding.FragmentCommunityBinding
import com.example.lib_community.viewmodel.CommunityViewModel
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeLogin
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedPhotoLogin
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils

@Route(path = "/community/route/Community_Home")
class CommunityFragment : BaseFragment<CommunityViewModel, FragmentCommunityBinding>() {

    override fun initView() {
        binding.ivAdd.onClick {
            // ReleaseActivity is started only from inside judgeNeedPhotoLogin's block.
            judgeNeedPhotoLogin {
                startActivity(Intent(context, ReleaseActivity::class.java))
            }

        }
        initBanner()
        initTab()

    }

    override fun initData() {

        var notificationsEnabled =
            NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        // No record is kept of an earlier prompt, so each run of initData with notifications
        // disabled opens the settings screen again.
        if (!notificationsEnabled) {
            val localIntent = Intent()
            //直接跳转到应用通知设置的代码：
            localIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            // EXTRA_APP_PACKAGE picks this app's own page in the notification settings.
            localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, AppUtils.getAppPackageName())
            startActivity(localIntent)
        }

    }

    override fun onResume() {
        super.onResume()
        ReportUtils.report(this, "community_page")
    }

    private fun initTab() {
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            // The count comes from getTabTitle() but pages come from getFragment(), so getFragment()
            // needs at least as many entries as getTabTitle().
            override fun getItemCount(): Int {
                return mViewModel.getTabTitle().size
            }

            override fun createFragment(position: Int): Fragment {
                // Only the class of the listed fragment is used: a fresh instance is built
                // reflectively through its no-argument constructor, so every listed fragment class
                // needs one.
                return mViewModel.getFragment()[position].javaClass.newInstance()
            }
        }
        // Links tab selection and page swipes in both directions.
        ViewPager2Delegate.install(binding.viewPager, binding.tab)
    }

    private fun initBanner() {

        // Images, loader and style are all set before start(), which builds the banner from them.
        binding.banner.setImages(getBanner())
        // 7: indicator gravity, 6: banner style
        binding.banner.setIndicatorGravity(7)
        binding.banner.setImageLoader(CustomRoundedImageLoader())
        binding.banner.setViewPagerIsScroll(true)
        // Positions follow getBanner's order: position 0 (ic_banner_1) opens the integral mall
        // behind a login check, any other position (here 1, ic_banner_2) opens the used-car page
        // without one.
        binding.banner.setOnBannerListener { position ->
            if (position == 0) {
                judgeLogin {
                    aRouter("/integral/route/integral_Mall")
                }
            } else {
                aRouter("/home_module/route/USEDCAR_PAGE")
            }
        }
        binding.banner.setBannerStyle(6)
        binding.banner.start()
    }

    /**
     * Reordering this list changes which image leads to which route in the banner listener.
     */
    fun getBanner(): List<Int> {
        val list: MutableList<Int> = ArrayList()
        list.add(R.mipmap.ic_banner_1)
        list.add(R.mipmap.ic_banner_2)
        return list
    }

}
