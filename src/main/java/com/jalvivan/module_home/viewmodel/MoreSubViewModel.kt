/*
 * Loads a paged resource list of a given type, 10 items per page, into mMoreData, which the UI
 * reads through getMMoreData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class MoreSubViewModel : BaseViewModel(){
    private var mPage: Int = 1

    private val mMoreData = MutableLiveData<List<ResExtBean>>()

    fun getMoreData(type: String, isRefresh: Boolean = false) {
        // After two successful loads without refresh the next request asks for page 3; a refresh
        // sends page 1 again.
        if (isRefresh) mPage = 1
        request<List<ResExtBean>?>({
            val mapData: Map<String, Any> =
                mapFormRequest(type, mPage, 10)
            mRepository.getResourceList(mapData)
        }, {
            mPage++
            mMoreData.postValue(it)
        })
    }

    fun getMMoreData(): MutableLiveData<List<ResExtBean>> {
        return mMoreData
    }
}
