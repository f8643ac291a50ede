/*
 * Holds four MutableLiveData holders that the UI observes, each filled by one method: login posts
 * a token string, getUserInfo a UserInfoBean, and signIn and judgeSignIn each a SignInBean. Each
 * method wraps a repository call in the base request helper and posts the success result with
 * postValue, so delivery may come from a background thread. signIn and judgeSignIn send the
 * locally stored user's id as createId.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.wellemex.libdatarepository.bean.SignInBean
import com.wellemex.libdatarepository.bean.UserInfoBean

class MeViewModel : BaseViewModel() {
    var mUserTokenData = MutableLiveData<String>()
    var mUserInfoData = MutableLiveData<UserInfoBean>()

    var mSignInData = MutableLiveData<SignInBean>()
    var mJudgeSignInData = MutableLiveData<SignInBean>()

    /**
     * 登录
     */
    fun login() {
        request({
            // Both unionInfo and unionId carry the same AppConfigInfo.UNIQUE_ID, nested under a
            // "param" key.
            var mapData = mapOf(
                "param" to mapOf(
                    "appId" to "YOUR_APP_ID",
                    "type" to "2",
                    "unionInfo" to AppConfigInfo.UNIQUE_ID,
                    "unionId" to AppConfigInfo.UNIQUE_ID
                )
            )
            mRepository.getUserLogin(mapData)
        }, {
            mUserTokenData.postValue(it)
        }, {
        }, true)
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        request({ mRepository.getUserInfo() }, {
            mUserInfoData.postValue(it)
        }, {
        }, true)
    }

    /**
     * 获取签到数据
     */
    fun signIn() {
        request({
            val mapData = mapOf(
                "param" to mapOf(
                    "createId" to UserInfoUtils.getInstance().getLocalUserInfo().id,
                )
            )
            mRepository.getSignInResult(mapData)
        }, {
            mSignInData.postValue(it)
        })
    }

    /**
     * 判断是否签到
     */
    fun judgeSignIn() {
        // Builds the same body as signIn; only the repository call and the target LiveData differ.
        request({
            val mapData = mapOf(
                "param" to mapOf(
                    "createId" to UserInfoUtils.getInstance().getLocalUserInfo().id,
                )
            )
            mRepository.getMyPageSigIn(mapData)
        }, {
            mJudgeSignInData.postValue(it)
        })
    }
}
