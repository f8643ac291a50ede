/*
 * Wraps the ad SDK in one lazily created singleton that loads splash, banner and full-screen video
 * ads into views the caller supplies. init must run first: it stores the AdConfig, passes it to
 * AdShowUtils, starts the SDK and creates the TTAdNative that every loader goes through. While
 * that object is null, the splash loader calls its callback at once and the other loaders show
 * nothing. Loads run asynchronously, and listener objects either place the returned view into the
 * given container or call the caller's success lambda when the ad ends.
 */
package com.jalvivan.lib_ad

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTSplashAd
import java.lang.ref.SoftReference

class ADUtils private constructor() {

    companion object {
        const val TAG = "ADUtils"


        /**
         * SYNCHRONIZED lazy creation yields a single instance even when several threads touch it
         * first at the same moment.
         */
        val instance: ADUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ADUtils()
        }
    }

    /**
     * Stays null until init passes the app-id check; every loader tests it before requesting an
     * ad.
     */
    private var mTTAdNative: TTAdNative? = null

    /**
     * Assigned just before mTTAdNative in init, and read only after mTTAdNative is found non-null,
     * so the lateinit read cannot hit an unset value.
     */
    private lateinit var mAdConfig: AdConfig

    private var ttAdConfig: TTAdConfig? = null

    var mContext: SoftReference<Context>? = null

    /**
     * mContext is stored before any check, so it is set even when init then throws or returns
     * early. A null config ends here with an IllegalStateException.
     */
    fun init(context: Application, adConfig: AdConfig?, isDebug: Boolean) {
        mContext = SoftReference(context)
        if (adConfig == null) {
            throw  RuntimeException("广告配置为空！,请检查").apply {
                throw IllegalStateException(toString())
            }
        }

        // An empty app id returns quietly: mAdConfig stays unset and mTTAdNative stays null, so
        // the splash goes straight on and the other loads do nothing.
        if (!judge(adConfig)) {
            return
        }
        mAdConfig = adConfig
        AdShowUtils.getInstance().setAdConfig(adConfig)

        // The custom controller answers false to location and phone-state access, and
        // multi-process support is off.
        ttAdConfig = TTAdConfig.Builder()
                .appId(adConfig.adAppId)
                .appName("摩托之家")
                .useTextureView(false)
                .allowShowNotify(true)
                .allowShowPageWhenScreenLock(true)
                .debug(isDebug)
                .supportMultiProcess(false)
                .customController(object : TTCustomController() {
                    override fun isCanUseLocation(): Boolean {
                        return false
                    }

                    override fun isCanUsePhoneState(): Boolean {
                        return false
                    }
                })
                .build()
        // The init callback only logs on success. createAdNative is called right after init
        // returns, without waiting for either callback.
        TTAdSdk.init(context, ttAdConfig, object : TTAdSdk.InitCallback {
            override fun fail(code: Int, message: String?) {

            }

            override fun success() {
                Log.d(TAG, "广告初始化成功 , 当前广告版本为 --> " + TTAdSdk.getAdManager().sdkVersion)

            }
        })
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context)


    }

    /**
     * Returns true only when adAppId is non-empty. No other field of the config is checked.
     */
    private fun judge(adConfig: AdConfig): Boolean {
        //检查appId
        if (adConfig.adAppId.isNotEmpty()) {

        } else {
            return false
        }
        return true
    }

    /**
     * success is the caller's signal to move on. It fires when there is no SDK, on a load error,
     * on timeout, on a null ad, when the activity is finishing, and later when the shown splash is
     * skipped or runs out.
     */
    fun loadSplashAd(activity: Activity, splashContainer: ViewGroup, success: () -> Unit = {}) {
        if (mTTAdNative == null) return success()
        val activityRef = SoftReference(activity)
        val activity = activityRef.get()
        if (activity != null) {
            val dm = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(dm)

            // The accepted size is the full screen in pixels. For example, a 1080x2340 display
            // requests 1080F x 2340F.
            val adSlot = AdSlot.Builder()
                    .setCodeId(mAdConfig.splashId)
                    .setExpressViewAcceptedSize(dm.widthPixels.toFloat(), dm.heightPixels.toFloat())
                    .setAdLoadType(TTAdLoadType.LOAD)
                    .build()
            // The trailing 3000 is the load timeout in milliseconds, after which onTimeout calls
            // success.
            mTTAdNative?.loadSplashAd(adSlot, object : TTAdNative.SplashAdListener {
                override fun onError(code: Int, message: String?) {
                    Log.e(TAG, "广告加载失败 -->$message")
                    success()
                }

                override fun onTimeout() {
                    Log.e(TAG, "广告加载超时")
                    success()
                }

                override fun onSplashAdLoad(ad: TTSplashAd?) {
                    if (ad == null) {
                        success()
                        return
                    }
                    // The interaction listener is attached before the view is added, so a skip or
                    // time-over after display still reaches success.
                    ad.setSplashInteractionListener(splashAdListener(success))
                    val view = ad.splashView
                    // When the splash view is added, success is not called here. It comes only
                    // from the listener's skip or time-over callbacks.
                    if (!activity.isFinishing) {
                        splashContainer.removeAllViews()
                        splashContainer.addView(view)
                    } else {
                        success()
                    }
                    Log.d(TAG, "开屏广告加载成功!")
                }
            }, 3000)
        }
    }

    /**
     * Clearing the container first means an old banner disappears even if the new load fails or
     * the SDK was never set up.
     */
    fun loadBannerAd(activity: Activity, view: FrameLayout, bannerTag: String) {
        view.removeAllViews()
        val activityRef = SoftReference(activity)
        val activity = activityRef.get()
        if (activity != null) {
            mTTAdNative?.let { adNative ->
                val banner = AdSlot.Builder().setCodeId(mAdConfig.bannerId)
                        .setSupportDeepLink(true)
                        .setAdCount(1)
                        .setExpressViewAcceptedSize(600F, 90F)
                        .setAdLoadType(TTAdLoadType.LOAD)
                        .build()
                adNative.loadBannerExpressAd(banner, object : TTAdNative.NativeExpressAdListener {
                    override fun onError(code: Int, message: String?) {
                        Log.d(TAG, "Banner广告加载失败!")

                    }

                    override fun onNativeExpressAdLoad(list: List<TTNativeExpressAd>?) {
                        // A null or empty result leaves the container empty.
                        if (list == null || list.size == 0) {
                            return
                        }
                        try {
                            if (!activity.isFinishing) {
                                val ad = list[0]
                                // 30 * 1000 = 30000 ms between carousel slides.
                                ad.setSlideIntervalTime(30 * 1000)
                                bindBannerAdListener(activity, bannerTag, view, ad)
                                // Rendering is asynchronous, and the view is only attached in
                                // onRenderSuccess. Any exception thrown here is swallowed, so the
                                // container may stay empty.
                                ad.render()
                            }
                        } catch (e: Exception) {
                        }
                    }
                })
            }
        }
    }

    /**
     * Only the render-success and dislike callbacks touch the container. All the other callbacks
     * are left empty.
     */
    private fun bindBannerAdListener(activity: Activity, tag: String, mExpressContainer: FrameLayout, ad: TTNativeExpressAd) {
        ad.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener {
            override fun onAdClicked(view: View, type: Int) {
            }

            override fun onAdShow(view: View, type: Int) {
            }

            override fun onRenderFail(view: View, msg: String, code: Int) {
            }

            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                // The container is cleared before adding, so it holds at most one banner view.
                mExpressContainer.removeAllViews()
                mExpressContainer.addView(view)
            }

            override fun onAdDismiss() {
            }
        })
        ad.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(position: Int, value: String, enforce: Boolean) {
                // Choosing any dislike option removes the banner. The banner does not come back
                // until loadBannerAd is called again.
                mExpressContainer.removeAllViews()
            }

            override fun onCancel() {
            }

            override fun onShow() {
            }
        })
        // A download listener is attached only for download-type ads. Other interaction types
        // return here.
        if (ad.interactionType != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return
        }
        ad.setDownloadListener(object : TTAppDownloadListener {
            override fun onIdle() {
            }

            override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
            }

            override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
            }

            override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
            }

            override fun onInstalled(fileName: String, appName: String) {
            }

            override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
            }
        })
    }

    /**
     * Clicks and show events are ignored. Only skip and time-over end the splash by calling
     * success.
     */
    private fun splashAdListener(success: () -> Unit = {}) = object : TTSplashAd.AdInteractionListener {
        override fun onAdClicked(view: View?, type: Int) {
        }

        override fun onAdShow(view: View?, type: Int) {
        }

        override fun onAdSkip() {
            success()
        }

        override fun onAdTimeOver() {
            success()
        }
    }

    interface onSplashAdCallBack {
        fun onSuccess()
    }

    /**
     * The video is shown as soon as onFullScreenVideoAdLoad delivers it, without waiting for a
     * cached callback. success runs only when the video completes or is skipped. A load error, or
     * closing the ad without either of those events, never calls it, so callers should not rely on
     * it always firing.
     */
    fun loadNewInteractionAd(activity: Activity, success: () -> Unit) {
        val activity = SoftReference(activity).get()
        if (activity != null) {
            mTTAdNative?.loadFullScreenVideoAd(AdSlot.Builder().setCodeId(mAdConfig.fullScreenVideoId) //广告位id
                    .setSupportDeepLink(true)
                    .setOrientation(TTAdConstant.VERTICAL)
                    .setAdLoadType(TTAdLoadType.LOAD)
                    .build(),

                    object : TTAdNative.FullScreenVideoAdListener {
                        override fun onError(code: Int, message: String?) {

                        }

                        override fun onFullScreenVideoAdLoad(ttFullScreenVideoAd: TTFullScreenVideoAd?) {

                            ttFullScreenVideoAd?.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                                override fun onAdShow() {
                                }

                                override fun onAdVideoBarClick() {
                                }

                                override fun onAdClose() {
                                }

                                override fun onVideoComplete() {
                                    success()
                                }

                                override fun onSkippedVideo() {
                                    success()
                                }
                            })
                            // This uses the GAME_GIFT_BONUS scene constant with a null custom
                            // scene. If the ad is null, neither the listener nor the show call
                            // runs.
                            ttFullScreenVideoAd?.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null)

                        }


                        override fun onFullScreenVideoCached() {

                        }

                        override fun onFullScreenVideoCached(ttFullScreenVideoAd: TTFullScreenVideoAd?) {

                        }

                    })


        }
    }

}
