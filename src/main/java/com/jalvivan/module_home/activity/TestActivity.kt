/*
 * Shows a two-column grid of evaluation videos under a title bar whose back icon closes the
 * screen. initData requests the first batch from the view model, and each load-more calls the same
 * method. Every result arrives through mTestData, whose observer appends it to the paging layout.
 * Tapping a cell goes through judgeNeedVip before opening VideoActivity with that video's type and
 * id.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.utils.DateUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityTestBinding
import com.jalvivan.module_home.viewmodel.TestViewModel
import com.wellemex.libdatarepository.bean.ResExtBean

class TestActivity : BaseActivity<TestViewModel, ActivityTestBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, com.jalvivan.module_home.R.color.white)
        binding.itemTitle.tvTitle.text = "测评视频"
        binding.itemTitle.ivBack.onClick {
            finish()
        }
        initAdapter()
    }

    override fun initData() {
        mViewModel.getTestData()
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mTestData.observe(this, Observer {
            // Paging continues only while the delivered list is non-empty, so an empty list marks
            // the end and stops further load-more requests.
            binding.page.addData(it) {
                it.isNotEmpty()
            }
        })
    }

    private fun initAdapter() {
        binding.recyclerTest.grid(2).setup {
            addType<ResExtBean> { R.layout.item_hot_video }
            onBind {
                val item = getModel<ResExtBean>(modelPosition)
                findView<TextView>(R.id.tv_time).text = DateUtils.getTimeInSecond(item.time)
                findView<TextView>(R.id.tv_count).text = "${item.viewTimes}次播放"
            }

            onClick(R.id.roots) {
                judgeNeedVip {
                    // _data holds the clicked cell's model; if it is not a ResExtBean, the cast
                    // yields null and nothing opens.
                    val item = _data as? ResExtBean
                    if (item != null) {
                        val intent = Intent(this@TestActivity, VideoActivity::class.java)
                        intent.putExtra("type", item.type)
                        intent.putExtra("VideoID", item.id)
                        startActivity(intent)
                    }
                }
            }
        }

        //加载更多
        binding.page.apply {
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            // With auto load-more off and preloading disabled, more data is fetched only when the
            // user pulls up at the end of the list.
            preloadIndex = -1
            onLoadMore {
                mViewModel.getTestData()
            }
        }
    }

}
