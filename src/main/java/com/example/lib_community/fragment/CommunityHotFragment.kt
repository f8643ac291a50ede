/*
 * Shows a paged, pull-to-refresh list of community posts, each with wrapped tags and a photo grid,
 * and sends taps on a post to detail, profile, report, share and like actions. The view model
 * feeds two LiveData streams, and both end in binding.page.addData. initView registers EventBus
 * and onDestroy unregisters it. In between, events reload the list or patch one post's like state
 * in place. The report dialog reads mCurrentId and mCurrentContext, which the three-dot click sets
 * just before showing it.
 */
package com.example.lib_community.fragment

import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.example.lib_community.R
import com.example.lib_community.activity.CommunityDetailActivity
import com.example.lib_community.activity.ReportActivity
import com.example.lib_community.databinding.FragmentCommunityHotBinding
import com.example.lib_community.dialog.ReportDialog
import com.example.lib_community.event.CommunityRefreshEvent
import com.example.lib_community.viewmodel.CommunityHotViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeLogin
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedPhotoLogin
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.share
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.wellemex.libdatarepository.bean.CommunityBean
import net.mikaelzero.mojito.Mojito
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommunityHotFragment :
    BaseFragment<CommunityHotViewModel, FragmentCommunityHotBinding>() {

    //当前点击的索引
    private var mCurrentIndex = 0

    //当前点击Id
    private var mCurrentId = ""

    //当前点击内容
    private var mCurrentContext = ""

    /**
     * Built once, on first access, so it must first be used while the fragment is attached.
     * onReport passes whatever id and content were stored by the last three-dot click.
     */
    private val mDialog by lazy {
        ReportDialog(requireActivity()).apply {
            setCallBack(object : ReportDialog.onDialogClickItemCallBack {
                override fun onReport() {
                    jump(
                        ReportActivity::class.java,
                        "id" to mCurrentId,
                        "context" to mCurrentContext
                    )
                }

            })
        }
    }

    /**
     * registerEvent here pairs with unregisterEvent in onDestroy; without it the event method
     * below receives nothing.
     */
    override fun initView() {
        registerEvent()
        initAdapter()

    }

    override fun initData() {
        mViewModel.getCommunityData()
    }


    override fun createObserve() {
        super.createObserve()
        mViewModel.mCommunityHotData.observe(this) {
            // The flag is set before the retry, so a second empty result goes to addData instead
            // of requesting again. Example: an empty page with the flag false triggers one more
            // request; if that page is also empty, it is added with no more pages.
            if (!mViewModel.mAutoNextPage && it.isEmpty()) {
                //首次无数据时自动请求下一页
                mViewModel.mAutoNextPage = true
                mViewModel.getCommunityData()
            } else {
                // The trailing lambda tells the page layout whether more pages remain: a non-empty
                // list keeps load-more on, an empty one ends it.
                binding.page.addData(it) { it.isNotEmpty() }
            }
        }
        mViewModel.mCommunityHotRefreshData.observe(this) {
            binding.page.addData(it) { it.isNotEmpty() }
        }
    }

    override fun exceptionHandling(exceptionStatus: Int) {
        super.exceptionHandling(exceptionStatus)
        // Only statuses 1 and 2 get extra logging here; any other value is left to the base
        // handling.
        when (exceptionStatus) {
            1 -> {
                LogUtils.e("获取数据异常")
            }
            2 -> {
                LogUtils.e("获取数据为空")
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    // 打开页面，并把键值对作为 Intent 附加数据传入
    private fun jump(clazz: Class<*>, vararg pairs: Pair<String, Any?>) {
        // Only String, Int, Boolean and Float values become extras; a value of any other type, or
        // null, is skipped.
        val intent = Intent(context, clazz)
        pairs.forEach { (key, value) ->
            when (value) {
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
            }
        }
        startActivity(intent)
    }


    private fun initAdapter() {
        binding.recyclerCommunityHot.linear().divider(R.drawable.divider_horizontal).setup {
            addType<CommunityBean>(R.layout.item_community_hot)
            // onCreate runs once per view holder, so the nested tag and photo adapters are built
            // once and reused; onBind only swaps their models.
            onCreate {
                val recyclerTags = findView<RecyclerView>(R.id.recycler_tage)
                recyclerTags.isNestedScrollingEnabled = false
                recyclerTags.setHasFixedSize(true)
                // Flexbox wraps tags onto as many rows as their widths need.
                recyclerTags.layoutManager = FlexboxLayoutManager(activity)
                recyclerTags.setup {
                    addType<String>(R.layout.item_tags)
                }
                //网址处理
                val recyclerPhoto = findView<RecyclerView>(R.id.recycler_photo)
                recyclerPhoto.isNestedScrollingEnabled = false
                // Six spans let one, two or three photos per row share the width evenly through
                // span sizes 6, 3 and 2.
                recyclerPhoto.grid(6, 1).setup {
                    addType<String>(R.layout.item_photo)
                    onBind {
                        // Each photo's height is set here, at its own bind; the lookup only gives
                        // the span.
                        val lp = findView<ImageView>(R.id.iv_photo).layoutParams
                        val layoutManager =
                            recyclerPhoto.layoutManager as GridLayoutManager
                        // The divisor comes from the photo count: 1 gives full screen width, 3
                        // gives a third, any other count gives half. Example: on a 1080 px screen,
                        // 4 photos are each 540 px tall.
                        lp.height = ScreenUtils.getScreenWidth() / when (this@setup.mutable.size) { 1 -> 1; 3 -> 3; else -> 2 }
                        findView<ImageView>(R.id.iv_photo).layoutParams = lp
                        // The lookup is replaced on every bind and reads the model count when the
                        // grid asks, mapping 1, 2 and 3 photos to spans 6, 3 and 2; four or more
                        // use span 2, three per row.
                        layoutManager.spanSizeLookup =
                            object : GridLayoutManager.SpanSizeLookup() {
                                override fun getSpanSize(position: Int): Int {
                                    when (this@setup.mutable.size) {
                                        1 -> {
                                            return 6
                                        }
                                        2 -> {
                                            return 3
                                        }
                                        3 -> {
                                            return 2
                                        }
                                        else -> {
                                            return 2
                                        }
                                    }
                                }
                            }
                    }
                    onClick(R.id.iv_photo) {
                        // The viewer opens with only the tapped URL, not the whole set.
                        val url = this@setup.getModel<String>(modelPosition)
                        Mojito.start(context) {
                            urls(url)
                        }
                    }
                }
            }

            onBind {
                val item = this@setup.getModel<CommunityBean>(modelPosition)
                //标签处理
                val tagList = item.tagsName?.split("|")?.filter { it.isNotEmpty() }
                if (tagList != null && tagList.isNotEmpty()) {
                    findView<RecyclerView>(R.id.recycler_tage).run {
                        toVISIBLE()
                        setModels(tagList)
                    }
                } else {
                    findView<RecyclerView>(R.id.recycler_tage).run {
                        toGONE()
                        // Clearing the models stops a recycled row from showing the previous
                        // post's tags.
                        setModels(null)
                    }
                }

                //网址处理
                if (item.imgUrl?.empty() == true) {
                    findView<RecyclerView>(R.id.recycler_photo).run {
                        toGONE()
                        setModels(null)
                    }
                    // Returning here skips the split below, so the photo list stays hidden and
                    // empty.
                    return@onBind
                }
                // Empty pieces are kept here, unlike tags. Splitting a non-null string always
                // yields at least one element, so the hidden branch below is reached only when
                // imgUrl is null.
                val url = item.imgUrl?.split("|")
                if (url != null && url.isNotEmpty()) {
                    findView<RecyclerView>(R.id.recycler_photo).run {
                        toVISIBLE()
                        setModels(url)
                    }
                } else {
                    findView<RecyclerView>(R.id.recycler_photo).run {
                        toGONE()
                        setModels(null)
                    }
                }
            }
            //点击跳转详情
            onClick(R.id.roots) {
                val item = this@setup.getModel<CommunityBean>(modelPosition)
                // The tap is reported before the detail page opens, and the page receives the post
                // id under "id".
                ReportUtils.report(
                    this@CommunityHotFragment,
                    "Posts"
                )
                mCurrentIndex = modelPosition
                jump(CommunityDetailActivity::class.java, "id" to item.id)
            }
            //点击跳转个人页面
            onClick(R.id.iv_user) {
                val item = this@setup.getModel<CommunityBean>(modelPosition)
                mCurrentIndex = modelPosition
                // Navigation happens only once judgeLogin runs the block, and the route gets the
                // post's creatorId as a string extra.
                judgeLogin {
                    ARouter.getInstance()
                        .build("/community/route/PERSONAL_INFO")
                        .withString("creatorId", item.creatorId)
                        .navigation()
                }
            }
            //点击三个点
            onClick(R.id.iv_operate) {
                // The model is read at click time, and its content and id are kept in fields for
                // the dialog's report callback; null content is stored as "".
                fun showReportDialog() {
                    mCurrentContext =
                        this@setup.getModel<CommunityBean>(modelPosition).content
                            ?: ""
                    mCurrentId =
                        this@setup.getModel<CommunityBean>(modelPosition).id
                    mDialog.show()
                }
                judgeNeedPhotoLogin {
                    showReportDialog()
                }
            }
            //点击分享
            onClick(R.id.tv_relay) {
                requireActivity().share()
            }
            //点击跳转详情
            onClick(R.id.ll_remake) {
                val item = this@setup.getModel<CommunityBean>(modelPosition)
                jump(
                    CommunityDetailActivity::class.java, "id" to item.id
                )
            }
            //点赞
            onClick(R.id.ll_like) {
                val item = this@setup.getModel<CommunityBean>(modelPosition)
                mViewModel.request({
                    // The request flips the like state: 1 is sent unless thumbUp is already 1,
                    // then 0. The body nests resId and thumbUp under "param".
                    mViewModel.mRepository.thumb(mapOf("param" to mapOf("resId" to item.id,
                        "thumbUp" to if (item.thumbUp != 1) 1 else 0)))
                }, {
                    // On success, the server's count and state are copied onto the item; a null
                    // response sets both to 0. notifyChange then refreshes the bound row.
                    item.thumbTimes = it?.thumbTimes ?: 0
                    item.thumbUp = it?.thumbUp ?: 0
                    item.notifyChange()
                })
            }
        }
        binding.page.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            // With auto load-more off and preloadIndex at -1, the next page is fetched only when
            // the user pulls up.
            setEnableAutoLoadMore(false)
            preloadIndex = -1
            onRefresh {
                // Refresh passes true, and load-more calls without arguments for the next page.
                mViewModel.getCommunityData(true)
            }
            onLoadMore {
                mViewModel.getCommunityData()
            }
        }

    }

    /**
     * 监听
     *
     * @param ev
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(ev: CommunityRefreshEvent) {
        // -1 reloads the list. 0 and 1 set the like state of post ev.id, and ev.value is its new
        // like count.
        when (ev.type) {
            -1 -> {
                //刷新列表
                binding.page.refresh()
            }
            // find stops at the first post whose id matches; with no match, nothing changes. Each
            // model is cast to CommunityBean, so the list must hold only that type.
            0 -> {
                //取消点赞了
                binding.recyclerCommunityHot.mutable.find { (it as CommunityBean).id == ev.id }?.run {
                    this as CommunityBean
                    thumbTimes = ev.value
                    thumbUp = 0
                    notifyChange()
                }

            }
            // Same lookup as type 0, but thumbUp is set to 1, and ev.value again becomes the
            // count.
            1 -> {
                //点赞了
                binding.recyclerCommunityHot.mutable.find { (it as CommunityBean).id == ev.id }?.run {
                    this as CommunityBean
                    thumbTimes = ev.value
                    thumbUp = 1
                    notifyChange()
                }

            }
        }
    }

}
