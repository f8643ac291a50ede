/*
 * Shows a ranked list of ResExtBean items and opens a detail screen when one is tapped. The view
 * model loads each page, and this activity's observer either replaces the list or appends to it.
 * Which one it does depends on the view model's mIsLoad flag, which the load-more callback sets
 * before asking for the next page. The first three rows get an image badge and later rows show
 * their number. A keyed timer is started in onResume and cancelled in onPause.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.page
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.mvvm.utils.TimerUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutActivityRankingRecommendedBinding
import com.jalvivan.module_home.viewmodel.RankingRecommendedViewModel
import com.wellemex.libdatarepository.bean.ResExtBean

@Route(path = "/home_module/route/RANKING_PAGE")
class RankingRecommendedActivity : BaseActivity<RankingRecommendedViewModel, LayoutActivityRankingRecommendedBinding>() {
    override val binding: LayoutActivityRankingRecommendedBinding by lazy {
        LayoutActivityRankingRecommendedBinding.inflate(layoutInflater)
    }

    /**
     * Kept so the observer can append pages and end the load-more animation; it is assigned in
     * initAdapter, and the safe calls skip this work while it is still null.
     */
    private var mPage: PageRefreshLayout? = null

    override fun initView(savedInstanceState: Bundle?) {
        // 沉浸式
        allColor(true, R.color.white)

        initAdapter()
        binding.ivBack.onClick {
            finish()
        }
    }

    override fun initData() {
        mViewModel.getDataList("2908")
    }

    override fun createObserve() {
        mViewModel.apply {
            mData.observe(this@RankingRecommendedActivity) {
                // The flag is cleared right away so that the next emission that was not asked for
                // by load-more replaces the list instead of appending to it.
                if (mIsLoad) {
                    mIsLoad = false
                    // The lambda tells the pager whether more pages exist, so an empty page stops
                    // further load-more.
                    mPage?.addData(it) {
                        it.isNotEmpty()
                    }
                    mPage?.finishLoadMore(500)
                } else {
                    // Without the load-more flag the emission is treated as a fresh list and
                    // replaces every model.
                    binding.recyclerRanking.setModels(it)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The tick callback calls checkCanNext only when the value it gets is 0.
        TimerUtils.countDownCoroutines("Vip", 1, {
            if(it == 0L) PublicFunction.checkCanNext()
        }, {

        })
    }

    override fun onPause() {
        super.onPause()
        // The key must match the one used in onResume so that this cancels the same timer.
        TimerUtils.cancel("Vip")
    }

    /**
     * 初始化列表
     */
    private fun initAdapter() {
        binding.recyclerRanking.run {
            linear().divider(R.drawable.item_divider).setup {
                addType<ResExtBean>(R.layout.layout_item_ranking)
                onBind {
                    // Rows 0 to 2 show a badge image; for example, modelPosition 4 hides the image
                    // and shows "5".
                    if (modelPosition == 0) {
                        findView<ImageView>(R.id.iv_index).run {
                            visibility = View.VISIBLE
                            setImageResource(R.mipmap.ic_prase_one)
                        }
                    } else if (modelPosition == 1) {
                        findView<ImageView>(R.id.iv_index).run {
                            visibility = View.VISIBLE
                            setImageResource(R.mipmap.ic_prase_two)
                        }
                    } else if (modelPosition == 2) {
                        findView<ImageView>(R.id.iv_index).run {
                            visibility = View.VISIBLE
                            setImageResource(R.mipmap.ic_prase_thrie)
                        }
                    } else {
                        findView<ImageView>(R.id.iv_index).visibility = View.GONE
                        findView<TextView>(R.id.tv_index).text = (modelPosition + 1).toString()
                    }

                    // The tags text of the model at this position is shown in tv_attention.
                    findView<TextView>(R.id.tv_attention).text = getModel<ResExtBean>(modelPosition).tags
                }

                onClick(R.id.models) {
                    // The tap is reported before the gate check, so it is reported even when
                    // navigation is blocked.
                    ReportUtils.report(this@RankingRecommendedActivity, "List")
                    if(!PublicFunction.checkCanNext())return@onClick
                    // The detail screen gets the item's id and gets its name under the WebTitle
                    // key.
                    startActivity<CarDetailActivityV2>(
                            "id" to getModel<ResExtBean>(modelPosition).id,
                            "WebTitle" to getModel<ResExtBean>(modelPosition).name
                    )
                }

            }
            page().run {
                // With refresh and auto load-more turned off, a new page is requested only by a
                // manual load-more.
                isEnableRefresh = false
                isEnableAutoLoadMore = false
                preloadIndex = -1
                onLoadMore {
                    mViewModel.apply {
                        // This must be set before the request so that the observer appends the
                        // result.
                        mIsLoad = true
                        getDataList("2908")
                    }
                }
                mPage = this
            }
        }
    }

    override fun isLoading(): Boolean {
        return true
    }
}
