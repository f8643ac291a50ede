/*
 * Runs the launch sequence of privacy consent, app config, login, user-info fetch, an optional
 * splash ad, and then routing to the main screen. Control passes through callbacks: initData shows
 * the dialog or goes straight to getAppConfig, whose callback picks a login route in loginType.
 * The token LiveData then triggers getUserInfo, and the user-info LiveData chooses between the
 * splash ad and goMain. MonitorManager records each stage and is closed in goMain, while
 * TimeComputeUtils spans are begun in one step and read in a later one.
 */
package com.jalvivan.module_host.activity

import android.os.Bundle
import com.jalvivan.lib_ad.ADUtils
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.constants.ConfigConstants
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.mvvm.launch.AppStartUtil
import com.jalvivan.libbasecoreui.mvvm.manager.MonitorManager
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.mvvm.utils.TimeComputeUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.jalvivan.libbasecoreui.utils.CommonUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.PrivacyDialogBuilder
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig
import com.jalvivan.module_host.constants.HostConstants
import com.jalvivan.module_host.databinding.LayoutActivityLaunchBinding
import com.jalvivan.module_host.viewmodel.LaunchViewModel
import com.wellemex.libdatarepository.bean.UserInfoBean

class LaunchActivity : BaseActivity<LaunchViewModel, LayoutActivityLaunchBinding>() {

