/*
 * Shows a paged list of resources of the "type" argument and opens a tapped item in VideoActivity,
 * passing its type and id. initData and refresh call getMoreData with true, while load-more calls
 * it without that argument. Every result reaches the list through the page's addData.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.VideoActivity
import com.jalvivan.module_home.databinding.FragmentMoreBinding
import com.jalvivan.module_home.viewmodel.MoreSubViewModel
import com.wellemex.libdatarepository.bean.ResExtBean

class MoreFragment : BaseFragment<MoreSubViewModel, FragmentMoreBinding>() {

    override val binding by lazy { FragmentMoreBinding.inflate(layoutInflater) }

    private var mType: String? = null

    override fun isLoading() = true

    override fun initView() {
        initAdapter()
    }

    override fun initData() {
        mType = arguments?.getString("type", "")
        if (mType.noEmpty()) {
            mViewModel.getMoreData(mType!!, true)
        }
    }

    override fun createObserve() {
        mViewModel.getMMoreData().observe(this) {
            // Load-more continues only while the returned list is non-empty.
            binding.page.addData(it) {
                it.isNotEmpty()
            }
        }
    }

    private fun initAdapter() {
        binding.recyclerMore.linear().divider(R.drawable.item_divider).setup {
            addType<ResExtBean>(R.layout.layout_item_recommend_type_1)
            onClick(R.id.roots) {
                // When checkCanNext() refuses, the click has no effect at all.
                if (!PublicFunction.checkCanNext()) {
                    return@onClick
                }
                // modelPosition is the clicked row's position among the models, so this reads the
                // tapped item.
                val bean = getModel<ResExtBean>(modelPosition)
                val intent = Intent(this@MoreFragment.context, VideoActivity::class.java)
                intent.putExtra("type", bean.type)
                intent.putExtra("VideoID", bean.id)
                startActivity(intent)
            }
        }
        binding.page.run {
            setEnableAutoLoadMore(false)
            // With auto load-more off and preloading disabled, the next page is fetched only on an
            // explicit pull-up.
            preloadIndex = -1
            onRefresh { mViewModel.getMoreData(mType!!, true) }
            onLoadMore { mViewModel.getMoreData(mType!!) }
        }
    }
}
