/*
 * Shows a paged two-column grid of video items for one type string taken from the fragment
 * arguments. Pages are loaded through the view model, and its mIsLoad flag tells the shared
 * observer whether a result is a further page to append or a full list to replace. Taps on an item
 * report the event and, inside judgeNeedVip, open VideoActivity. The collect buttons star an item
 * locally and call the view model. A CollectRefreshEvent from the event bus reloads from page 1.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.grid
import com.drake.brv.utils.page
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.DateUtils
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.VideoActivity
import com.jalvivan.module_home.databinding.LayoutFragmentEvaluationSubBinding
import com.jalvivan.module_home.event.CollectRefreshEvent
import com.jalvivan.module_home.viewmodel.EvaluationSubViewModel
import com.wellemex.libdatarepository.bean.ResExtBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EvaluationSubFragment:BaseFragment<EvaluationSubViewModel,LayoutFragmentEvaluationSubBinding>() {

    override val binding by lazy { LayoutFragmentEvaluationSubBinding.inflate(layoutInflater) }
    override fun isLoading() = true

    /**
     * Set once in initData; the retry, load-more and event handlers pass mType!! to the view
     * model.
     */
    private var mType:String?=null
    private var mPage:PageRefreshLayout?=null

    override fun initView() {
        registerEvent()
        initAdapter()
    }

    override fun initData() {
        mType=arguments?.getString("type","")
        if (mType.noEmpty()){
            mViewModel.getDataList(mType!!)
        }
    }

    override fun createObserve() {
        mViewModel.mData.observe(this){

            mPage?.showContent()
            // The flag is cleared before appending, so any later result without load-more replaces
            // the list instead of extending it.
            if (mViewModel.mIsLoad){
                mViewModel.mIsLoad=false
                // The lambda reports whether more pages may exist, so an empty page ends paging;
                // the footer then finishes after 500 ms.
                mPage?.addData(it){it.isNotEmpty()}
                mPage?.finishLoadMore(500)
            }else{
                // First loads, retries and event reloads all arrive here and overwrite the whole
                // grid.
                binding.recyclerEvaluation.setModels(it)
            }

        }

        mViewModel.mError.observe(this){
            mPage?.showError()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    private fun initAdapter() {

        binding.recyclerEvaluation.id= ViewCompat.generateViewId()
        binding.recyclerEvaluation.grid(2).setup {
            addType<ResExtBean>(R.layout.item_hot_video)
            onBind {
                val model = getModel<ResExtBean>(modelPosition)
                findView<TextView>(R.id.tv_time).text = DateUtils.getTimeInSecond(model.time)
                findView<TextView>(R.id.tv_count).text = "${model.viewTimes}次播放"
            }

            // The tap is reported before the judgeNeedVip check, so it is counted even when the
            // block does not run.
            onClick(R.id.roots) {
                ReportUtils.report(this@EvaluationSubFragment,"Evaluation_video")
                judgeNeedVip {
                    val bean = _data as? ResExtBean
                    bean?.let {
                        val intent = Intent(this@EvaluationSubFragment.context, VideoActivity::class.java)
                        intent.putExtra("type", it.type)
                        intent.putExtra("VideoID", it.id)
                        this@EvaluationSubFragment.startActivity(intent)
                    }
                }
            }

            onClick(R.id.iv_collect, R.id.tv_collect) {
                val bean = getModel<ResExtBean>(modelPosition)
                // A tap on an already starred item only shows a toast and sends no request.
                if (bean.star==1){
                    toast("已经收藏过了")
                    return@onClick
                }
                // The star is set and the item refreshed before the request, so the UI changes
                // without waiting for the collect call.
                bean.star = 1
                bean.notifyChange()
                mViewModel.collect(bean.id)
            }
        }
        mPage = binding.recyclerEvaluation.page().apply {
            // With refresh and automatic load-more turned off, further pages are requested only
            // through the onLoadMore handler below.
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            setPreloadIndex(-1)
            stateLayout?.onRefresh {
                // Retrying from the error state restarts at page 1, replacing the list.
                mViewModel.mPageNum = 1
                mViewModel.mIsLoad = false
                mViewModel.getDataList(mType!!)
            }
            onLoadMore {
                mViewModel.run {
                    // Set before the request so the observer appends this result as the next page.
                    mIsLoad = true
                    getDataList(mType!!)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onGetMessage(event: CollectRefreshEvent) {
        // Reloads the list from page 1 so star states match collections made elsewhere.
        mViewModel.mPageNum = 1
        mPage?.resetNoMoreData() // an ended paging starts again
        mViewModel.getDataList(mType!!)
    }

}
