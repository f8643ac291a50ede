/*
 * Loads one page of resources of a given type, posting each page to mData and any error message to
 * mError.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class CarModelSubViewModel : BaseViewModel() {
    var mIsLoad = false//是否需要加载数据
    var mPageNum = 1
    val mData = MutableLiveData<List<ResExtBean>>()
    var mError=MutableLiveData<String>()

    fun getDataList(type:String) {
        request(
            {
                // The page fetched is whatever mPageNum holds when the call starts, so each
                // successful call moves on to the next page.
                val map = mapFormRequest(type,mPageNum)
                mRepository.getResourceList(map)
            },
            {
                // This runs only on success, so a failed call leaves mPageNum unchanged and the
                // next call retries that same page.
                mPageNum++
                mData.postValue(it)
            },
            { mError.postValue(it.msg) },
            true
        )
    }
}
