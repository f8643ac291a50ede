/*
 * Shows a paged list of highlights. initData reports the page view and asks for the first page,
 * each result is appended through the paging layout, and tapping a row opens VideoActivity with
 * that row's type and id. Refresh and auto load-more are off, so later pages load only when the
 * user pulls up.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityEventsBinding
import com.wellemex.libdatarepository.bean.ResExtBean

class EventsActivity : BaseSimpleActivity<ActivityEventsBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

        allColor(true, R.color.white)

        // 标题文本
        binding.itemTitle.run {
            this.tvTitle.text = "赛事集锦"
            ivBack.onClick {
                finish()
            }
        }

        //初始化rv
        initAdapter()
    }

    override fun initData() {
        ReportUtils.report(this, "eventHighlights_page")
        // The first request uses index 0; later requests take the paging layout's own index in
        // onLoadMore.
        getEventData(0)
    }

    private fun getEventData(index: Int) {
        // request runs the repository call, then the second block with its result; on failure the
        // third block only shows the error message as a toast.
        mViewModel.request(
            { mViewModel.mRepository.getResourceList(mapFormRequest("4364", index, 8)) },
            {
                // The trailing lambda tells the layout whether more pages may follow, so an empty
                // or null page ends paging.
                binding.page.addData(it) {
                    !it.isNullOrEmpty()
                }
            },
            { toast(it.msg) }
        )
    }


    private fun initAdapter() {
        binding.recyclerEvents.linear().divider(R.drawable.divider_line)
            .setup {
                //赛事列表适配器
                addType<ResExtBean> { R.layout.item_events }
                onBind {
                    // modelPosition counts positions in the model list, not the adapter's raw
                    // positions.
                    val model = getModel<ResExtBean>(modelPosition)
                    findView<TextView>(R.id.tv_views).text =
                        "${model.viewTimes}次观看"

                }
                onClick(R.id.roots) {
                    val bean = getModel<ResExtBean>(modelPosition)
                    startActivity(
                        Intent(this@EventsActivity, VideoActivity::class.java).apply {
                            // Both extras use these literal keys, so the receiving screen must
                            // read the same strings.
                            putExtra("type", bean.type)
                            putExtra("VideoID", bean.id)
                        }
                    )
                }
            }

        binding.page.run {
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            setEnableLoadMore(true)
            preloadIndex = -1
            // Each load passes the layout's current index, so the page number is kept by the
            // layout rather than by a field here.
            onLoadMore { getEventData(index) }
        }

    }
}
