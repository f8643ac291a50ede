/*
 * Fetches resource lists for a caller-given type one page of ten at a time and publishes each page
 * through mData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class RankingRecommendedViewModel : BaseViewModel() {
    var mPageNum = 1
    var mIsLoad = false
    val mData = MutableLiveData<List<ResExtBean>>()

    fun getDataList(type: String) {
        request({
            val map = mapFormRequest(type, mPageNum, 10)
            mRepository.getResourceList(map)
        }, {
            // The page counter moves on only in the callback that receives the list, so each later
            // call asks for the next page.
            mPageNum++
            mData.postValue(it)
        }, {}, true)
    }
}
