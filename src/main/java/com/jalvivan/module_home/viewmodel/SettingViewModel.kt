/*
 * Logs in and fetches the user profile, posting the token and the profile to separate LiveData.
 * Both calls use the base request helper with a loading dialog, and failures post nothing because
 * the error callbacks are empty.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.UserInfoBean

class SettingViewModel : BaseViewModel() {
    var mUserTokenData: MutableLiveData<String> = MutableLiveData()
    var mUserInfoData: MutableLiveData<UserInfoBean> = MutableLiveData()

    fun login() {
        request({
            // The fields are nested under one "param" key, and the same unique id fills both
            // unionInfo and unionId.
            val param = mapOf(
                Pair(
                    "param", mapOf(
                        Pair("appId", "YOUR_APP_ID"),
                        Pair("type", "2"),
                        Pair("unionInfo", AppConfigInfo.UNIQUE_ID),
                        Pair("unionId", AppConfigInfo.UNIQUE_ID)
                    )
                )
            )

            mRepository.getUserLogin(param)
        }, {
            mUserTokenData.postValue(it)
        }, {
        }, showLoadingDialog = true)
    }

    fun getUserInfo() {
        request({
            mRepository.getUserInfo()
        }, {
            mUserInfoData.postValue(it)
        }, {
        }, showLoadingDialog = true)
    }
}
