/*
 * Shows one video's detail screen. It reads a video ID and type from the intent, asks the view
 * model for that video's detail and a random list, and lets observers bind the results. The detail
 * observer sets the collect state and rebuilds the GSY player. The list fills the recycler, and a
 * collect result marks the video as collected. Tapping a list item swaps videoID and type and
 * reruns initData, so one activity instance moves between videos. The flags mIsPlay and mIsPause
 * come from player callbacks and lifecycle methods, and they decide when release and configuration
 * changes reach the player.
 */
package com.jalvivan.module_home.activity

import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.event.SCSPEvent
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.libbasecoreui.utils.AppUtil
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutActivityVideoBinding
import com.jalvivan.module_home.viewmodel.VideoDetailViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.wellemex.libdatarepository.bean.ResExtBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoActivity : BaseActivity<VideoDetailViewModel, LayoutActivityVideoBinding>() {

    private val viewBinding by lazy {
        LayoutActivityVideoBinding.inflate(layoutInflater)
    }

    private var videoID: String? = null
    private var type: String? = null
    override val binding get() = viewBinding

    private var mOrientationUtils: OrientationUtils? = null

    /**
     * Set only in onPrepared and never reset, so once a video has prepared it stays true even
     * after a list tap swaps videos.
     */
    private var mIsPlay = false

    private var mIsCollect = false

    /**
     * Video视频
     */
    private var mGsyVideoOption: GSYVideoOptionBuilder? = null

    private var mIsPause = false

    private var mIntegralId = ""
    private var mIntegralName = ""
    /**
     * Set by the sticky SCSPEvent subscriber; when true, a successful collect also calls
     * AppUtil.finishTask with mIntegralId and mIntegralName.
     */
    private var mIsIntegral = false

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        // Registering first lets a pending sticky SCSPEvent arrive before the screen loads data.
        registerEvent()
        initIntent()
        initAdapter()
        binding.ivBack.onClick { finish() }
        binding.ivCollect.onClick {
            if (mIsCollect) {
                toast("已经收藏过了")
                return@onClick
            }
            // Taps are ignored with a toast once mIsCollect is true, so collect is requested at
            // most once per shown detail state.
            mViewModel.collect(videoID!!)
        }
    }

    override fun initData() {
        // An empty or null ID closes the screen before any request is made.
        if (TextUtils.isEmpty(videoID)) {
            LogUtils.e("传递进来的视频ID为空！无法获取视频详情 -->$videoID", TAG)
            finish()
            return
        }
        mViewModel.getVideoDetail(videoID!!)
        mViewModel.getRandomVideoList(type!!.toInt())
    }

    override fun createObserve() {
        mViewModel.mVideoDetail.observe(this) {
            binding.setData(it)
            binding.executePendingBindings()
            // The branch sets the flag and label as side effects while choosing the icon. For
            // example, star == 1 gives collected, while star 0, any other value or a null detail
            // gives not collected.
            binding.ivCollect.setImageResource(
                if (it != null && it.star == 1) {
                    mIsCollect = true
                    binding.tvCollect.text = "已收藏"
                    R.mipmap.ic_collect
                } else {
                    mIsCollect = false
                    binding.tvCollect.text = "收藏"
                    R.mipmap.ic_no_collect
                }
            )
            setVideoData(it)
        }

        mViewModel.mRandomVideoList.observe(this) {
            binding.recyclerCourse.setModels(it)
        }

        // Any emission counts as success whatever its value. A pending integral task is finished
        // and its sticky event removed, so it is not delivered again.
        mViewModel.mCollectState.observe(this) {
            mIsCollect = true
            binding.ivCollect.setImageResource(R.mipmap.ic_collect)
            binding.tvCollect.text = "已收藏"
            toast("收藏成功！")
            if (mIsIntegral) {
                AppUtil.finishTask(mIntegralId, mIntegralName)
                EventBus.getDefault().removeStickyEvent(SCSPEvent::class.java)
            }
        }
    }

    override fun isLoading() = true

    override fun onBackPressed() {
        // If the player is in window fullscreen, back only leaves fullscreen and the activity
        // stays open.
        mOrientationUtils?.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        binding.video.currentPlayer.onVideoPause()
        super.onPause()
        // The flag is set after super, so onConfigurationChanged skips the player while paused.
        mIsPause = true
    }

    override fun onResume() {
        binding.video.currentPlayer.onVideoResume(false)
        super.onResume()
        mIsPause = false
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
        // Release only runs after a video has reached onPrepared.
        if (mIsPlay) {
            binding.video.currentPlayer.release()
        }
        mOrientationUtils?.releaseListener()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Configuration changes reach the player only while a prepared video is not paused.
        if (mIsPlay && !mIsPause) {
            binding.video.onConfigurationChanged(this, newConfig, mOrientationUtils, true, true)
        }
    }

    private fun initIntent() {
        videoID = intent.getStringExtra("VideoID")
        type = intent.getStringExtra("type")
    }

    /**
     * 适配器
     */
    private fun initAdapter() {
        binding.recyclerCourse.linear().setup {
            addType<ResExtBean>(R.layout.layout_item_recommend_type_1)
            // Clicking an item clears the stored builder, replaces videoID and type, and calls
            // initData. The detail observer then rebuilds the player for the new video.
            onClick(R.id.roots) {
                val data = _data as? ResExtBean
                data?.let {
                    mGsyVideoOption = null
                    this@VideoActivity.videoID = it.id
                    this@VideoActivity.type = it.type
                    initData()
                }
            }
        }
    }

    /**
     * 设置展示全屏播放
     */
    private fun setVideoData(data: ResExtBean?) {
        data?.let {
            //外部辅助的旋转，帮助全屏
            mOrientationUtils?.releaseListener() // the previous video's helper
            mOrientationUtils = OrientationUtils(this, binding.video)
            //不需要屏幕旋转
            mOrientationUtils?.setEnable(false)
            //增加封面
            val imageView = ImageView(this)
            // The cover is loaded with no disk cache and shown as the player's thumbnail until
            // playback starts.
            Glide.with(this)
                .load(it.coverImgUrl)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .centerCrop()
                        .dontAnimate()
                )
                .into(imageView)
            // The builder enables touch gestures, turns off auto rotation and locks fullscreen. It
            // picks the fullscreen orientation from the video size and plays it.content without
            // caching.
            val builder = GSYVideoOptionBuilder()
                .setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(it.content)
                .setCacheWithPlay(false)
                .setVideoAllCallBack(object : GSYSampleCallBack() {
                    override fun onPrepared(url: String?, vararg objects: Any?) {
                        super.onPrepared(url, *objects)
                        mIsPlay = true
                        mOrientationUtils?.isEnable = true
                    }

                    override fun onQuitFullscreen(url: String?, vararg objects: Any) {
                        super.onQuitFullscreen(url, *objects)
                        //半屏幕画面
                        mOrientationUtils?.backToProtVideo()
                    }
                })
            // The player is built from the builder and the builder is stored, replacing any
            // cleared earlier one.
            builder.build(binding.video)
            mGsyVideoOption = builder
            //设置标题
            setTitle(it.name)
            //设置返回按键功能
            binding.video.backButton.setOnClickListener {
                // The player's back button leaves window fullscreen when active and otherwise
                // closes the activity.
                if (!GSYVideoManager.backFromWindowFull(this@VideoActivity)) {
                    finish()
                }
            }
            // Fullscreen first rotates through the orientation helper, then opens window
            // fullscreen with the action bar and status bar hidden.
            binding.video.fullscreenButton.setOnClickListener {
                //直接横屏
                mOrientationUtils?.resolveByClick()
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                binding.video.startWindowFullscreen(this@VideoActivity, true, true)
            }
        }
    }

    companion object {
        const val TAG = "Video"
    }

    /**
     * 积分播放需要使用到Id
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun event(event: SCSPEvent) {
        // Sticky delivery means an event posted before this screen registered still marks the
        // playback as an integral task.
        mIsIntegral = true
        mIntegralId = event.id
        mIntegralName = event.name
    }
}
