/*
 * Shows a paged, two-column grid of video resources, where tapping an item opens the video screen
 * after a VIP check. The fragment fetches the first page itself. Each later page is fetched by the
 * layout's load-more callback using the layout's own page index. Results are appended to the
 * paging layout.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.widget.TextView

import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.utils.DateUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.VideoActivity
import com.jalvivan.module_home.databinding.FragmentMaintainSubBinding
import com.wellemex.libdatarepository.bean.ResExtBean

class MaintainSubFragment : BaseSimpleFragment<FragmentMaintainSubBinding>(){

    override fun initView() {
        initAdapter()
    }

    override fun initData() {
        getData(0)
    }

    private fun getData(pageNumber:Int){
        // Requests eight items per page under the fixed resource key "4441". The failure callback
        // here does nothing.
        mViewModel.request({ mViewModel.mRepository.getResourceList(mapFormRequest("4441",pageNumber ,8)) },{
            binding.page.addData(it){
                // more pages are expected only while the last one returned items
                !it.isNullOrEmpty()
            }
        },{})
    }

    private fun initAdapter(){
        binding.recyclerMaintain.grid(2).setup {
            addType<ResExtBean>(R.layout.item_hot_video)
            onBind {
                val item = getModel<ResExtBean>(modelPosition)
                findView<TextView>(R.id.tv_time).text = DateUtils.getTimeInSecond(item.time)
                findView<TextView>(R.id.tv_count).text = "${item.viewTimes}次播放"
            }
            onClick(R.id.roots) {
                // The tapped row's model. Rows that are not a ResExtBean are ignored.
                val item = _data as? ResExtBean
                item?.let {
                    // Navigation runs only inside judgeNeedVip. The video screen receives the
                    // item's type and id under the keys "type" and "VideoID".
                    judgeNeedVip{
                        val intent = Intent(this@MaintainSubFragment.context, VideoActivity::class.java)
                        intent.putExtra("type", item.type)
                        intent.putExtra("VideoID", item.id)
                        startActivity(intent)
                    }
                }
            }
        }
        binding.page.apply {
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            setEnableLoadMore(true)
            // Preloading is off and auto load-more is disabled.
            preloadIndex = -1
            onLoadMore {
                // Passes the layout's own page counter straight through as the requested page
                // number.
                getData(index)
            }
        }
    }
}
