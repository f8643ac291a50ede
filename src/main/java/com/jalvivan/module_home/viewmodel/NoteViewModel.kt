/*
 * Pages through a resource list of a given type and marks single resources as collected,
 * publishing both results as LiveData for observers.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class NoteViewModel :BaseViewModel() {
    val mData = MutableLiveData<List<ResExtBean>>()

    var mCollectState = MutableLiveData<ResExtBean>()

    var mIsLoad = false

    var mPageNum = 1

    /**
     * 获取列表
     */
    fun getDataList(type: String) {
        request({
           val map = mapFormRequest(type, mPageNum)
            mRepository.getResourceList(map)
        },{
            // The page number advances only after success, so page 1 loads first and the next call
            // asks for page 2. A failed call repeats the same page.
            mPageNum++
            mData.postValue(it)
        },{

        },true)
    }

    /**
     * 收藏
     */
    fun collect(id: String) {
        request({
            mRepository.setResourceCollect(id, 1)
        }, {
            mCollectState.postValue(it)
        }, {

        }, true)
    }
}
