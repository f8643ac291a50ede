/*
 * Shows a brand list screen: brand beans from the view model are flattened into one mixed list of
 * hover headers, nested-grid rows and detail entries, which a BRV-driven RecyclerView renders.
 * Data flows from getBrandData through the mBrandData observer into convertDataList, which also
 * records letter headers' list positions in mHeaderPositions. The side bar reads that map through
 * binarySearch to jump to a letter. Item clicks pass through the VIP check before opening detail
 * or filter screens, and a "Vip" timer runs only between onResume and onPause.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.listener.OnHoverAttachListener
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeLogin
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeVipIsOpen
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.mvvm.utils.TimerUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.BrandDetailActivity
import com.jalvivan.module_home.activity.CarDetailActivityV2
import com.jalvivan.module_home.activity.FilterActivity
import com.jalvivan.module_home.activity.SearchActivity
import com.jalvivan.module_home.databinding.LayoutActivityBrandBinding
import com.jalvivan.module_home.model.HoverHeaderModel
import com.jalvivan.module_home.viewmodel.BrandViewModel
import com.wellemex.libdatarepository.bean.BrandBean
import kotlinx.coroutines.launch

/**
 * 描述	      品牌fragment
 */

class BrandFragment : BaseFragment<BrandViewModel, LayoutActivityBrandBinding>() {

    /**
     * Maps a letter header's name to its index in mData; written only by convertDataList for type
     * "4" entries and read by binarySearch.
     */
    private val mHeaderPositions = HashMap<String, Int>()
    /**
     * Flattened list handed to the RecyclerView; a new list is built on every convertDataList
     * call.
     */
    private var mData: MutableList<Any>? = null

    override fun isLoading(): Boolean {
        return true
    }

    override fun initView() {
        // The adapter and side bar are set up here, so the list exists before convertDataList
        // fills it.
        initAdapter()
        //搜索
        binding.llSearch.onClick {
            startActivity(Intent(context, SearchActivity::class.java))
        }
        binding.ivVip.onClick {
            judgeLogin {
                aRouter("/user_module/route/USER_VIP_ACTIVITY")

            }
        }
        // The VIP button becomes visible only when judgeVipIsOpen runs its block.
        judgeVipIsOpen { binding.ivVip.toVISIBLE() }
    }

    override fun initData() {
        ReportUtils.report(this, "Brand_page")
        mViewModel.getBrandData()
    }

    override fun createObserve() {

        // Each new brand list switches the state layout to content and rebuilds the flattened
        // list.
        mViewModel.mBrandData.observe(this) {
            binding.state.showContent()
            convertDataList(it)
        }

        mViewModel.mError.observe(this) {
            // On failure the error state is shown; its refresh handler, set in initAdapter, calls
            // getBrandData again.
            binding.state.showError()
        }
    }

    override fun onResume() {
        super.onResume()
        // The "Vip" key ties this countdown to the cancel in onPause; when the tick value reaches
        // 0 the check in PublicFunction runs, and the finish callback does nothing.
        TimerUtils.countDownCoroutines("Vip", 1, { if (it == 0L) PublicFunction.checkCanNext() }, {})
    }

    override fun onPause() {
        super.onPause()
        // Cancelling by the same key stops the countdown while the fragment is not in front.
        TimerUtils.cancel("Vip")
    }

