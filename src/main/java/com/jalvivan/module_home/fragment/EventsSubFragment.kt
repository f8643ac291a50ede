/*
 * Shows a paged list of resource items and appends each loaded page to the RecyclerView held by
 * binding.page. initView sets up the adapter and paging flags, and initData then loads the first
 * page with index 0. Each later page is requested through getData with the paging layout's own
 * index. Tapping an item opens VideoActivity with the item's type and id, but only inside
 * judgeNeedVip's block.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.widget.TextView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.VideoActivity
import com.jalvivan.module_home.databinding.FragmentEventsBinding
import com.wellemex.libdatarepository.bean.ResExtBean

class EventsSubFragment : BaseSimpleFragment<FragmentEventsBinding>() {

    override fun initView() {

        initAdapter()

    }

    override fun initData() {

        getData(0)

    }

    private fun getData(index: Int) {

        mViewModel.request({

            mViewModel.mRepository.getResourceList(
                mapFormRequest("4364", index, 6)
            )

        }, {

            // A null or empty result counts as the last page, so any non-empty page, however
            // short, still allows another load.
            binding.page.addData(it) { !it.isNullOrEmpty() }

        }, {
        })
    }

    private fun initAdapter() {

        binding.recyclerEvents.linear().divider(R.drawable.divider_line).setup {

            addType<ResExtBean>(R.layout.item_events)

            onBind {

                val model = getModel<ResExtBean>(modelPosition)

                findView<TextView>(R.id.tv_views).text = "${model.viewTimes}次观看"
            }

            onClick(R.id.roots) {

                val bean = getModel<ResExtBean>(modelPosition)

                // The intent is built and started only when judgeNeedVip runs this block, so a
                // blocked tap starts nothing.
                judgeNeedVip {
                    val intent = Intent(context, VideoActivity::class.java)
                    intent.putExtra("type", bean.type)
                    intent.putExtra("VideoID", bean.id)
                    startActivity(intent)
                }

            }

        }

        binding.page.apply {


            // Pull-to-refresh is off, and with auto load-more also off, further pages load only
            // through the manual load-more trigger.
            setEnableRefresh(false)

            setEnableAutoLoadMore(false)
            setEnableLoadMore(true)

            preloadIndex = -1

            // Each load passes the layout's current index rather than a counter kept in this
            // fragment.
            onLoadMore { getData(index) }

        }

    }


}
