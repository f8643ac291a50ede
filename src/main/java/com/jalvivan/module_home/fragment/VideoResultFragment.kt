package com.jalvivan.module_home.fragment

import android.content.Intent
import android.view.View
import androidx.core.view.ViewCompat
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.VideoActivity
import com.jalvivan.module_home.databinding.LayoutFragmentVideoResultBinding
import com.jalvivan.module_home.event.SearchEvent
import com.jalvivan.module_home.viewmodel.VideoResultViewModel
import com.wellemex.libdatarepository.bean.ResExtBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Desc: 视频搜索结果Fragment
 * @Package: com.jalvivan.module_home.fragment
 */
class VideoResultFragment :
    BaseFragment<VideoResultViewModel, LayoutFragmentVideoResultBinding>() {

    /**
     * Search key, read from the "SearchKey" argument and replaced by each SearchEvent; when it is
     * empty, no first search is made.
     */
    private var mKey: String? = null


    override val binding: LayoutFragmentVideoResultBinding by lazy {
        LayoutFragmentVideoResultBinding.inflate(layoutInflater)
    }

    /**
     * Registers for events before reading the key and building the list, so the page loads and
     * SearchEvent keys go to one already-set-up view.
     */
    override fun initView() {
        registerEvent()
        initIntent()
        initAdapter()
    }

    override fun initData() {
        // Skips the first search when empty() judges the key empty, so the !! below only runs on a
        // key that passed that check.
        if (mKey.empty()) return
        mViewModel.search(mKey!!)
    }

    override fun createObserve() {
        mViewModel.mData.observe(this) { list ->
            if (list.isNullOrEmpty() && binding.recycler.adapter?.itemCount == 0) {
                binding.page.showEmpty()
                return@observe
            }
            binding.page.showContent()
            // An empty page returns above while no rows are listed; otherwise it gets here and ends paging.
            binding.page.addData(list) { list.isNotEmpty() }
            // Ends the load-more state after a 500 ms delay.
            binding.page.finishLoadMore(500)

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    private fun initIntent() {
        mKey = arguments?.getString("SearchKey")
    }

    private fun initAdapter() {
        binding.recycler.run {
            // Gives the recycler an id made at runtime, so each instance of this fragment gets its
            // own id.
            id = ViewCompat.generateViewId()
            linear().divider(R.drawable.item_divider).setup {
                addType<ResExtBean>(R.layout.layout_item_recommend_type_1)
                onBind {
                    // Each bound row hides its collect icon and text.
                    findView<View>(R.id.iv_collect).toGONE()
                    findView<View>(R.id.tv_collect).toGONE()
                }
                onClick(R.id.roots) {
                    // Clicks do nothing while PublicFunction.checkCanNext() returns false.
                    if (!PublicFunction.checkCanNext())
                        return@onClick
                    // Opens VideoActivity with the row's type and id as the "type" and "VideoID"
                    // extras; a row with no ResExtBean model does nothing.
                    getModelOrNull<ResExtBean>()?.let { model ->
                        startActivity(
                            Intent(this@VideoResultFragment.context, VideoActivity::class.java)
                                .putExtra("type", model.type)
                                .putExtra("VideoID", model.id)
                        )
                    }
                }
            }
        }
        binding.page.apply {
            // Refresh, auto load-more and preloading are all off, so more pages load only through
            // onLoadMore.
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            preloadIndex = -1
            onLoadMore {
                mViewModel.search(mKey!!)
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: SearchEvent) {
        mKey = ev.key
        if (mKey.empty()) return
        mViewModel.run {
            mPageNum = 1
            request({
                mRepository
                    .getResourceListV2(
                        mapOf(
                            "param" to mapOf("contentType" to 1, "nameLike" to mKey!!),
                            "pageSize" to 5,
                            "pageNum" to 1
                        )
                    )
            }, {
                // Moves mPageNum from 1 to 2 once the first page of the new key arrives.
                mPageNum++
                binding.page.resetNoMoreData() // an ended paging starts again for the new key
                // Replaces the listed rows instead of adding to them, so rows from the old key go
                // away.
                binding.recycler.setModels(it)
                if (it.isNullOrEmpty()) binding.page.showEmpty() else binding.page.showContent()
            })
        }
    }

    /**
     * Always reports true.
     */
    override fun isLoading(): Boolean = true
}
