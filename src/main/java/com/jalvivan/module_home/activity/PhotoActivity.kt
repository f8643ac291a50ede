/*
 * Shows a two-column staggered grid of image items and opens a tapped image in a Mojito viewer
 * once judgeNeedVip allows it. initData asks PhotoViewModel for the list for mType. createObserve
 * then either appends the result to the paging layout, when load-more set mIsLoad, or replaces the
 * grid's models. initAdapter fetches two private RecyclerView methods by reflection, and the
 * scroll listener calls them to clear blank gaps. The same listener also pauses Glide while the
 * list moves.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutActivityPhotoBinding
import com.jalvivan.module_home.viewmodel.PhotoViewModel
import com.wellemex.libdatarepository.bean.ResExtBean
import java.lang.reflect.Method
import net.mikaelzero.mojito.Mojito

class PhotoActivity: BaseActivity<PhotoViewModel,LayoutActivityPhotoBinding>()  {

    /**
     * Set in initAdapter from initView, so any scroll before that would throw on this
     * uninitialized lateinit.
     */
    lateinit var mCheckForGapMethod: Method
    lateinit var mMarkItemDecorInsetsDirtyMethod: Method

    /**
     * viewBinding
     */
    override val binding by lazy { LayoutActivityPhotoBinding.inflate(layoutInflater) }

    /**
     * Passed unchanged to every getDataList call, both the first load and each load-more.
     */
    var mType = "2900"



    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.itemTitle.tvTitle.setText("机车图库")
        binding.itemTitle.ivBack.onClick { finish() }
        initAdapter()
    }

    override fun initData() {
        ReportUtils.report(this,"Picture")
        mViewModel.getDataList(mType)
    }

    override fun createObserve() {
        mViewModel.mData.observe(this) {
            // Reset here so that a later emission that is not from load-more replaces the list
            // instead of appending to it.
            if (mViewModel.mIsLoad) {
                mViewModel.mIsLoad = false
                // The lambda tells the page layout whether more pages may follow, so an empty
                // batch ends loading more.
                binding.page.addData(it){it.isNotEmpty()}
            } else {
                binding.recyclerPhoto.setModels(it)
            }
        }
    }

    private fun initAdapter() {
        // StaggeredGridLayoutManager recyclerview 滑动到顶部 出现空白
        mCheckForGapMethod =
            StaggeredGridLayoutManager::class.java.getDeclaredMethod("checkForGaps")
        mCheckForGapMethod.isAccessible = true
        mMarkItemDecorInsetsDirtyMethod =
            RecyclerView::class.java.getDeclaredMethod("markItemDecorInsetsDirty")
        mMarkItemDecorInsetsDirtyMethod.isAccessible = true

        binding.recyclerPhoto.staggered(2, StaggeredGridLayoutManager.VERTICAL).setup {
            addType<ResExtBean>(R.layout.layout_item_photo)

            onBind {
                    // The item's note is parsed as the cover height in pixels; for example, "480"
                    // makes the cover 480px tall. A non-numeric note throws NumberFormatException.
                    val model = getModel<ResExtBean>(modelPosition)
                    var layoutParams = findView<ImageView>(R.id.iv_cover).layoutParams
                    layoutParams.height = model.note.toInt()
                    findView<ImageView>(R.id.iv_cover).layoutParams = layoutParams
            }
            onClick(R.id.iv_cover) {
                    judgeNeedVip{
                        var bean = getModel<ResExtBean>(modelPosition)
                        Mojito.start(context) {
                            urls(bean.coverImgUrl)
                        }
                    }
            }

            binding.recyclerPhoto.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // checkForGaps returns a Boolean. When it is true, marking the decoration
                    // insets dirty makes the grid recompute them, which targets the blank space at
                    // the top noted above.
                    var hasGaps = mCheckForGapMethod.invoke(binding.recyclerPhoto.layoutManager)

                    if (hasGaps as Boolean) {
                        mMarkItemDecorInsetsDirtyMethod.invoke(binding.recyclerPhoto)
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Image loads pause while the list is dragged or settling and resume once it
                    // is idle.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        //重新加载
                        Glide.with(this@PhotoActivity).resumeRequests()
                    } else {
                        //停止加载
                        Glide.with(this@PhotoActivity).pauseRequests()
                    }
                }

            })

            (binding.recyclerPhoto.layoutManager as? StaggeredGridLayoutManager)?.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE

            // With refresh and auto load-more off and the preload index at -1, more data is
            // requested only when the user reaches the bottom.
            binding.page.apply {
                //下拉刷新开关
                setEnableRefresh(false)
                //自动加载更多开关
                setEnableAutoLoadMore(false)
                //预加载位置，-1时则到底后再加载
                setPreloadIndex(-1)
                onLoadMore {
                    // Set before the request so that createObserve appends the result instead of
                    // replacing the list.
                    mViewModel.mIsLoad = true
                    mViewModel.getDataList(mType)
                }

            }
        }
    }
}
