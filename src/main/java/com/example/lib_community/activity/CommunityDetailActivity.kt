/*
 * Shows one community post, chosen by the "id" intent extra, with its tags, a photo grid and a
 * paged comment list. It lets the user comment on the post, like the post or a comment, share, and
 * open a report dialog. initData loads the post through the view model's repository and binds it,
 * then asks the view model for comments. createObserve sends comment pages into the paging layout
 * and full refreshes into the comment list. A like on the post posts a CommunityRefreshEvent with
 * the new state and post id. A sticky FBPLEvent makes the next successful comment finish a task,
 * after which the sticky event is removed.
 */
package com.example.lib_community.activity

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.example.lib_community.R
import com.example.lib_community.databinding.ActivityCommunityDetailBinding
import com.example.lib_community.dialog.ReportDialog
import com.example.lib_community.event.CommunityRefreshEvent
import com.example.lib_community.viewmodel.CommunityDetailViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.jalvivan.libbasecoreui.event.FBPLEvent
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedPhotoLogin
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.share
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.libbasecoreui.utils.AppUtil
import com.wellemex.libdatarepository.bean.CommunityBean
import com.wellemex.libdatarepository.bean.RemakeBean
import net.mikaelzero.mojito.Mojito
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommunityDetailActivity : BaseActivity<CommunityDetailViewModel, ActivityCommunityDetailBinding>() {

    /**
     * Post loaded by initData. It stays null until that request succeeds, so the like click does
     * nothing before then.
     */
    var mData:CommunityBean? = null

    /**
     * Set by the sticky FBPLEvent handler and cleared after a successful comment, so
     * AppUtil.finishTask runs only for the first comment after each event.
     */
    var mIsIntegral = false

    /**
     * Read lazily from the intent on first use; initData skips all loading when empty() reports it
     * empty.
     */
    val mId by lazy { intent.getStringExtra("id") }

    private var mFirst = true //是否首次进入，区分加载/无数据 的GONE/VISIBLE

    /**
     * Post text, filled by initData and passed to ReportActivity as "context". It stays empty if
     * the report opens before the post loads.
     */
    var mCurrentContext = ""
    /**
     * mIntegralId and mIntegralName come from the FBPLEvent and are handed to AppUtil.finishTask
     * after a comment succeeds.
     */
    var mIntegralId = ""
    var mIntegralName = ""

    //举报弹窗
    private val mDialog:ReportDialog by lazy {
         // Lazy, so one dialog is built on the first tap of ivOperate and reused; choosing report
         // opens ReportActivity with the post id and text.
         ReportDialog(this@CommunityDetailActivity).apply {
            setCallBack(object :ReportDialog.onDialogClickItemCallBack{
                override fun onReport() {
                    startActivity<ReportActivity>("id" to mId.orEmpty(),"context" to mCurrentContext)
                }

            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        // Paired with unregisterEvent in onDestroy.
        registerEvent()

        binding.run {
            itemTitle.tvTitle.text = "帖子详情"
            itemTitle.ivBack.onClick { finish() }

            //发布评论
            tvRelease.onClick {
                // Runs only through judgeNeedPhotoLogin. The text is trimmed first, so
                // whitespace-only input shows a toast and sends nothing.
                judgeNeedPhotoLogin {
                    val remakeText = etRemake.text.toString().trim()
                    if(remakeText.empty()){
                        toast("请输入内容")
                        return@judgeNeedPhotoLogin
                    }

                    // The body nests the post id and text under "param". On success the input is
                    // cleared and getRemakeData is called with true, unlike the plain paging call
                    // in onLoadMore.
                    mViewModel.request({
                        mViewModel.mRepository.remake(
                            mapOf("param" to mapOf(
                                "circleId" to mId,
                                "stDesc" to remakeText
                            ))
                        )
                    },{
                        toast("评论成功,审核中")
                        // Taken only when a sticky FBPLEvent arrived. Removing the sticky event
                        // and clearing the flag keeps later comments from finishing the task
                        // again.
                        if(mIsIntegral) {
                            AppUtil.finishTask(mIntegralId, mIntegralName)
                            EventBus.getDefault().removeStickyEvent(FBPLEvent::class.java)
                            mIsIntegral = false
                        }
                        etRemake.text.clear()

                        mViewModel.getRemakeData(mId!!,true)
                    },{
                        toast("评论失败,${it.msg}")
                    })
                }
            }

            // tvMsg and llRemake do the same thing: make the input focusable, focus it and ask the
            // input method to show the keyboard.
            tvMsg.onClick {
                etRemake.isFocusable = true
                etRemake.isFocusableInTouchMode = true
                etRemake.requestFocus()
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(etRemake,0)
            }

            tvRelay.onClick { share() }

            llRemake.onClick {
                etRemake.isFocusable = true
                etRemake.isFocusableInTouchMode = true
                etRemake.requestFocus()
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(etRemake,0)
            }

            llLike.onClick {
                // The request toggles the like: a current thumbUp of 1 sends 0, and any other
                // value sends 1. For example, thumbUp 0 sends 1, and a reply of thumbUp 1 with
                // thumbTimes 5 makes the bound views show liked with 5.
                mData?.run {
                    mViewModel.request({
                        mViewModel.mRepository.thumb(
                            mapOf(
                                "param" to mapOf(
                                    "resId" to id,
                                    "thumbUp" to if (this@run.thumbUp != 1) 1 else 0
                                )
                            )
                        )
                    }, {
                        // Server values replace the local ones, with 0 when the response or a
                        // field is null. notifyChange redraws the bound views, and the event
                        // carries 1 only when thumbUp is exactly 1.
                        mData?.thumbUp = it?.thumbUp?:0
                        mData?.thumbTimes = it?.thumbTimes?:0
                        mData?.notifyChange()
                        EventBus.getDefault().post(CommunityRefreshEvent(if(it?.thumbUp == 1) 1 else 0,it?.thumbTimes?:0,id))
                    }, {
                        toast("点赞失败,${it.msg}")
                    })
                }
            }

            ivOperate.onClick { mDialog.show() }

            //初始化列表
            initAdapter()
        }
    }

    override fun initData() {
        if(mId.empty()) return
        mViewModel.request({
            mViewModel.mRepository.getCommunityDetailData(mId!!)
        },{
            if (it != null) {
                binding.data = it
                mData = it
                mCurrentContext = it.content?:""
                //赋值标签
                it.tagsName?.split("|")?.filter { it.isNotEmpty() }?.run {
                    if(this.isNotEmpty()) binding.recyclerTage.setModels(this)
                }

                //赋值图片，没图隐藏
                if(!it.imgUrl.empty()){
                    it.imgUrl?.run {
                        split("|").run {
                            if(this.isNotEmpty()) binding.recyclerPhoto.setModels(this)
                        }
                    }
                }else{
                    binding.recyclerPhoto.toGONE()
                    binding.recyclerPhoto.setModels(null)
                }
            }
        },{
            toast(it.msg)
        })

        // The first comment request is started right after the post request, not after it
        // completes.
        mViewModel.getRemakeData(mId!!)
    }



    override fun createObserve() {
        super.createObserve()
        // Only the first delivery, when it is empty, shows the empty view. Every later page, empty
        // or not, hides it and is appended by addData, whose trailing lambda keeps load-more
        // enabled only while the delivered page is non-empty.
        mViewModel.mRemakeData.observe(this) {
            LogUtils.e("当前评论数据为 --> ${it.size}")
            when{
                mFirst && it.isEmpty() -> {
                    mFirst = false
                    binding.clEmpty.toVISIBLE()
                }
                else -> {
                    mFirst = false
                    binding.clEmpty.toGONE()
                    binding.page.addData(it) {it.isNotEmpty() }
                }
            }
        }
        // A full refresh replaces the whole comment list and hides the empty view.
        mViewModel.mRemakeRefreshData.observe(this) {
            binding.clEmpty.toGONE()
            binding.recyclerRemake.setModels(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registerEvent call made in initView.
        this.unregisterEvent()
    }

    private fun initAdapter() {
        binding.run {
            recyclerTage.run {
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
                // Flexbox wraps tags of different widths across lines.
                layoutManager = FlexboxLayoutManager(this@CommunityDetailActivity)

                setup {
                    addType<String>(R.layout.item_tags)
                }
            }

            recyclerPhoto.run {
                isNestedScrollingEnabled = false
                // Six spans let the lookup below split a row into one, two or three equal cells.
                grid(6,1).setup{
                    addType<String>(R.layout.item_photo)

                    onBind {
                        //动态设置高度
                        val layoutParams = findView<ImageView>(R.id.iv_photo).layoutParams
                        layoutParams.height = ScreenUtils.getScreenWidth() / when (this@setup.mutable.size) { 1 -> 1; 3 -> 3; else -> 2 }
                        findView<ImageView>(R.id.iv_photo).layoutParams = layoutParams
                        //动态设置占位
                        (binding.recyclerPhoto.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                // The grid has 6 spans, so the image count picks a layout. 1 image
                                // takes 6 spans at full screen width; 2 take 3 each at half width;
                                // 3 take 2 each at a third. 4 or more take 2 each (three per row)
                                // but use half the screen width as height. With a 1080 px screen
                                // and 2 images, each is 540 px tall. The height is set above, at
                                // each photo's own bind.
                                return when (this@setup.mutable.size) {
                                    1 -> {
                                        6
                                    }
                                    2 -> {
                                        3
                                    }
                                    3 -> {
                                        2
                                    }
                                    else -> {
                                        2
                                    }
                                }
                            }
                        }
                    }

                    onClick(R.id.iv_photo){
                        // Opens only the tapped photo's URL in the Mojito viewer.
                        val url = getModel<String>(modelPosition)
                        Mojito.start(context) {
                            urls(url)
                        }
                    }
                }
            }

            //初始化评论
            recyclerRemake.linear().setup {
                addType<RemakeBean>(R.layout.item_remake)

                onBind {
                }

                // Toggles a comment like: isKudos 1 sends 0, and any other value sends 1. The
                // server's isKudos and kudosNum then replace the model's values, with 0 when null,
                // and notifyChange redraws that row. No failure callback is given.
                onClick(R.id.iv_like) {
                    val data = getModel<RemakeBean>()

                    mViewModel.request({
                        mViewModel.mRepository.remakeLike(
                            mapOf(
                                "param" to mapOf(
                                    "commentsId" to data.id,
                                    "isKudos" to when(data.isKudos){
                                        1 -> 0
                                        else -> 1
                                    }
                                )
                            )
                        )
                    },{
                        data.isKudos = it?.isKudos?:0
                        data.kudosNum = it?.kudosNum?:0
                        data.notifyChange()
                    })
                }
            }
            // Comments after the first request load only when the user pulls up. Pull-to-refresh
            // and automatic load-more are off, and each pull calls getRemakeData again without the
            // refresh flag.
            page.run {
                setEnableRefresh(false)
                setEnableAutoLoadMore(false)
                setEnableLoadMore(true)
                preloadIndex = -1
                onLoadMore {
                    mViewModel.getRemakeData(mId!!)
                }
            }

        }
    }

    /**
     * Sticky, so an FBPLEvent posted before this screen registered is still delivered. It arms
     * task completion for the next successful comment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    fun event(event:FBPLEvent) {
        mIsIntegral = true
        mIntegralId = event.id
        mIntegralName = event.name
    }
}
