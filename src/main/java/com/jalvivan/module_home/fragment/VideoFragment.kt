/*
 * Shows a paged list of video items for one category type passed in the fragment arguments.
 * initData reads the type, asks VideoViewModel for data and sends a page-view report. The mData
 * observer either appends the result or replaces the list, depending on the view model's mIsLoad
 * flag. Load-more sets that flag before requesting, and the observer clears it. Events are
 * registered in initView and unregistered in onDestroy; a CollectRefreshEvent requests the list
 * again.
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
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.VideoActivity
import com.jalvivan.module_home.databinding.LayoutFragmentVideoBinding
import com.jalvivan.module_home.event.CollectRefreshEvent
import com.jalvivan.module_home.viewmodel.VideoViewModel
import com.wellemex.libdatarepository.bean.ResExtBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoFragment : BaseFragment<VideoViewModel, LayoutFragmentVideoBinding>(){
    /**
     * Stays null until initData runs; the `!!` in the refresh, load-more and event handlers assume
     * it has been set by then.
     */
    private var mType:String?=null
    /**
     * Assigned in initAdapter, so it is null before that; every use goes through `?.`.
     */
    private var mPage: PageRefreshLayout? = null
    override fun isLoading()=true
    override val binding by lazy { LayoutFragmentVideoBinding.inflate(layoutInflater) }

    override fun initView() {
        registerEvent()
        initAdapter()
    }

    override fun initData() {
        // The "" default applies only when arguments exist but lack the key; with no arguments,
        // mType stays null.
        mType = arguments?.getString("type","")
        if (mType.noEmpty()) {
            mViewModel.getDataList(mType!!)
        }
        // Types other than these four send no page-view report.
        when (mType) {
            "2905" -> {
                ReportUtils.report(this, "video_page")

            }
            "3217" -> {
                ReportUtils.report(this, "Electric_vehicle_page")

            }
            "3218" -> {
                ReportUtils.report(this, "Female_riding_page")

            }
            "3220" -> {
                ReportUtils.report(this, "Modification_page")

            }
        }

    }

    override fun createObserve() {
        mViewModel.mData.observe(this){
            mPage?.showContent()
            // mIsLoad is true only after onLoadMore, so the result is appended; resetting it means
            // the next result, such as one from a refresh event, replaces the list.
            if (  mViewModel.mIsLoad){
                mViewModel.mIsLoad =false
                // The lambda decides whether more pages may follow, so an empty result ends
                // load-more.
                mPage?.addData(it){
                    it.isNotEmpty()
                }
                // Ends the load-more state after a 500 ms delay.
                mPage?.finishLoadMore(500)
            }else{
                binding.recyclerVideo.setModels(it)
            }
        }
        // Any error, including one from load-more, switches the whole page to its error state.
        mViewModel.mError.observe(this){
            mPage?.showError()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    /**
    初始化适配器
     */
    private fun initAdapter() {
        binding.recyclerVideo.id = ViewCompat.generateViewId()
        binding.recyclerVideo.linear()
            .divider(R.drawable.item_divider)
            .setup {
                addType<ResExtBean>(R.layout.layout_item_recommend_type_1)
                onClick(R.id.roots) {
                    // The report is sent before the checkCanNext gate, so it counts clicks even
                    // when navigation is blocked.
                    report()
                    if (!PublicFunction.checkCanNext()) {
                        return@onClick
                    }
                    // Items that are not a ResExtBean do nothing when clicked.
                    val bean = _data as? ResExtBean
                    if (bean != null) {
                        val intent = Intent(this@VideoFragment.context, VideoActivity::class.java)
                        intent.putExtra("type", bean.type)
                        intent.putExtra("VideoID", bean.id)
                        this@VideoFragment.startActivity(intent)
                    }
                }

            }
        binding.recyclerVideo.page().let {
                mPage = it
                // Pull-to-refresh and auto-load are turned off, so more pages load only through
                // load-more.
                mPage?.setEnableRefresh(false)
                mPage?.setEnableAutoLoadMore(false)
                mPage?.setPreloadIndex(-1)
                mPage?.onRefresh {
                    // Goes back to page 1 but leaves mIsLoad unchanged, so the result replaces the
                    // list.
                    mViewModel.mPageNum = 1
                    mViewModel.getDataList(mType!!)
                }
                mPage?.onLoadMore {
                    mViewModel.mIsLoad = true
                    mViewModel.getDataList(mType!!)
                }

            }
    }

    fun report() {
        // Uses the same four types as initData, each with its own click label.
        when (mType) {
            "2905" -> {
                ReportUtils.report(this, "video")

            }
            "3217" -> {
                ReportUtils.report(this, "Electric_vehicle")

            }
            "3218" -> {
                ReportUtils.report(this, "Female_riding")

            }
            "3220" -> {
                ReportUtils.report(this, "Modification")

            }
        }
    }
    /**
     * 获取通知刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: CollectRefreshEvent) {
        // Keeps the current mPageNum, and the result replaces the list unless a load-more is
        // pending.
        mViewModel.getDataList(mType!!)
    }
}
