/*
 * Runs the login, user-info and config requests through request, each with a repository call, a
 * success block and a failure block. Results reach observers through MutableLiveData via
 * postValue, which can be called from any thread. Config values go into MmkvUtils storage before
 * the caller's next runs.
 */
package com.jalvivan.module_host.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.wellemex.libdatarepository.bean.UserInfoBean

class LaunchViewModel: BaseViewModel() {
    /**
     * Receives the token from login and phoneLogin, including phoneLogin's fallback call.
     */
    val mTokenData = MutableLiveData<String>()
    val mUserInfoData = MutableLiveData<UserInfoBean>()

    /**
     * Set only by login's failure block, with the error's message; a phoneLogin failure never
     * posts here directly.
     */
    val mError = MutableLiveData<String>()

    fun login(type: String, unionInfo: String) {
        request({
            mRepository.getUserLogin(
                mapOf(
                    "param" to mapOf(
                        "appId" to "YOUR_APP_ID",
                        "type" to type,
                        "channel" to ChannelUtils.getLoginChannel(),
                        "unionId" to AppConfigInfo.UNIQUE_ID,//唯一标识
                        "unionInfo" to unionInfo,
                    )
                )
            )
        }, {
            mTokenData.postValue(it)
        }, {
            mError.postValue(it.message)
        })
    }

    fun phoneLogin(map:Map<String, Any?>) {
        request({
            mRepository.getUserLogin(
                mapOf(
                    "param" to map
                )
            )
        }, {
            mTokenData.postValue(it)
        }, {
            LogUtils.e("手机号登录失败，错误为:${it.msg}")
            // Falls back to login with type "2" and the unique ID as unionInfo, so this failure
            // ends in either mTokenData or mError.
            login("2", AppConfigInfo.UNIQUE_ID)
        })
    }

    fun getUserInfo(){
        // The failure block is empty, so a failed request leaves mUserInfoData unchanged and posts
        // nothing.
        request({
            mRepository.getUserInfo()
        },{
                mUserInfoData.postValue(it)
        },{

        })
    }

    /**
     * The app's settings: stores the pay, free-use, ad and share switches that the screens read, then
     * runs next. A failure keeps the stored values and runs next too.
     */
    fun getAppConfig(next: () -> Unit) {
        request({
            mRepository.getAppVersion(
                mapOf("param" to mapOf("appId" to "YOUR_APP_ID", "channel" to ChannelUtils.getLoginChannel()))
            )
        }, {
            // Flags come from comparisons. For example, ifPay 1 stores true, and 0 stores false.
            // startAdFlag must be the string "1" to store true, and a null share is stored as an
            // empty string.
            MmkvUtils.save("key_pay", it.ifPay == 1)
            MmkvUtils.save("freenum", it.freenum)
            MmkvUtils.save("KEY_AD_FLAG", it.startAdFlag == "1")
            MmkvUtils.save("SHARE_CODE", it.share ?: "")
            next()
        }, {
            next()
        })
    }
}
