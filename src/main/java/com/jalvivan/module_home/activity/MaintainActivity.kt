/*
 * Shows a two-column grid of resource items that are loaded page by page from the repository,
 * eight per page, always passing the fixed argument "4441". The request results feed the paging
 * layout `binding.page`, which appends them to the grid adapter that `initAdapter` sets up.
 * `initAdapter` must run in `initView` before `initData` starts the first request, so the adapter
 * and the load-more handler already exist when data arrives. Tapping an item opens `VideoActivity`
 * with that item's type and id.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.utils.DateUtils
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityMaintainBinding
import com.wellemex.libdatarepository.bean.ResExtBean

/**
 * 维修改装
 */
class MaintainActivity : BaseSimpleActivity<ActivityMaintainBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

        allColor(true,R.color.white)
        binding.itemTitle.tvTitle.text = "维修改装"
        binding.itemTitle.ivBack.onClick {
            finish()
        }

        initAdapter()
    }

    override fun initData() {
        ReportUtils.report(this, "modification_page")
        // The first request uses page 0. Later pages take their number from the paging layout's
        // `index` in `onLoadMore`.
        getData(0)
    }

    private fun getData(page: Int) {
        mViewModel.request({
            mViewModel.mRepository.getResourceList(mapFormRequest("4441", page, 8))
        }, {
            // The trailing lambda decides whether more pages remain. It checks the list just
            // returned, so a null or empty page stops further loading.
            binding.page.addData(it) { !it.isNullOrEmpty() }
        }, { binding.page.finishLoadMore(false) })
    }

    private fun initAdapter() {
        binding.recyclerMaintain.grid(2).setup {
            addType<ResExtBean> { R.layout.item_hot_video }
            onBind {
                // Looks the item up by `modelPosition` and casts it to `ResExtBean`, the only type
                // registered above.
                val model = getModel<ResExtBean>(modelPosition)
                findView<TextView>(R.id.tv_time).text = DateUtils.getTimeInSecond(model.time)
                findView<TextView>(R.id.tv_count).text = "${model.viewTimes}次播放"
            }
            onClick(R.id.roots) {
                (_data as? ResExtBean)?.let {
                    val intent = Intent(this@MaintainActivity, VideoActivity::class.java)
                    intent.putExtra("type", it.type)
                    intent.putExtra("VideoID", it.id)
                    startActivity(intent)
                }
            }
        }

        binding.page.apply {
            isEnableRefresh = false
            isEnableAutoLoadMore = false
            isEnableLoadMore = true
            // Refresh and auto load-more are both off, and the preload index is -1. The next page
            // is therefore requested only when the user pulls up at the end of the list.
            preloadIndex = -1
            onLoadMore {
                getData(index)
            }
        }
    }
}
