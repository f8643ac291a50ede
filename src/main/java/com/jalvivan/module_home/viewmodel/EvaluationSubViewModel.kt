/*
 * Loads a paged resource list for one type and marks a resource as collected. Results go to mData,
 * failure messages to mError and collect responses to mCollectState, for an observing screen. Each
 * successful list load moves the page counter forward, so repeated getDataList calls fetch
 * successive pages.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class EvaluationSubViewModel : BaseViewModel() {

    /**
     * Page requested next. It starts at 1 and only advances after a successful load, so a failed
     * request is sent again with the same page.
     */
    var mPageNum = 1
    var mIsLoad = false
    val mData = MutableLiveData<List<ResExtBean>>()
    var mCollectState = MutableLiveData<ResExtBean>()
    var mError = MutableLiveData<String>()

    fun getDataList(type: String) {
        request(
            {
                mRepository.getResourceList(mapFormRequest(type, mPageNum, 8))
            },
            {
                mPageNum++
                mData.postValue(it)
            },
            {
                mError.postValue(it.msg)
            }, true
        )
    }

    fun collect(id: String) {
        request(
            {
                mRepository.setResourceCollect(id, 1)
            },
            {
                // The response bean is posted as received. A failed collect posts nothing.
                mCollectState.postValue(it)
            },
            {
                //请求异常
            }, true
        )
    }
}
