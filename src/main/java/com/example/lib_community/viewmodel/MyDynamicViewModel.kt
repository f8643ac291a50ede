/*
 * Pages through community posts for the current user, ten per page, newest add_time first. mPage
 * is shared between calls. A refresh resets it to 1 before requesting. Each successful response
 * advances it. The list is then posted to mCommunityRefreshData on refresh and to mCommunityData
 * otherwise.
 */
package com.example.lib_community.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.wellemex.libdatarepository.bean.CommunityBean

class MyDynamicViewModel : BaseViewModel() {
    private var mPage = 1
    val mCommunityData = MutableLiveData<List<CommunityBean>>()
    val mCommunityRefreshData = MutableLiveData<List<CommunityBean>>()


    fun getCommunityData(isRefresh: Boolean = false) {
        if (isRefresh) {
            mPage = 1
        }
        request({
            mRepository.getCommunityData(
                mapOf(
                    "order" to "desc",
                    "pageNum" to mPage,
                    "pageSize" to 10,
                    "param" to mapOf(
                        "userId" to UserInfoUtils.getInstance().getUserId()
                    ), "sort" to "add_time"
                )
            )
        }, {
            // This runs only on success, so a failed load asks for the same page again. For
            // example, a refresh fetches page 1 and leaves mPage at 2.
            mPage += 1
            if (isRefresh) {
                mCommunityRefreshData.postValue(it)
            } else {
                mCommunityData.postValue(it)
            }

        }, {

        })
    }
}
