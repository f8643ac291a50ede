/*
 * Shows a paged list of system notices. initData asks the view model for the first page, and each
 * page published through mMessageData is appended to the page layout. Pulling up asks the view
 * model for the next page.
 */
package com.example.lib_community.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.example.lib_community.R
import com.example.lib_community.databinding.ActivityNoticeBinding
import com.example.lib_community.fragment.NoticeViewModel
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.wellemex.libdatarepository.bean.MessageBean

@Route(path = "/community/route/Community_notice")
class NoticeActivity : BaseActivity<NoticeViewModel, ActivityNoticeBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.itemTitle.tvTitle.text = "系统通知"
        binding.itemTitle.ivBack.onClick { finish() }
        initAdapter()
    }

    override fun initData() {
        mViewModel.getMessage()
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mMessageData.observe(this) {
            // Appends the loaded page; the trailing lambda tells the layout whether more pages may
            // follow, so an empty page ends load-more.
            binding.page.addData(it) {
                it.isNotEmpty()
            }
        }
    }


    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        // Each MessageBean is bound with the item_message layout.
        binding.recyclerNotice.linear().setup {
            addType<MessageBean>(R.layout.item_message)
        }
        binding.page.apply {
            // Only load-more is enabled, and it runs on an explicit pull-up rather than
            // automatically at the end of the list.
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            setEnableLoadMore(true)
            setPreloadIndex(-1)
            onLoadMore {
                mViewModel.getMessage()
            }
        }
    }
}
