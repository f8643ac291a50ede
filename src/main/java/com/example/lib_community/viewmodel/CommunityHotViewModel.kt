/*
 * Pages through the community feed, 20 items a page, with orderType 2 and appType 2 in the query.
 * getCommunityData resets mPage to 1 on refresh and asks the repository for that page. When a
 * result comes back, it advances mPage and posts the list to the refresh LiveData or the append
 * LiveData.
 */
package com.example.lib_community.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.CommunityBean

class CommunityHotViewModel : BaseViewModel() {
    val mCommunityHotData = MutableLiveData<List<CommunityBean>>()
    val mCommunityHotRefreshData = MutableLiveData<List<CommunityBean>>()
    private var mPage = 1
    var mAutoNextPage=false
    fun getCommunityData(isRefresh: Boolean = false) {
        if (isRefresh)
            mPage = 1

        request({
            val map = mapOf(
                "order" to "desc",
                "pageNum" to mPage,
                "pageSize" to 20,
                "param" to mapOf(
                    "orderType" to 2,
                    "appType" to 2
                ),
                "sort" to "add_time"
            )
            mRepository.getCommunityData(map)
        }, {
            // mPage is incremented only when a result arrives, so after an error the next call
            // asks for the same page again.
            mPage++
            if (isRefresh)
                mCommunityHotRefreshData.postValue(it)
            else
                mCommunityHotData.postValue(it)
        }, {

        })
    }
}
