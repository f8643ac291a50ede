/*
 * Keeps one shared instance that remembers each banner's container by tag, hands the loading to
 * ADUtils, and empties that container on destroy. loadBannerAd does nothing until setAdConfig has
 * been called.
 */
package com.jalvivan.lib_ad

import android.app.Activity
import android.widget.FrameLayout

/**
 * Banners by tag: loadBannerAd shows one in its container, destroyBanner removes it.
 */
class AdShowUtils private constructor() {

    companion object {
        private val sInstance: AdShowUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AdShowUtils() }

        @JvmStatic
        fun getInstance(): AdShowUtils = sInstance
    }

    private var mAdConfig: AdConfig? = null

    private val mContainers = HashMap<String, FrameLayout>()

    fun setAdConfig(adConfig: AdConfig) {
        mAdConfig = adConfig
    }

    fun loadBannerAd(activity: Activity, tag: String, container: FrameLayout) {
        if (mAdConfig == null) return
        // A second load under the same tag replaces the remembered container, so destroyBanner
        // then clears only the newer one.
        mContainers[tag] = container
        ADUtils.instance.loadBannerAd(activity, container, tag)
    }

    fun destroyBanner(tag: String) {
        mContainers.remove(tag)?.removeAllViews()
    }
}