    private fun initAdapter() {
        binding.sideBar.setSideBarLayout {
            // The side bar passes a letter, and offset 0 puts the matching header at the top. If
            // the layout manager is not a LinearLayoutManager, the scroll is skipped.
            val position = binarySearch(it)
            (binding.recyclerBrand.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                position,
                0
            )
        }

        binding.recyclerBrand.apply {
            setHasFixedSize(true)
            linear().setup {
                addType<BrandBean> {
                    // Top-level beans pick a layout by their type string; an unknown type falls
                    // back to the hot-brand row.
                    when (type) {
                        "1" -> R.layout.item_hot_brand
                        "2" -> R.layout.item_hot_car
                        "3" -> R.layout.item_filter
                        else -> R.layout.item_hot_brand
                    }
                }
                addType<HoverHeaderModel> {
                    // Header numbers match those set in convertDataList: 1 for hot brands, 3 for
                    // hot cars, 4 for letter headers.
                    when (type) {
                        1 -> R.layout.item_brand_hover_deader
                        3 -> R.layout.item_car_model
                        4 -> R.layout.item_hover_header
                        else -> R.layout.item_empty
                    }
                }
                addType<BrandBean.BaseListData> { R.layout.item_brand_detail }
                // A click on an entry's root view opens its brand detail only after the VIP check
                // passes, passing its id and its name, or an empty string if the name is null.
                R.id.roots.onClick {
                    //判断是否需要vip
                    judgeNeedVip {
                        ReportUtils.report(this@BrandFragment, "Brand_resources")
                        getModel<BrandBean.BaseListData>(modelPosition).run {
                            startActivity<BrandDetailActivity>(
                                "type" to this.id,
                                "WebTitle" to (this.name ?: "")
                            )
                        }
                    }

                }

                // onCreate runs once per new view holder, so each nested grid gets its adapter
                // here, while onBind only swaps its models.
                onCreate {
                    when (it) {
                        R.layout.item_hot_brand -> {
                            findView<RecyclerView>(R.id.recycler_hot_brand).apply {
                                setHasFixedSize(true)
                                setNestedScrollingEnabled(false)
                                // Hot brands show in a five-column grid, and an item click opens
                                // BrandDetailActivity the same way the outer list does.
                                grid(5).setup {
                                    addType<BrandBean.BaseListData> { R.layout.item_hot_brand_detail }
                                    R.id.roots_brand.onClick {
                                        judgeNeedVip {
                                            getModel<BrandBean.BaseListData>(modelPosition).run {
                                                startActivity<BrandDetailActivity>(
                                                    "type" to this.id,
                                                    "WebTitle" to (this.name ?: "")
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        R.layout.item_hot_car -> {
                            findView<RecyclerView>(R.id.recycler_hot_car).apply {
                                setHasFixedSize(true)
                                setNestedScrollingEnabled(false)
                                // Hot cars use four columns and open CarDetailActivityV2, with the
                                // id under the key "id" instead of "type".
                                grid(4).setup {
                                    addType<BrandBean.BaseListData> { R.layout.item_hot_car_detail }
                                    R.id.roots_car.onClick {
                                        judgeNeedVip {
                                            getModel<BrandBean.BaseListData>(modelPosition).run {
                                                startActivity<CarDetailActivityV2>(
                                                    "id" to this.id,
                                                    "WebTitle" to (this.name ?: "")
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        R.layout.item_filter -> {
                            findView<RecyclerView>(R.id.recycler_filter).apply {
                                setHasFixedSize(true)
                                grid(5).setup {
                                    addType<BrandBean.BaseListData> { R.layout.item_filter_detail }
                                    R.id.tv_filter.onClick {
                                        judgeNeedVip {
                                            getModel<BrandBean.BaseListData>(modelPosition).run {
                                                // The entry's content and stDesc strings are passed
                                                // as the filter bounds, with empty strings for nulls
                                                // and id fixed at 0.
                                                startActivity<FilterActivity>(
                                                    "Max" to (this.content ?: ""),
                                                    "Min" to (this.stDesc ?: ""),
                                                    "id" to 0
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }


                }

                onBind {
                    // Only BrandBean rows carry a nested list; headers and entries fail the cast
                    // and are left alone.
                    val data = getModel<Any?>(modelPosition) as? BrandBean
                    data?.let {
                        // The view type is the layout id returned by addType, so it decides which
                        // nested grid gets the bean's baseListResp.
                        when (itemViewType) {
                            R.layout.item_hot_brand ->
                                findView<RecyclerView>(R.id.recycler_hot_brand).setModels(it.baseListResp)

                            R.layout.item_hot_car ->
                                findView<RecyclerView>(R.id.recycler_hot_car).setModels(it.baseListResp)

                            R.layout.item_filter ->
                                findView<RecyclerView>(R.id.recycler_filter).setModels(it.baseListResp)
                        }
                    }


                }

                // A pinned header is raised to elevation 10 so it draws a shadow above scrolled
                // items, and dropped back to 0 when released.
                setOnHoverAttachListener(object : OnHoverAttachListener {
                    override fun attachHover(v: View) {
                        ViewCompat.setElevation(v, 10f)
                    }

                    override fun detachHover(v: View) {
                        ViewCompat.setElevation(v, 0f)
                    }
                })
            }
        }
        binding.state.onRefresh {
            mViewModel.getBrandData()
        }
    }


    private fun convertDataList(data: List<BrandBean>) {
        // The work is tied to the fragment's lifecycle scope and is cancelled when that lifecycle
        // is destroyed.
        lifecycleScope.launch {
            mData = arrayListOf()
            // Type "1" and "2" beans get a hover header placed before them, while "3" is added
            // alone. Beans of a type other than "1" to "4" are dropped.
            data.forEachIndexed { index, it ->
                when (it.type) {
                    "1" -> {
                        //添加悬停头部
                        mData?.add(HoverHeaderModel("热门品牌", 1))
                        mData?.add(it)
                    }
                    "2" -> {
                        //添加悬停头部
                        mData?.add(HoverHeaderModel("热门车型", 3))
                        mData?.add(it)
                    }
                    "3" -> {
                        mData?.add(it)
                    }
                    "4" -> {
                        // Type "4" beans are not added themselves; their entries are spliced in,
                        // and entries with contentType "6" become letter headers. For example,
                        // after one type "1" and one type "2" bean, entries [A header, a1, a2, B
                        // header, b1] land at indices 4 to 8, recording A at 4 and B at 7.
                        it.baseListResp?.forEachIndexed { i, entry ->
                            if (entry?.contentType == "6") {
                                // The value is the header's position in the list.
                                mHeaderPositions[entry.name ?: ""] = mData!!.size
                                mData?.add(HoverHeaderModel(entry.name, 4))
                            } else {
                                mData?.add(entry)
                            }
                        }


                    }
                }
            }
            // The whole rebuilt list replaces the adapter's models in one call.
            binding.recyclerBrand.setModels(mData)
        }

    }

    // Finds the list position of the header whose first letter matches the side bar key
    private fun binarySearch(key: String): Int {
        val headers = mutableListOf<Pair<String, Int>>()
        // The HashMap has no order, so it is copied through a sorted map into an indexable list.
        mHeaderPositions.toSortedMap().forEach { (key, value) -> headers.add(Pair(key, value)) }
        var len = headers.size - 1
        var left = 0
        var right = len
        // Only first characters are compared. With headers A at 4, B at 7 and C at 12 and key "B",
        // mid is 1 and 7 is returned; for key "D", left passes right and the loop ends.
        while (left <= right) {
            val mid = left + (right - left) / 2
            when {
                headers[mid].first[0] == key[0] -> {
                    return headers[mid].second
                }
                // headers is in ascending order of name, as halving the range needs.
                headers[mid].first[0] < key[0] -> {
                    left = mid + 1
                }
                else -> right = mid - 1
            }
        }
        // No match, including an empty map, yields 0, which scrolls to the top of the list.
        return 0
    }

}
