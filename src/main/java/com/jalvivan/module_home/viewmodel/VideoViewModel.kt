/*
 * Loads pages of resource lists for a given type and marks a resource as collected, posting
 * results or error messages to LiveData that a view observes.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class VideoViewModel : BaseViewModel() {
    var mIsLoad = false
    var mPageNum = 1
    val mData = MutableLiveData<List<ResExtBean>>()
    var mCollectState = MutableLiveData<ResExtBean>()
    var mError = MutableLiveData<String>()

    fun getDataList(type: String){
        request(
            { mapFormRequest(type,mPageNum).run { mRepository.getResourceList(this) } },
            {
                // The page number advances only on success, so a failed call retries the same
                // page; starting at 1, one successful load makes the next call request page 2.
                mPageNum ++
                mData.postValue(it)
            },{
                mError.postValue(it.msg)
            },true
        )
    }

    fun collect(id: String){
        request(
            {mRepository.setResourceCollect(id,1)},
            {mCollectState.postValue(it)},
            {},true)
    }

}
