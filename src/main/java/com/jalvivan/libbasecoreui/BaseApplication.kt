/*
 * Sets up process-wide services once, when the application is created. It publishes itself as
 * instance first, starts a timer named APPLICATION_TIME, then brings up routing, the database, the
 * QbSdk settings and the ad SDK, and finally hands consent-gated work to AppStartUtil.
 */
package com.jalvivan.libbasecoreui

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.jalvivan.lib_ad.ADUtils
import com.jalvivan.lib_ad.AdConfig
import com.jalvivan.libbasecoreui.mvvm.launch.AppStartUtil
import com.jalvivan.libbasecoreui.mvvm.utils.TimeComputeUtils
import com.tencent.smtt.sdk.QbSdk
import com.wellemex.libdatarepository.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class BaseApplication : Application() {

    companion object {
        @JvmStatic
        lateinit var instance: BaseApplication
            private set

        /** For work that outlives any screen; it runs on the main thread. */
        @JvmStatic
        val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first because later initializers may reach the application through instance;
        // reading it before onCreate throws, since it is lateinit.
        instance = this
        TimeComputeUtils.getInstance().beginTimeCalculate("APPLICATION_TIME")
        // ARouter's log and debug modes must be switched on before ARouter.init to take effect.
        ARouter.openLog()
        ARouter.openDebug()
        ARouter.init(this)
        AppDatabase.init(this)
        // The X5 WebView sends no statistics or reports of its own (no network but the app's server).
        QbSdk.initTbsSettings(hashMapOf<String, Any>(QbSdk.KEY_SET_SENDREQUEST_AND_UPLOAD to "false"))
        ADUtils.instance.init(
            this,
            AdConfig("YOUR_AD_APP_ID", "YOUR_SPLASH_ID", "YOUR_BANNER_ID", "YOUR_FULL_SCREEN_VIDEO_ID"),
            false
        )
        // Work that needs the user's consent waits for the privacy dialog.
        AppStartUtil.getInstance().init(this)
    }
}
