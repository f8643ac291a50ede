/*
 * Pages through one circle's remarks and hands each page to observers through LiveData.
 * getRemakeData builds a query from mPage sorted by add_time descending, and runs it against the
 * repository through request. When a result comes back, it advances mPage and posts the list to
 * either the refresh LiveData or the append LiveData.
 */
package com.example.lib_community.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.RemakeBean

class CommunityDetailViewModel: BaseViewModel() {
    var mRemakeData = MutableLiveData<List<RemakeBean>>()
    var mRemakeRefreshData = MutableLiveData<List<RemakeBean>>()
    private var mPage = 1
    /**
     * One circle's remarks, 10 per page. A refresh restarts at page 1 and posts to mRemakeRefreshData,
     * so refreshed lists stay apart from appended pages.
     */
    fun getRemakeData(id:String,  isRefresh: Boolean = false) {
        if (isRefresh) {
            mPage = 1
        }
        request({
            val map = mapOf(
                "order" to "desc",
                "pageNum" to mPage,
                "pageSize" to 10,
                "param" to mapOf(
                    "circleId" to id
                ),
                "sort" to "add_time"
            )
            mRepository.getReMakeData(map)
        }, {
            // The page moves on only once a result arrives, so a failed call leaves mPage
            // unchanged. A refresh loads page 1, and the next call then asks for page 2.
            mPage++
            if (isRefresh)
                mRemakeRefreshData.postValue(it)
            else
                mRemakeData.postValue(it)
        }, {

        })
    }
}
