/*
 * Shows a list of ResExtBean items fetched by NoteViewModel for the "type" argument and opens
 * VideoActivity when an item is tapped. Data flows one way: initData, load-more and
 * CollectRefreshEvent all call getDataList, and the mData observer renders each result. The
 * mIsLoad flag on the view model tells the observer whether a result is an appended page or a full
 * list to replace. initView registers this fragment for EventBus before initData runs, and
 * onDestroy unregisters it.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import androidx.core.view.ViewCompat
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.page
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.VideoActivity
import com.jalvivan.module_home.databinding.LayoutFragmentNoteBinding
import com.jalvivan.module_home.event.CollectRefreshEvent
import com.jalvivan.module_home.viewmodel.NoteViewModel
import com.wellemex.libdatarepository.bean.ResExtBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NoteFragment : BaseFragment<NoteViewModel, LayoutFragmentNoteBinding>() {

    override val binding by lazy { LayoutFragmentNoteBinding.inflate(layoutInflater) }

    private var mPage: PageRefreshLayout? = null
    private var mType: String? = null

    override fun isLoading(): Boolean {
        return true
    }
    override fun initView() {
        registerEvent()
        initAdapter()
    }

    override fun initData() {
        ReportUtils.report(this, "cross_country")

        // Falls back to an empty string when the argument is missing, and the first load is
        // skipped in that case.
        mType = arguments?.getString("type", "")
        if (mType.noEmpty()){
            mViewModel.getDataList(mType!!)
        }
    }

    override fun createObserve() {
        mViewModel.mData.observe(this){
            // A load-more sets mIsLoad first, so only that result is appended. The flag is cleared
            // before appending, so the next emission replaces the list.
            if (mViewModel.mIsLoad) {
                mViewModel.mIsLoad = false
                // The lambda reports whether more pages exist, so an empty page stops further
                // load-more.
                mPage?.addData(it){
                    it.isNotEmpty()
                }
                mPage?.finishLoadMore(500)
            } else {
                binding.recyclerNote.setModels(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    //recyclerView初始化
    private fun initAdapter() {
        //id绑定
        binding.recyclerNote.id = ViewCompat.generateViewId()
        binding.recyclerNote.linear().divider(R.drawable.item_divider).setup {
            addType<ResExtBean>(R.layout.layout_item_recommend_type_1)
            onClick(R.id.roots) {
                if (!PublicFunction.checkCanNext()) {
                    return@onClick
                }

                // `_data` is the tapped row's model, and the safe cast skips any model that is not
                // a ResExtBean.
                val bean = _data as? ResExtBean
                if (bean != null) {
                    val intent = Intent(this@NoteFragment.context, VideoActivity::class.java)
                    intent.putExtra("type", bean.type)
                    intent.putExtra("VideoID", bean.id)
                    startActivity(intent)
                }
            }
        }
        //------------------加载更多配置------------------
        mPage = binding.recyclerNote.page()
        mPage?.apply {
            isEnableRefresh = false
            // With refresh and auto load-more turned off, only the user's load-more gesture
            // reaches onLoadMore.
            isEnableAutoLoadMore = false
            preloadIndex = -1
            onLoadMore {
                mViewModel.mIsLoad = true
                mViewModel.getDataList(mType!!)
            }
        }
    }

    /**
     * 收藏事件回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: CollectRefreshEvent) {
        // mIsLoad is false here unless a load-more is pending, so this reload replaces the whole
        // list.
        mViewModel.getDataList(mType!!)
    }
}
