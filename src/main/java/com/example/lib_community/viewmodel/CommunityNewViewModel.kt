/*
 * Pages through the community feed, 10 items a page, with orderType 0 and appType 2 in the query.
 * A refresh resets mPage to 1, and each result advances mPage. Results land in the refresh
 * LiveData or the append LiveData, so observers can tell a replacement list from a following page.
 */
package com.example.lib_community.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.CommunityBean

class CommunityNewViewModel : BaseViewModel() {
    val mCommunityNewData = MutableLiveData<List<CommunityBean>>()
    val mCommunityNewRefreshData = MutableLiveData<List<CommunityBean>>()
    private var mPage = 1
    var mAutoNextPage=false
    fun getCommunityData(isRefresh: Boolean = false) {
        if (isRefresh)
            mPage = 1
        request({
            val map = mapOf(
                "order" to "desc",
                "pageNum" to mPage,
                "pageSize" to 10,
                "param" to mapOf(
                    "orderType" to 0,
                    "appType" to 2
                ),
                "sort" to "add_time"
            )
            mRepository.getCommunityData(map)
        }, {
            // Only a result advances the page. Starting from a refresh, page 1 is fetched and
            // mPage is left at 2 for the next load.
            mPage++
            if (isRefresh)
                mCommunityNewRefreshData.postValue(it)
            else
                mCommunityNewData.postValue(it)
        }, {

        })
    }
}