    override val binding: LayoutActivityLaunchBinding by lazy {
        LayoutActivityLaunchBinding.inflate(
            layoutInflater
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Records the span kept under "APPLICATION_TIME" as the other-SDK init time before the
        // launch timer starts below.
        MonitorManager.getInstance()
            .setMOtherSDKInitTime(
                TimeComputeUtils.getInstance().getTimeCalculate("APPLICATION_TIME")
            )
        TimeComputeUtils.getInstance().beginTimeCalculate(HostConstants.LAUNCH_TIME)
        MonitorManager.getInstance().injection()
        //沉浸式状态栏
        transparent(true, false, true)
        //判断当前 Activity 是否是任务的根 Activity
        if (!isTaskRoot) {
            // When this is not the task root, the activity ends here and the rest of initView is
            // skipped, so the launch flow does not run over an existing task.
            finish()
            return
        }
        if (!"YOUR_APP_ID".noEmpty()) {
            throw IllegalStateException(RuntimeException("请填写appId!").toString())
        }
    }

    override fun initData() {
        showDialog()
        ReportUtils.report(this, "starup_page")
    }

    override fun isLoading() = false

    override fun createObserve() {
        // A received token is stored in UserInfoUtils before getUserInfo is requested, making this
        // the second link of the chain started in loginType.
        mViewModel.mTokenData.observe(this) {
            MonitorManager.getInstance().setMIsLogin(true)
            UserInfoUtils.getInstance().token = it
            mViewModel.getUserInfo()
        }
        mViewModel.mError.observe(this) {
            MonitorManager.getInstance().setMError(it ?: "")
        }
        mViewModel.mUserInfoData.observe(this) {
            UserInfoUtils.getInstance().userInfo = it
            UserInfoUtils.getInstance().saveUserInfoToLocal(it)
            TimeComputeUtils.getInstance().getTimeCalculate(HostConstants.LAUNCH_TIME)
            // The splash ad runs only when the stored KEY_AD_FLAG is true (it defaults to false)
            // and the user is not VIP; otherwise goMain runs at once.
            if (MmkvUtils.get("KEY_AD_FLAG", false) && !UserInfoUtils.getInstance().isVip) {
                TimeComputeUtils.getInstance().beginTimeCalculate(HostConstants.AD_SHOW_TIME)
                MonitorManager.getInstance().setMLoadAd(true)
                // Loading is posted to the container so it starts after the UI work already
                // queued; the ad callback closes the AD_SHOW_TIME span and continues to goMain.
                binding.splashAdContainer.post {
                    ADUtils.instance
                        .loadSplashAd(
                            this@LaunchActivity,
                            binding
                                .splashAdContainer
                        ) {
                            TimeComputeUtils.getInstance().getTimeCalculate(HostConstants.AD_SHOW_TIME)
                            goMain()
                        }
                }
            } else {
                goMain()
            }
        }
    }

    private fun showDialog() {
        // The stored privacyDialogIsShow flag (default false) chooses the path; this method reads
        // the flag but never writes it.
        if (!MmkvUtils.get(
                ConfigConstants.MMKVKEY.privacyDialogIsShow.name,
                false
            )
        ) {
            MonitorManager.getInstance().setMPrivacyDialog(true)
            PrivacyDialogBuilder.create(this@LaunchActivity)
                .setReplayCompanyName(AppConfigInfo.APP_COMPANY)
                .setReplayAppName(AppConfigInfo.APP_NAME)
                .setCustomJump(false)
                .setPrivacyDialogListener(object : PrivacyDialogConfig.PrivacyDialogListener {
                    override fun cancel() {
                        // Declining closes the launch screen, so no config request or login takes
                        // place.
                        finish()
                    }

                    override fun clickPrivacyText() {

                    }

                    override fun clickAgreementText() {

                    }

                    override fun confirm() {
                        MonitorManager.getInstance().setMIsAgree(true)
                        AppStartUtil.getInstance().startInvolvesPrivacyTask()
                        // The privacy-dependent startup task and the config request run only after
                        // consent, and the request's callback continues with loginType.
                        mViewModel.getAppConfig { loginType() }
                    }
                })
                .build().let {
                    // Because the dialog is non-cancelable, back presses and outside taps do not
                    // dismiss it.
                    it.setCancelable(false)
                    it.show()
                }
        } else {
            MonitorManager.getInstance().setMIsLoadPrivacyDialog(true)
            mViewModel.getAppConfig { loginType() }
        }
    }

    private fun loginType() {
        // The unique ID is fetched once and cached in AppConfigInfo, and it serves as both the
        // guest login key and the unionId in phoneLogin.
        if (AppConfigInfo.UNIQUE_ID.empty()) {
            AppConfigInfo.UNIQUE_ID = CommonUtils.getUniqueID(this)
        }
        MonitorManager.getInstance().setANDROID_ID(if (AppConfigInfo.UNIQUE_ID.empty()) "无法获取" else AppConfigInfo.UNIQUE_ID)
        // Type "0" goes to phoneLogin, and type "3" with a non-empty unionInfo logs in with both
        // values. Every other case, including no stored user, logs in with "2" and UNIQUE_ID; for
        // example, type "3" with an empty unionInfo falls through to login("2", UNIQUE_ID).
        UserInfoUtils.getInstance().localUserInfo?.let {
            if(it.type == "0"){
                MonitorManager.getInstance().setMLoginType("账号密码登录")
                phoneLogin(it)
            }else if (it.type == "3"){
                if (!it.unionInfo.empty()){
                    MonitorManager.getInstance().setMLoginType("微信登录")
                    mViewModel.login(it.type,it.unionInfo)
                }else{
                    MonitorManager.getInstance().setMLoginType("游客登录")
                    mViewModel.login("2", AppConfigInfo.UNIQUE_ID)
                }
            }else{
                MonitorManager.getInstance().setMLoginType("游客登录")
                mViewModel.login("2", AppConfigInfo.UNIQUE_ID)
            }
        }?: let {
            MonitorManager.getInstance().setMLoginType("游客登录")
            mViewModel.login("2", AppConfigInfo.UNIQUE_ID)
        }
    }

    private fun phoneLogin(userInfo: UserInfoBean) {
        // Sends the stored account, with the unique ID used as both unionId and unionInfo,
        // together with the channel from ChannelUtils.
        mViewModel.phoneLogin(
            mapOf(
                "account" to userInfo.account,
                "type" to 1,
                "appId" to "YOUR_APP_ID",
                "unionId" to AppConfigInfo.UNIQUE_ID,
                "unionInfo" to AppConfigInfo.UNIQUE_ID,
                "channel" to ChannelUtils.getLoginChannel()
            )
        )
    }

    fun goMain() {
        // Closes the monitor before routing, then finishes so this screen does not stay behind the
        // main screen.
        MonitorManager.getInstance().close()
        aRouter("/route/common/MainActivity")
        finish()
    }
}
