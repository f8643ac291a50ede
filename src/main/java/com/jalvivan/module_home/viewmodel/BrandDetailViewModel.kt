/*
 * Loads resources for a given type in pages of ten through the base request helper, with the type
 * passed under the parentId key. Each successful page is posted to mData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class BrandDetailViewModel : BaseViewModel() {

    private var mPageNum = 1
    val mData = MutableLiveData<List<ResExtBean>>()

    fun getData(type: String) {
        request({
            mRepository.getResourceList(
                mapFormRequest(
                    type,
                    mPageNum,
                    10,
                    key = "parentId"
                )
            )
        }, {
            // The counter advances only on success, so a failed call asks for the same page again
            // next time.
            mPageNum += 1
            mData.postValue(it)
        }, {
        }, showLoadingDialog = true)
    }

}
