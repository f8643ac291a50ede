/*
 * Shows the car model screen: a search entry, a used-car entry, a row of text tabs bound to a
 * ViewPager2 of sub-pages, a wrapping list of past searches, and a banner ad. initView wires the
 * clicks and builds the tabs and the history list. initData reports the page view and asks the
 * view model for history, which createObserve then feeds into the list. onResume loads the banner
 * for non-VIP users when the ad flag is set and starts a one-second "Vip" timer. onPause cancels
 * that timer, and onDestroy releases the banner under the same "BannerAd" key.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.jalvivan.lib_ad.AdShowUtils
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.dp
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.mvvm.utils.TimerUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.SearchActivity
import com.jalvivan.module_home.activity.SearchResultActivity
import com.jalvivan.module_home.activity.UsedCarActivity
import com.jalvivan.module_home.databinding.LayoutFragmentCarModelBinding
import com.jalvivan.module_home.viewmodel.CarModelViewModel
import com.wellemex.libdatarepository.bean.SearchHistory

class CarModelFragment : BaseFragment<CarModelViewModel, LayoutFragmentCarModelBinding>() {
    /**
     * The view tree is inflated on the first read of binding rather than when the fragment is
     * constructed.
     */
    override val binding: LayoutFragmentCarModelBinding by lazy {
        LayoutFragmentCarModelBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.ivUsedCar.onClick {

        }
        binding.llSearch.onClick {
             startActivity(Intent(context, SearchActivity::class.java))
        }
        binding.ivUsedCar.onClick {
            startActivity(Intent(context, UsedCarActivity::class.java))
        }
        initTab()
        initAdapter()
    }

    override fun initData() {
        ReportUtils.report(this,"Model_page")
        mViewModel.getSearchHistoryData()
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mSearchHistoryData.observe(this) {
            // A null or empty result hides the history list; a non-empty result replaces the
            // list's models.
            if (it.isNullOrEmpty()) {
                binding.recyclerSearchHistory.toGONE()
            } else {
                binding.recyclerSearchHistory.setModels(it)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Without braces, this condition guards only the banner load, so the countdown below
        // starts on every resume whatever the flag or VIP state.
        if((MmkvUtils.get("KEY_AD_FLAG", false) && !UserInfoUtils.getInstance().isVip))
        AdShowUtils.getInstance().loadBannerAd(
            requireActivity(),
            "BannerAd",
            binding.bannerAd
        )
        // Check access again once the one-second countdown reaches zero
        TimerUtils.countDownCoroutines(
            "Vip",
            1,
            onTick = {
                if (it == 0L) {
                    PublicFunction.checkCanNext()
                }
            }, onFinish = {

            })
    }

    override fun onPause() {
        super.onPause()
        // Cancelling by the same "Vip" key stops a pending check while the fragment is off screen,
        // so each resume starts a fresh countdown.
        TimerUtils.cancel("Vip")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released by the "BannerAd" key that onResume passed when loading it.
        AdShowUtils.getInstance().destroyBanner("BannerAd")
    }

    private fun initTab() {
        for (title in mViewModel.getTabTitle()) {
            val tab = TextView(context)
            tab.gravity = Gravity.CENTER
            tab.setPadding(15.dp, 0, 15.dp, 10.dp)
            tab.text = title
            // Tabs are added in title order, so tab i lines up with page i of the pager.
            binding.tab.addView(tab)
        }
        binding.viewPager.adapter =
            object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    // The page count follows tabTitle while pages read type[position], so type
                    // must have at least as many entries.
                    return mViewModel.getTabTitle().size
                }

                override fun createFragment(position: Int): Fragment {
                    // Each page gets the type at its own index; for example, page 1 is given
                    // getType()[1] under the "type" key.
                    val param = mViewModel.getType()[position]
                    // Reflective newInstance needs CarModelSubFragment to have a public
                    // no-argument constructor, and a new instance is built for each created page.
                    val fragment = CarModelSubFragment::class.java.newInstance()
                    val bundle = Bundle()
                    bundle.putString("type", param)
                    fragment.arguments = bundle
                    return fragment
                }
            }
        // Links the pager and the tab row, using the TextViews added above as the tabs.
        ViewPager2Delegate.install(binding.viewPager, binding.tab)
    }

    private fun initAdapter() {
        binding.recyclerSearchHistory.layoutManager =
            FlexboxLayoutManager(context, FlexDirection.ROW)
        binding.recyclerSearchHistory.setup {
            addType<SearchHistory>(R.layout.item_search_history_v2)
            onClick(R.id.roots) {
                val intent = Intent(this@CarModelFragment.context, SearchResultActivity::class.java)
                // modelPosition is the clicked item's position, so the tapped entry's searchText
                // is sent as "SearchKey".
                val extras = arrayOf<Pair<String, Any?>>(
                    "SearchKey" to this@setup.getModel<SearchHistory>(modelPosition).searchText
                )
                // Only String, Int, Boolean and Float values are passed on as extras
                for ((key, value) in extras) {
                    // A null searchText matches no branch, so in that case the intent carries no
                    // SearchKey extra.
                    when (value) {
                        is String -> intent.putExtra(key, value)
                        is Int -> intent.putExtra(key, value)
                        is Boolean -> intent.putExtra(key, value)
                        is Float -> intent.putExtra(key, value)
                    }
                }
                this@CarModelFragment.startActivity(intent)
            }
        }
    }


    override fun isLoading(): Boolean {
        return true
    }

}
