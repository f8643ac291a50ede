/*
 * Shows the user's browsing history as a paged list, with pull-to-refresh and manual load-more.
 * Refreshing sets the view model's mPageNum to 1 and calls getHistory; load-more calls getHistory
 * without touching it. Each page the view model posts to mHistoryData is appended to the list.
 * Each row's layout comes from its contentType, and a tap on a row opens the screen that matches
 * that layout.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutActivityBrowsingHistoryBinding
import com.jalvivan.module_home.viewmodel.BrowsingHistoryViewModel
import com.wellemex.libdatarepository.bean.ResExtBean

class BrowsingHistoryActivity : BaseActivity<BrowsingHistoryViewModel, LayoutActivityBrowsingHistoryBinding>() {
    override val binding: LayoutActivityBrowsingHistoryBinding by lazy {
        LayoutActivityBrowsingHistoryBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        initAdapter()
        binding.itemTitle.ivBack.onClick { finish() }
        binding.itemTitle.tvTitle.text = "浏览历史"
    }

    override fun initData() {
        // Starting a refresh runs the onRefresh handler set up in initAdapter, which loads the
        // first page.
        binding.page.refresh()
    }

    override fun createObserve() {
        mViewModel.mHistoryData.observe(this) {
            // The lambda tells the page whether more data remains: any non-empty result keeps
            // load-more available, and an empty result ends it.
            binding.page.addData(it) { it.isNotEmpty() }
            // The load-more footer is closed after a 500 ms delay.
            binding.page.finishLoadMore(500)
        }
    }

    private fun initAdapter() {
        binding.recyclerHistory.linear().setup {
            // Item layout is chosen by the content type of each history entry
            addType<ResExtBean> {
                // Content type "3" and any unknown value fall back to the recommend layout, so
                // tapping such an entry also opens VideoActivity.
                when (contentType) {
                    "1" -> R.layout.layout_item_recommend_type_1
                    "2" -> R.layout.layout_item_evaluation_type_1
                    "4" -> R.layout.layout_item_car_model
                    else -> R.layout.layout_item_recommend_type_1
                }
            }
            onBind {
                // Only recommend rows and car-model rows are changed here; evaluation rows keep
                // the layout's own defaults.
                when (itemViewType) {
                    R.layout.layout_item_recommend_type_1 -> {
                        // The collect icon and its label are hidden on every recommend row.
                        findView<View>(R.id.iv_collect).toGONE()
                        findView<View>(R.id.tv_collect).toGONE()
                    }
                    R.layout.layout_item_car_model -> {
                        (_data as? ResExtBean)?.let {
                            // The note field is shown as the price with a yuan sign, so a note of
                            // "12.5" displays "￥12.5".
                            findView<TextView>(R.id.tv_price).text = "￥${it.note}"
                        }
                    }
                }
            }
            onClick(R.id.roots) {
                (getModel<ResExtBean>()).apply {
                    // This uses the same layout ids as the bind step, so the screen opened always
                    // matches how the row looks.
                    when (itemViewType) {
                        R.layout.layout_item_recommend_type_1 -> {
                            startActivity<VideoActivity>(
                                "type" to type,
                                "VideoID" to id
                            )
                        }
                        R.layout.layout_item_evaluation_type_1 -> {
                            startActivity<X5WebActivity>(
                                "id" to id,
                                "WebUrl" to content,
                                "WebShowType" to "1"
                            )
                        }
                        R.layout.layout_item_car_model -> {
                            startActivity<CarDetailActivityV2>(
                                "id" to id,
                                "WebTitle" to name
                            )
                        }
                    }
                }
            }

            binding.page.apply {
                setEnableRefresh(true)
                setEnableLoadMore(true)
                setEnableAutoLoadMore(false)
                setEmptyLayout(R.layout.layout_empty_v2)
                setErrorLayout(R.layout.layout_error)
                setLoadingLayout(R.layout.item_loading)
                setPreloadIndex(-1)
                onLoadMore {
                    // Load-more leaves mPageNum unchanged here, so the view model must move to the
                    // next page itself.
                    mViewModel.getHistory()
                }
                onRefresh {
                    // The page number is reset before fetching, so a refresh always starts again
                    // from page 1.
                    mViewModel.mPageNum = 1
                    mViewModel.getHistory()
                }
            }
        }
    }

    override fun isLoading(): Boolean {
        return true
    }
}
