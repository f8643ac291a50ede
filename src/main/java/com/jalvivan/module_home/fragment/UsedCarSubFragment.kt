/*
 * Fragment showing a banner, a four-column grid of preset selections and a paged list of used-car
 * resources. initView must run before initData, because the list adapter and the paging callbacks
 * have to exist before the first response arrives. After that, the paging layout's load-more
 * callback requests each further page. While the fragment is resumed, a countdown keyed "Vip" runs
 * and calls PublicFunction.checkCanNext when it reaches zero; onPause cancels it by the same key.
 */
package com.jalvivan.module_home.fragment

import android.app.Activity
import android.content.Intent
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeLogin
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.utils.TimerUtils
import com.jalvivan.module_home.CustomRoundedImageLoader
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.CarDetailActivity
import com.jalvivan.module_home.activity.FilterActivity
import com.jalvivan.module_home.activity.UsedCarActivity
import com.jalvivan.module_home.bean.UsedCarBean
import com.jalvivan.module_home.databinding.FragmentUsedCarSubBinding
import com.jalvivan.module_home.utils.AppRecourseUtils
import com.wellemex.libdatarepository.bean.ResExtBean

/**
 * 二手车
 */
class UsedCarSubFragment : BaseSimpleFragment<FragmentUsedCarSubBinding>() {


    override fun initView() {
        initAdapter()
        initBanner()
    }

    override fun initData() {
        getUsedCarData(0)
    }

    override fun onResume() {
        super.onResume()
        // The key must match the one cancelled in onPause, or the countdown keeps running after
        // the fragment leaves the screen.
        TimerUtils.countDownCoroutines("Vip", 1, onTick = {
            if (it == 0L) {
                PublicFunction.checkCanNext()
            }
        }, {})
    }
    override fun onPause() {
        super.onPause()
        TimerUtils.cancel("Vip")
    }
    private fun getUsedCarData(page: Int) {
        mViewModel.request({ mViewModel.mRepository.getResourceList(mapFormRequest("4390", page, 8, key = "parentId")) }, {
            // The trailing check reuses the response list, so paging stops once a response comes
            // back null or empty.
            binding.page.addData(it) { it != null && !it.isEmpty() }
        }, {
            toast(it.msg)
        })
    }


    private fun initAdapter() {
        binding.recyclerUsedCarSelection.setHasFixedSize(true)
        binding.recyclerUsedCarSelection.grid(4).setup {
            addType<UsedCarBean>(R.layout.item_used_car_selection)
            onClick(R.id.roots) {
                judgeNeedVip {
                    // Each cell's end and start travel as the "Max" and "Min" extras, and id is
                    // fixed at 1.
                    launchActivity<FilterActivity>(Pair("Max",getModel<UsedCarBean>().end) ,Pair("Min",getModel<UsedCarBean>().start),Pair("id",1))
                }
            }
        }.models = AppRecourseUtils.getUsedCarData()

        binding.recyclerUsedCar.linear().divider(R.drawable.divider_line) .setup {
            addType<ResExtBean>(R.layout.item_used_car)
            onClick(R.id.roots) {
                judgeNeedVip {
                    // The detail screen receives the resource id and its name as "WebTitle".
                    launchActivity<CarDetailActivity>(Pair("id", getModel<ResExtBean>().id), Pair("WebTitle", getModel<ResExtBean>().name))
                }
            }
        }

        // Refresh and automatic loading are off, so new pages load only on a user pull-up.
        binding.page.setEnableRefresh(false)
        binding.page.setEnableAutoLoadMore(false)
        binding.page.setEnableLoadMore(true)
        // A preload index of -1 stops the next page from loading early before the list end is
        // reached.
        binding.page.preloadIndex = -1
        binding.page.onLoadMore {
            // index is the paging layout's own page counter, not a field of this fragment.
            getUsedCarData(index)
        }
    }

    private fun initBanner() {
        binding.banner.setImages(AppRecourseUtils.getBanner())
        binding.banner.setIndicatorGravity(7)
        binding.banner.setImageLoader(CustomRoundedImageLoader())
        binding.banner.setViewPagerIsScroll(true)
        binding.banner.setOnBannerListener {
            // Only the first banner position requires login before routing; every other position
            // opens UsedCarActivity directly.
            if (it == 0) {
                judgeLogin {
                    aRouter("/integral/route/integral_Mall")
                }
            } else {
                launchActivity<UsedCarActivity>()
            }
        }
        binding.banner.setBannerStyle(6)
        binding.banner.start()
    }

    // Extras of a type other than String, Int, Boolean or Float are skipped
    private inline fun <reified T : Activity> launchActivity(vararg pairs: Pair<String, Any?>) {
        val intent = Intent(context, T::class.java)
        // The overload of putExtra is chosen by the smart cast in each branch; a null value
        // matches no branch and is dropped as well.
        pairs.forEach { (key, value) ->
            when (value) {
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
            }
        }
        startActivity(intent)
    }
}
