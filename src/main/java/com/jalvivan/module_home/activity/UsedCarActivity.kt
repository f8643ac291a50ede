/*
 * Shows a used-car browsing screen with a search box, a promotional banner, a fixed four-column
 * grid of price-range shortcuts and a paged list of car resources. initView wires the search, the
 * grid, the list and the banner, and initData then reports the page view and loads the first list
 * page. Each later page is fetched only when the user triggers load-more, and the result is
 * appended through the refresh layout in binding.page. Opening a grid cell or a car entry first
 * passes through judgeNeedVip.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.enterActionListener
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeLogin
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.module_home.CustomRoundedImageLoader
import com.jalvivan.module_home.R
import com.jalvivan.module_home.bean.UsedCarBean
import com.jalvivan.module_home.databinding.ActivityUsedCarBinding
import com.jalvivan.module_home.utils.AppRecourseUtils
import com.wellemex.libdatarepository.bean.ResExtBean

/**
 * The route path lets other modules open this screen by string through ARouter instead of
 * referencing the class.
 */
@Route(path = "/home_module/route/USEDCAR_PAGE")
class UsedCarActivity : BaseSimpleActivity<ActivityUsedCarBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true,R.color.white)
        binding.ivBack.onClick {
            finish()
        }
        // The keyboard's enter action and the search button below apply the same check, so a
        // change to one must be copied to the other.
        binding.etSearch.enterActionListener {
            val key = binding.etSearch.text.toString().trim()
            // Because the text is trimmed first, whitespace-only input also shows the toast and
            // does not open the search results.
            if (key.empty()) {
                ToastUtils.showShort("请输入要搜索的内容")
                return@enterActionListener
            }
            this@UsedCarActivity.startActivity<SearchResultActivity>(
                "SearchKey" to key
            )
        }
        binding.tvSearch.onClick {
            val key = binding.etSearch.text.toString().trim()
            if (key.empty()) {
                ToastUtils.showShort("请输入要搜索的内容")
                return@onClick
            }
            this@UsedCarActivity.startActivity<SearchResultActivity>(
                "SearchKey" to key
            )
        }

        initAdapter()
        initBanner()
    }


    override fun initData() {
        ReportUtils.report(this,"usedCar_page")
        // The first request uses page 0, and later pages come from the load-more callback in
        // initAdapter.
        getUsedCarData(0)
    }



    /**
     * Requests one page of eight resources for the given page number, appends the returned list on
     * success, and shows the error message as a toast on failure.
     */
    private fun getUsedCarData(page:Int) {
        mViewModel.request(
            {
                mViewModel.mRepository.getResourceList(
                    mapFormRequest(
                        "4390",
                        page,
                        8,
                        null,
                        null,
                        "parentId"
                    )
                )
            }, {
                // The predicate tells the layout whether more pages remain: a non-empty result
                // keeps load-more available, while null or an empty list ends paging.
                binding.page.addData(it) {
                    !it.isNullOrEmpty()
                }
            }, {
                toast(it.msg)
            })
    }

    private fun initAdapter() {
        binding.recyclerUsedCarSelection.setHasFixedSize(true)
        binding.recyclerUsedCarSelection
            .grid(4)
            .setup {
                addType<UsedCarBean>(R.layout.item_used_car_selection)
                onClick(R.id.roots) {
                    // The range check and navigation run inside judgeNeedVip, and the cell's end
                    // and start values are passed as the Max and Min extras.
                    judgeNeedVip {
                        val model = getModel<UsedCarBean>(modelPosition)
                        this@UsedCarActivity.startActivity<FilterActivity>(
                            "Max" to model.end,
                            "Min" to model.start,
                            "id" to 1
                        )
                    }
                }
            }.models = AppRecourseUtils.getUsedCarData()
        binding.recyclerUsedCar.linear().divider(R.drawable.divider_line)
            .setup {
                addType<ResExtBean>(R.layout.item_used_car)
                onClick(R.id.roots) {
                    judgeNeedVip {
                        val model = getModel<ResExtBean>(modelPosition)
                        this@UsedCarActivity.startActivity<CarDetailActivity>(
                            "id" to model.id,
                            "WebTitle" to model.name
                        )
                    }
                }
            }

        // Pull-to-refresh and automatic loading are turned off, so a new page is requested only
        // when the user triggers load-more.
        binding.page.run {
            isEnableRefresh = false
            isEnableAutoLoadMore = false
            isEnableLoadMore = true
            preloadIndex = -1

            onLoadMore {
                // index is taken from the page layout at the time of the callback and passed on as
                // the page number for the next request.
                getUsedCarData(index)
            }
        }
    }

    private fun initBanner() {
        binding.run {
            banner.setImages(AppRecourseUtils.getBanner())
            banner.setIndicatorGravity(7)
            banner.setImageLoader(CustomRoundedImageLoader())
            banner.setViewPagerIsScroll(true)
            banner.setOnBannerListener {
                // Only a tap on banner position 1 does anything, and it checks login before
                // routing to the integral mall.
                if (it == 1) {
                    judgeLogin {
                        aRouter("/integral/route/integral_Mall")
                    }
                }
            }
            banner.setBannerStyle(6)
            // start is called last, after the images, loader, listener and style have all been
            // set.
            banner.start()
        }
    }

}
