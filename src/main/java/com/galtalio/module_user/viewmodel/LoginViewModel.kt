/*
 * Runs login requests through the repository and publishes results via LiveData. Every login
 * variant stores the returned token and then fetches the profile, which is posted to mUserInfo.
 * Phone and account-password failures post their message to mError.
 */
package com.galtalio.module_user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.wellemex.libdatarepository.bean.UserInfoBean

/**
 * @description: viewmodel
 */
class LoginViewModel : BaseViewModel() {
    //用户信息
    val mUserInfo = MutableLiveData<UserInfoBean>()

    //错误返回信息
    val mError = MutableLiveData<String>()

    /**
     * 登录
     */
    fun login(map: Map<String, Any>) = request(
        { mRepository.getPhoneLogin(map) }, {
            UserInfoUtils.getInstance().setToken(it)
            // The profile is fetched only after the token above is stored.
            getUserInfo()
        }, {
            // A null message becomes an empty string.
            mError.postValue(it.msg ?: "")
        }, true
    )

    /**
     * 获取用户信息
     */
    fun getUserInfo() = request({ mRepository.getUserInfo() }, {
        // postValue can be called from any thread.
        mUserInfo.postValue(it)
    }, { }, true)

    /**
     * 用户名登录
     */
    fun getUserLogin(map: Map<String, Any>) = request({ mRepository.getUserLogin(map) }, {
        // Failures of this username login are ignored, so mError is left unchanged.
        UserInfoUtils.getInstance().setToken(it)
        getUserInfo()
    }, { })
    /**
     * 账号密码登录
     */
    fun getAccountLogin(map: Map<String, Any>) = request({ mRepository.getAccountLogin(map) }, {
        UserInfoUtils.getInstance().setToken(it)
        getUserInfo()
    }, {
        mError.postValue(it.msg ?: "")
    })

}
