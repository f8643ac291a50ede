/*
 * Loads the current user's messages ten at a time and publishes each page through mMessageData.
 * Every successful request advances the page counter, so repeated getMessage calls walk forward
 * through the pages.
 */
package com.example.lib_community.fragment

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.wellemex.libdatarepository.bean.MessageBean

class NoticeViewModel : BaseViewModel() {

    /**
     * Starts at page 1 and advances only in the result block, so a failed request repeats the same
     * page.
     */
    private var mPage = 1

    val mMessageData = MutableLiveData<List<MessageBean>>()

    fun getMessage() {
        request({
            var map = mapOf(
                "pageNum" to mPage,
                "pageSize" to 10,
                "param" to mapOf(
                    "user_id" to UserInfoUtils.getInstance().userId
                )
            )
            mRepository.getMessage(map)
        }, { data ->
            mPage++
            mMessageData.postValue(data)
        })
    }


}
