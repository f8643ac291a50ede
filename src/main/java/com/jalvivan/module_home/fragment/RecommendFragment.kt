/*
 * Builds the home recommend screen: a row of shortcut entries, an image banner, and three lists of
 * ResExtBean items. The three lists are a horizontal hot-video row, a vertical evaluation list and
 * a two-column recommended-video grid. initView wires the click handlers and configures the banner
 * and list adapters, initData records a page report and asks RecommendViewModel for all three data
 * sets, and createObserve pushes each LiveData result into its list. The recommended grid pages
 * through binding.page: its load-more callback requests the next index from the view model, and
 * its observer appends each batch. Several entries pass their navigation as a block to
 * judgeNeedVip or judgeLogin instead of starting it directly.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeLogin
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.libbasecoreui.mvvm.utils.DateUtils
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity
import com.jalvivan.module_home.CustomRoundedImageLoader
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.ArticleActivity
import com.jalvivan.module_home.activity.EventsActivity
import com.jalvivan.module_home.activity.MaintainActivity
import com.jalvivan.module_home.activity.MoreActivity
import com.jalvivan.module_home.activity.NewCarActivity
import com.jalvivan.module_home.activity.PhotoActivity
import com.jalvivan.module_home.activity.TestActivity
import com.jalvivan.module_home.activity.UsedCarActivity
import com.jalvivan.module_home.activity.VideoActivity
import com.jalvivan.module_home.databinding.LayoutFragmentRecommendBinding
import com.jalvivan.module_home.event.MainTabEvent
import com.jalvivan.module_home.utils.AppRecourseUtils
import com.jalvivan.module_home.viewmodel.RecommendViewModel
import com.wellemex.libdatarepository.bean.ResExtBean
import org.greenrobot.eventbus.EventBus

class RecommendFragment : BaseFragment<RecommendViewModel, LayoutFragmentRecommendBinding>() {

    override fun initView() {
        // Most shortcuts send a fixed report key to ReportUtils before navigating, but the more
        // and motorcycle entries navigate without reporting.
        binding.tvMore.onClick {
            startActivity<MoreActivity>()
        }
        binding.tvCarModel.onClick {
            ReportUtils.report(this, "Model_page")
            // Rather than opening an activity, the model entry posts MainTabEvent(1) on the
            // default EventBus, so the tab switch depends on whichever subscriber handles that
            // event.
            EventBus.getDefault().post(MainTabEvent(1))
        }

        binding.tvTest.onClick {
            ReportUtils.report(this, "Evaluation_page")
            startActivity<TestActivity>()
        }

        binding.tvRanking.onClick {
            ReportUtils.report(this, "List_page")
            aRouter("/home_module/route/RANKING_PAGE")
        }

        binding.tvNews.onClick {
            ReportUtils.report(this, "real_time_info_page")
            startActivity<ArticleActivity>()
        }

        binding.tvMotorcycle.onClick {
            startActivity<PhotoActivity>()
        }

        binding.tvUsedCar.onClick {
            // The report and the navigation both sit inside the judgeNeedVip block, so neither
            // runs unless that helper invokes it; the new car and events entries follow the same
            // pattern.
            judgeNeedVip {
                ReportUtils.report(this, "used_Car")
                startActivity<UsedCarActivity>()
            }
        }

        binding.tvIntegralMall.onClick {
            ReportUtils.report(this, "integral_Ttask")
            aRouter("/integral/route/integral_Mall")
        }

        binding.tvNewCar.onClick {
            judgeNeedVip {
                ReportUtils.report(this, "new_Car")
                startActivity<NewCarActivity>()
            }
        }

        binding.tvEvent.onClick {
            judgeNeedVip {
                ReportUtils.report(this, "event_Highlights")
                startActivity<EventsActivity>()
            }
        }
        binding.tvModify.onClick {
            ReportUtils.report(this, "modification")
            startActivity<MaintainActivity>()
        }
        // The banner and adapters are configured last, and the setModels and addData calls in
        // createObserve rely on the adapters set up in initAdapter.
        initBanner()
        initAdapter()
    }

    override fun initData() {
        ReportUtils.report(this, "home_page")
        // getRecommendVideo is called here without an index to fetch the first batch; later
        // batches are requested from onLoadMore in initAdapter with the paging layout's index.
        mViewModel.getData()
        mViewModel.getHotVideoData()
        mViewModel.getRecommendVideo()
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mData.observe(this) {
            binding.recyclerEvaluations.setModels(it)
        }
        mViewModel.mRecommendData.observe(this) {
            // Each batch is appended rather than replacing the list. The trailing block reports
            // more pages only when the batch is non-null and non-empty, so an empty or null batch
            // ends further loading.
            binding.page.addData(it) {
                it != null && it.isNotEmpty()
            }
        }
        mViewModel.mHotVideoData.observe(this) {
            binding.recyclerHotVideo.setModels(it)
        }
    }

    private fun initBanner() {
        binding.banner.setImages(AppRecourseUtils.getBanner())
        binding.banner.setIndicatorGravity(7)
        binding.banner.setImageLoader(CustomRoundedImageLoader())
        binding.banner.setViewPagerIsScroll(true)
        // Click position 0 opens the integral mall behind judgeLogin, and every other position
        // opens UsedCarActivity, so reordering the images from AppRecourseUtils changes which
        // slide reaches the mall.
        binding.banner.setOnBannerListener {
            if (it == 0) {
                judgeLogin {
                    aRouter("/integral/route/integral_Mall")
                }
            } else {
                startActivity<UsedCarActivity>()
            }
        }
        binding.banner.setBannerStyle(6)
        binding.banner.start()
    }


    private fun initAdapter() {

        binding.recyclerHotVideo.setHasFixedSize(true)
        binding.recyclerHotVideo.linear(RecyclerView.HORIZONTAL).setup {
            addType<ResExtBean>(R.layout.item_recommend_hot)
            onClick(R.id.roots) {
                // getModelOrNull skips the click when no model is bound. Here the lookup happens
                // before judgeNeedVip, whereas the recommended grid looks the model up inside the
                // block.
                getModelOrNull<ResExtBean>()?.let {
                    judgeNeedVip {
                        startActivity<VideoActivity>("type" to it.type, "VideoID" to it.id)
                    }
                }
            }
        }

        binding.recyclerEvaluations.setHasFixedSize(true)
        binding.recyclerEvaluations.setNestedScrollingEnabled(false);
        binding.recyclerEvaluations.linear().setup {
            addType<ResExtBean>(R.layout.item_evaluation_v2)
            onClick(R.id.evaluation) {
                // The item's content is passed to X5WebActivity as the web URL, together with its
                // id and the display type string "1".
                getModel<ResExtBean>(modelPosition).let {
                    startActivity<X5WebActivity>("id" to it.id,
                        "WebUrl" to it.content,
                        "WebShowType" to "1")
                }
            }
        }

        binding.recyclerRecommendVideo.setHasFixedSize(true)
        binding.recyclerRecommendVideo.grid(2).setup {
            addType<ResExtBean>(R.layout.item_hot_video)
            onBind {
                getModel<ResExtBean>(modelPosition).let {
                    // Time and play count are set on every bind so that recycled views never show
                    // stale text; for example, viewTimes 120 is shown as 120次播放.
                    findView<TextView>(R.id.tv_time).text = DateUtils.getTimeInSecond(it.time)
                    findView<TextView>(R.id.tv_count).text = "${it.viewTimes}次播放"
                }
            }

            onClick(R.id.roots) {
                judgeNeedVip {
                    getModelOrNull<ResExtBean>()?.let {
                        startActivity<VideoActivity>("type" to it.type, "VideoID" to it.id)
                    }
                }
            }
        }

        // Pull-to-refresh and automatic load-more are both off, so new batches are requested only
        // when the user explicitly triggers load-more.
        binding.page.setEnableRefresh(false)
        binding.page.setEnableAutoLoadMore(false)
        binding.page.setEnableLoadMore(true)
        binding.page.setPreloadIndex(-1)
        // index is the current load index kept by the paging layout, and the resulting data comes
        // back through mRecommendData and addData.
        binding.page.onLoadMore {
            mViewModel.getRecommendVideo(index)
        }
    }
}
