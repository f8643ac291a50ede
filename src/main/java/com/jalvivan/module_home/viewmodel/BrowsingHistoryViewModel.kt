/*
 * Pages through browsing history ten entries at a time and posts each page to mHistoryData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class BrowsingHistoryViewModel: BaseViewModel() {

    var mPageNum = 1
    val mHistoryData = MutableLiveData<List<ResExtBean>>()

    fun getHistory() {
        request({mRepository.getBrowsingHistory(mapFormRequest("", mPageNum, 10))},{
            // The counter moves only on success and is never reset here, so repeated calls walk
            // forward through later pages.
            mPageNum += 1
            mHistoryData.postValue(it)
        },{},true)
    }

}
