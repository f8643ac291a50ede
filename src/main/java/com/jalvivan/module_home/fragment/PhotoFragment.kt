/*
 * Shows a two-column staggered grid of image items, loads them page by page through
 * PhotoViewModel, and opens a tapped image in a Mojito viewer inside the judgeNeedVip block.
 * initData requests the first page. Each mData emission then goes either to setModels (first load)
 * or to page.addData (load more), chosen by the view model's mIsLoad flag, which the load-more
 * callback sets and the observer clears. initAdapter must run before any scrolling, because it
 * fills the reflective method handles that the scroll listener invokes. Scrolling also pauses
 * Glide requests until the list is idle again.
 */
package com.jalvivan.module_home.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutFragmentPhotoBinding
import com.jalvivan.module_home.viewmodel.PhotoViewModel
import com.wellemex.libdatarepository.bean.ResExtBean
import net.mikaelzero.mojito.Mojito
import android.widget.ImageView
import java.lang.reflect.Method

class PhotoFragment : BaseFragment<PhotoViewModel, LayoutFragmentPhotoBinding>() {
    /**
     * Lateinit handles to private RecyclerView members; reading them before initAdapter assigns
     * them throws UninitializedPropertyAccessException.
     */
    private lateinit var mCheckForGapMethod: Method
    private lateinit var mMarkItemDecorInsetsDirtyMethod: Method
    // 分类
    private var mType = "2900"

    override val binding: LayoutFragmentPhotoBinding by lazy { LayoutFragmentPhotoBinding.inflate(layoutInflater) }

    override fun initView() {
        initAdapter()
    }

    override fun initData() {
        ReportUtils.report(this, "Picture")
        mViewModel.getDataList(mType)
    }

    override fun createObserve() {
        mViewModel.mData.observe(this) {
            // Only the onLoadMore callback sets mIsLoad to true, and it is cleared here, so a true
            // value marks the emission as an appended page.
            if (mViewModel.mIsLoad) {
                // 加载更多
                mViewModel.mIsLoad = false
                // The lambda tells the page whether more data remains, so an empty result ends
                // loading more.
                binding.page.addData(it) { it.isNotEmpty() }
            } else {
                // 初始加载
                binding.recyclerPhoto.setModels(it)
            }
        }
    }

    private fun initAdapter() {
        //利用反射调用
        mCheckForGapMethod =
            StaggeredGridLayoutManager::class.java.getDeclaredMethod("checkForGaps")
        // Both target methods are not public, so setAccessible is needed before invoke;
        // getDeclaredMethod throws NoSuchMethodException if a name is absent.
        mCheckForGapMethod.setAccessible(true)
        mMarkItemDecorInsetsDirtyMethod =
            RecyclerView::class.java.getDeclaredMethod("markItemDecorInsetsDirty")
        mMarkItemDecorInsetsDirtyMethod.setAccessible(true)
        // 创建列表
        binding.let {
            // 设置 布局管理 、样式、点击监听
            // 瀑布流布局管理器
            it.recyclerPhoto.staggered(spanCount = 2, orientation = RecyclerView.VERTICAL).setup {
                addType<ResExtBean> { R.layout.layout_item_photo }
                onBind {
                    //设置imagView的高度
                    val resExtBean = getModel<ResExtBean>()
                    val tempParams = findView<ImageView>(R.id.iv_cover).layoutParams
                    // The item height comes from note, which must be non-null and numeric: "320"
                    // gives a height of 320, while null or text throws.
                    tempParams.height = resExtBean.note!!.toInt()
                    findView<ImageView>(R.id.iv_cover).layoutParams = tempParams
                }

                // 点击每条分类数据
                onClick(R.id.iv_cover) {
                    judgeNeedVip {
                        val photoBean = getModel<ResExtBean>() // 获取分类中对于数据
                        LogUtils.d("当前点击的" + modelPosition)
                        Mojito.start(context) {
                            urls(photoBean.coverImgUrl!!)
                        }
                    }
                }
            }
        }

        // 滑动时出现空隙则重新计算 decor
        binding.recyclerPhoto.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Runs on every scroll callback. The reflective result is cast to Boolean and
                // decides whether the item decor insets are marked dirty.
                val hasGaps = mCheckForGapMethod.invoke(binding.recyclerPhoto.layoutManager) as Boolean
                if (hasGaps) { // 检测是否出现空隙
                    // 空隙出现
                    mMarkItemDecorInsetsDirtyMethod.invoke(binding.recyclerPhoto) // 重绘decor
                }
            }
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Requests resume only at idle, so both dragging and settling keep image loading
                // paused.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(this@PhotoFragment).resumeRequests()
                } else {
                    // 滑动中暂停请求
                    Glide.with(this@PhotoFragment).pauseRequests()
                }
            }
        })
        (binding.recyclerPhoto.layoutManager as? StaggeredGridLayoutManager)?.gapStrategy =
            StaggeredGridLayoutManager.GAP_HANDLING_NONE
        // With pull-to-refresh and auto load more both off, new pages come only through the
        // onLoadMore callback below.
        binding.page.isEnableRefresh = false // 禁用下拉刷新
        binding.page.isEnableAutoLoadMore = false // 关闭自动加载更多
        binding.page.preloadIndex = -1
        // The flag must be set before the request, so that the observer appends the returned list
        // instead of replacing the models.
        binding.page.onLoadMore {
            // 加载更多
            mViewModel.mIsLoad = true // 是否加载状态为"加载更多（在点击加载更多时设置为true）"
            // 加载更多
            mViewModel.getDataList(mType)
        }
    }
}
