/*
 * Loads three separate resource lists for the recommend screen, each with its own fixed type id
 * and page size, and publishes each list into its own LiveData. The three loaders share no state,
 * so they can be called in any order.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

/**
 * @describe 推荐
 */
class RecommendViewModel : BaseViewModel() {
    val mData = MutableLiveData<List<ResExtBean>>()
    var mHotVideoData = MutableLiveData<List<ResExtBean>>()
    val mRecommendData = MutableLiveData<List<ResExtBean>>()

    fun getHotVideoData() {
        request({
            val map = mapFormRequest("2902", pageSize = 8)
            mRepository.getResourceList(map)
        }, {
            mHotVideoData.postValue(it)
        }, {})
    }

    fun getData() {
        request({
            val map = mapFormRequest("3253", pageSize = 3)
            mRepository.getResourceList(map)
        }, {
            mData.postValue(it)
        }, {}, true)
    }


    /**
     * page defaults to 0 and is never stored here, so the caller keeps track of paging. Each call
     * posts only that page's ten items and replaces the previous value.
     */
    fun getRecommendVideo(page: Int = 0) {
        request({
            val map = mapFormRequest("2898", page, 10)
            mRepository.getResourceList(map)
        }, {
            mRecommendData.postValue(it)
        })
    }
}
