/*
 * Shows a paged feed of community posts, each row holding nested tag and photo lists, and turns
 * row taps into detail, report, share, like and profile actions. Data moves from
 * CommunityNewViewModel.getCommunityData through two LiveData streams into the page layout's
 * addData. Refresh and load-more both call back into the view model. Row taps store the chosen
 * post's id and content in fields that the lazily built report dialog reads later. EventBus
 * handlers keep like state in step with other screens, and a sticky FXEvent arms a one-time task
 * completion on the next share.
 */
package com.example.lib_community.fragment

import android.content.Intent
import android.widget.ImageView
import androidx.lifecycle.Observer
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
import com.example.lib_community.databinding.FragmentCommunityNewBinding
import com.example.lib_community.dialog.ReportDialog
import com.example.lib_community.event.CommunityRefreshEvent
import com.example.lib_community.viewmodel.CommunityNewViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.jalvivan.libbasecoreui.event.FXEvent
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeLogin
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.share
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.utils.AppUtil
import com.wellemex.libdatarepository.bean.CommunityBean
import net.mikaelzero.mojito.Mojito
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommunityNewFragment : BaseFragment<CommunityNewViewModel, FragmentCommunityNewBinding>() {

    /**
     * Set to the adapter position of the last post or avatar tapped.
     */
    private var mCurrentIndex = 0
    /**
     * Becomes true when a sticky FXEvent arrives and false again after the next share tap, so the
     * task completes at most once per event.
     */
    private var mIsIntegral = false
    /**
     * Id and content of the post whose menu was opened last; the report dialog's callback reads
     * both when it fires.
     */
    private var mCurrentId = ""
    private var mCurrentContext = ""
    /**
     * Task id and name from the last FXEvent, passed to AppUtil.finishTask on share.
     */
    private var mIntegralId = ""
    private var mIntegralName = ""


    override fun initView() {
        // Registration happens before the adapter is built; onDestroy undoes it with
        // unregisterEvent.
        registerEvent()
        initAdapter()
    }

    override fun initData() {
        mViewModel.getCommunityData()
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mCommunityNewData.observe(this, Observer {
            // An empty page triggers one extra fetch while mAutoNextPage is false. Once the flag
            // is true, an empty list goes to addData, and the predicate then reports no more data,
            // which stops load-more.
            if(it.isEmpty() && !mViewModel.mAutoNextPage){
                mViewModel.mAutoNextPage = true
                mViewModel.getCommunityData()
            }else{
                binding.page.addData(it) { it.isNotEmpty() }
            }
        })
        // Results of getCommunityData(true), the pull-to-refresh path, are passed to addData with
        // the same has-more rule.
        mViewModel.mCommunityNewRefreshData.observe(this,Observer {
            binding.page.addData(it) { it.isNotEmpty() }
        })
    }

    override fun exceptionHandling(exceptionStatus: Int) {
        super.exceptionHandling(exceptionStatus)
        // Status 1 logs a fetch failure and status 2 logs an empty result; any other status only
        // gets the base class handling.
        when(exceptionStatus){
            1 -> LogUtils.e("获取数据异常")
            2 -> LogUtils.e("获取数据为空")
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    private fun initAdapter(){
        binding.recyclerCommunityNew.linear()
            .divider(R.drawable.divider_horizontal)
            .setup {
                addType<CommunityBean>(R.layout.item_community_hot)
                onCreate {
                    // The nested lists are configured once per created view holder, not per bind.
                    // Tags use a Flexbox layout so they wrap across lines, and nested scrolling is
                    // off so the outer list does the scrolling.
                    findView<RecyclerView>(R.id.recycler_tage).run {
                        isNestedScrollingEnabled = false
                        setHasFixedSize(true)
                        layoutManager = FlexboxLayoutManager(activity)
                        setup {
                            addType<String>(R.layout.item_tags)
                        }
                    }
                    findView<RecyclerView>(R.id.recycler_photo).run {
                        isNestedScrollingEnabled = false
                        // Six spans in a vertical grid, so 1, 2 or 3 photos can split the row
                        // evenly with spans of 6, 3 or 2.
                        grid(6,1)
                            .setup {
                                addType<String>(R.layout.item_photo)
                                onBind {
                                    // For example, 2 photos on a 1080-pixel-wide screen give a
                                    // height of 1080 / 2 = 540, each with a span of 3 out of 6.
                                    val imgLayoutParams = findView<ImageView>(R.id.iv_photo).layoutParams
                                    // Each photo's height is set here, at its own bind; the lookup only gives the span.
                                    imgLayoutParams.height = ScreenUtils.getScreenWidth() / when (mutable.size) { 1 -> 1; 3 -> 3; else -> 2 }
                                    findView<ImageView>(R.id.iv_photo).layoutParams = imgLayoutParams
                                    (layoutManager as GridLayoutManager).spanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
                                        // The span depends on how many photos the post has
                                        override fun getSpanSize(position: Int): Int {
                                            when (mutable.size) {
                                                1 -> {
                                                    return 6
                                                }
                                                2 -> {
                                                    return 3
                                                }
                                                3 -> {
                                                    return 2
                                                }
                                            }
                                            return 2
                                        }
                                    }
                                }
                                R.id.iv_photo.onClick {
                                    Mojito.start(context) {
                                        // Only the tapped URL is handed to the Mojito viewer.
                                        urls(getModel<String>(modelPosition))
                                    }
                                }
                            }
                    }
                }
                onBind {
                    val mData = getModel<CommunityBean>(modelPosition)
                    // Tags come as one "|"-separated string, and empty pieces are dropped, so
                    // "a||b" gives two tags.
                    val tags = mData.tagsName?.split("|")?.filter { it.isNotEmpty() }
                    if (tags.isNullOrEmpty()){
                        findView<RecyclerView>(R.id.recycler_tage).run {
                            // setModels(null) clears the nested list so a recycled row does not
                            // keep the previous post's tags.
                            toGONE()
                            setModels(null)
                        }
                    } else {
                        findView<RecyclerView>(R.id.recycler_tage).run {
                            toVISIBLE()
                            setModels(tags)
                        }
                    }
                    // The photo grid is hidden and the rest of the bind is skipped when the
                    // empty() check on imgUrl is true.
                    if (mData.imgUrl?.empty() == true){
                        findView<RecyclerView>(R.id.recycler_photo).run {
                            toGONE()
                            setModels(null)
                        }
                        return@onBind
                    }
                    // A non-null string always splits into at least one piece, so photos is null
                    // only when imgUrl is null. "u1|u2|u3" gives three URLs, each with a span of
                    // 2.
                    val photos = mData.imgUrl?.split("|")
                    if (photos.isNullOrEmpty()){
                        findView<RecyclerView>(R.id.recycler_photo).run {
                            toGONE()
                            setModels(null)
                        }
                    } else {
                        findView<RecyclerView>(R.id.recycler_photo).run {
                            toVISIBLE()
                            setModels(photos)
                        }
                    }
                }
                R.id.roots.onClick {
                    val mData = getModel<CommunityBean>(modelPosition)
                    ReportUtils.report(this@CommunityNewFragment,"Posts")
                    // Records the position, then opens the detail screen with the post id as the
                    // "id" extra.
                    mCurrentIndex = modelPosition
                    val intent = Intent(this@CommunityNewFragment.context,CommunityDetailActivity::class.java)
                    intent.putExtra("id",mData.id)
                    startActivity(intent)
                }
                R.id.iv_operate.onClick {
                    // These fields must be set before show(), because the dialog is built once and
                    // reads them only when the report item is chosen.
                    mCurrentContext = getModel<CommunityBean>(modelPosition).content?:""
                    mCurrentId = getModel<CommunityBean>(modelPosition).id
                    mDialog.show()
                }

                R.id.tv_relay.onClick {
                    if(mIsIntegral){
                        // Completes the pending task and removes the sticky FXEvent so it is not
                        // delivered again, then clears the flag before sharing.
                        AppUtil.finishTask(mIntegralId,mIntegralName)
                        EventBus.getDefault().removeStickyEvent(FXEvent::class.java);
                        mIsIntegral = false
                    }
                    requireActivity().share()
                }
                R.id.ll_remake.onClick {
                    val mData = getModel<CommunityBean>(modelPosition)
                    val intent = Intent(this@CommunityNewFragment.context,CommunityDetailActivity::class.java)
                    intent.putExtra("id",mData.id)
                    startActivity(intent)
                }
                R.id.ll_like.onClick {
                    val mData = getModel<CommunityBean>(modelPosition)
                     // Sends the opposite of the current state: a liked post (thumbUp 1) sends
                     // thumbUp 0, and any other value sends 1.
                     mViewModel.request({
                         mViewModel.mRepository.thumb(mapOf("param" to mapOf("resId" to mData.id,"thumbUp" to if(mData.thumbUp == 1)0 else 1)))
                    },
                        success = {
                            mData.thumbTimes = it?.thumbTimes?:0
                            mData.thumbUp = it?.thumbUp?:0
                            mData.notifyChange()
                        })
                }
                R.id.iv_user.onClick {
                    val mData = getModel<CommunityBean>(modelPosition)
                    mCurrentIndex = modelPosition
                    // The personal-info route with creatorId is only reached through judgeLogin.
                    judgeLogin {
                        ARouter.getInstance().build("/community/route/PERSONAL_INFO")
                            .withString("creatorId", mData.creatorId)
                            .navigation()
                    }
                }
            }
        binding.page.run {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            // Load-more runs only when the user pulls up, never on approach to the list end.
            // Results still arrive through the observers in createObserve.
            setEnableAutoLoadMore(false)
            setPreloadIndex(-1)
            onRefresh {
                mViewModel.getCommunityData(true)
            }
            onLoadMore {
                mViewModel.getCommunityData()
            }
        }

    }
    /**
     * Built on first use from the hosting activity. The report callback opens ReportActivity with
     * the stored post id and content.
     */
    private val mDialog by lazy {
        ReportDialog(requireActivity())
            .apply {
                setCallBack(object : ReportDialog.onDialogClickItemCallBack{
                    override fun onReport() {
                        val intent = Intent(this@CommunityNewFragment.context,ReportActivity::class.java)
                        intent.putExtra("id",mCurrentId)
                        intent.putExtra("context",mCurrentContext)
                        startActivity(intent)
                    }
                })
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(ev: CommunityRefreshEvent) {
        // Other screens post like changes by post id. Type 1 marks the post as liked with count
        // ev.value, and type -1 reloads the whole list. A post not in the list, or any other type,
        // changes nothing.
        when (ev.type) {
            0 -> {
                // Type 0 means not liked and ev.value is the new like count of post ev.id.
                val mData = binding.recyclerCommunityNew.mutable.find { (it as CommunityBean).id == ev.id } as? CommunityBean ?: return
                mData.thumbTimes = ev.value
                mData.thumbUp = 0
                mData.notifyChange()
            }
            1 -> {
                val mData = binding.recyclerCommunityNew.mutable.find { (it as CommunityBean).id == ev.id } as? CommunityBean ?: return
                mData.thumbTimes = ev.value
                mData.thumbUp = 1
                mData.notifyChange()
            }
            -1 -> {
                binding.page.refresh()
            }
        }
    }
    /**
     * Sticky, so an FXEvent posted before this fragment registered is still delivered. Its id and
     * name are kept until the next share tap uses them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    fun event(event: FXEvent) {
        mIsIntegral = true
        mIntegralId = event.id
        mIntegralName = event.name
    }
}
