/*
 * Pages through a resource list of a given type and publishes each loaded page to mData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class PhotoViewModel : BaseViewModel() {

    val mData = MutableLiveData<List<ResExtBean>>()

    var mIsLoad = false

    var mPageNum = 1

    /**
     * 获取列表
     */
    fun getDataList(type: String) {
        request({
           val map = mapFormRequest(type, mPageNum, 10)
            mRepository.getResourceList(map)
        },{
            // The page number is incremented only on success, so after a failed request the next
            // call retries the same mPageNum.
            mPageNum++
            mData.postValue(it)
        },{

        },true)
    }
}
