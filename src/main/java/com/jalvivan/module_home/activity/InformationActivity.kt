/*
 * Shows a paged list of announcement items of the category code "2901", fetched through
 * InformationViewModel, and opens each item's content in X5WebActivity. initView builds the
 * adapter and paging layout, initData requests the first page, and the mData observer shows each
 * result. The mIsLoad flag, set by the load-more callback, decides whether a result is appended or
 * replaces the list.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.page
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutActivityInformationBinding
import com.jalvivan.module_home.viewmodel.InformationViewModel
import com.wellemex.libdatarepository.bean.ResExtBean

/**
 * 公告
 *
 */
class InformationActivity   : BaseActivity<InformationViewModel, LayoutActivityInformationBinding>() {

    private var mPage: PageRefreshLayout? = null
    override fun isLoading() = true

    override val binding by lazy {
        LayoutActivityInformationBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        initAdapter()
        binding.ivBack.onClick { finish() }
    }

    override fun initData() {
        mViewModel.getDataList("2901")
    }

    override fun createObserve() {
        // Every emission of mData lands here, so mIsLoad is the only thing telling a first load
        // apart from a load-more page; clearing it right away makes the next plain request replace
        // the list again.
        mViewModel.mData.observe(this) {
            if (mViewModel.mIsLoad) {
                mViewModel.mIsLoad = false
                // The trailing lambda decides whether more pages remain: a non-empty page keeps
                // load-more enabled, and an empty one ends it.
                mPage?.addData(it) { it.isNotEmpty() }
                mPage?.finishLoadMore(500)
            } else {
                binding.recyclerInformation.setModels(it)
            }
        }
    }

    /**
     * 初始化adapter
     */
    private fun initAdapter() {

        binding.recyclerInformation.linear().setup {
            //绑定多类型布局
            addType<ResExtBean>(R.layout.layout_item_evaluation_type_1)

            //item点击事件
            onClick(R.id.roots){
                // The item's content is passed on as the page URL, so each item must carry a
                // loadable address there.
                val item = getModel<ResExtBean>(modelPosition)
                startActivity<X5WebActivity>(
                    "id" to  item.id,
                    "WebUrl" to  item.content,
                    "WebShowType" to  "1"
                )

            }

        }

        // With refresh, auto-load and preloading all turned off, the next page loads only when the
        // user pulls up at the end of the list.
        binding.recyclerInformation.page().apply {
            //禁用下拉刷新
            this.setEnableRefresh(false)
            //禁用自动加载
            this.setEnableAutoLoadMore(false)
            //关闭预加载
            preloadIndex = -1
            //加载更多
            this.onLoadMore {
                // The flag must be set before the request, so the observer appends the result
                // instead of replacing the list.
                mViewModel.mIsLoad = true
                mViewModel.getDataList("2901")
            }
        }.let {  mPage = it }
    }
}
