/*
 * Fetches brand data on each call and reports either the result or the failure message through
 * separate LiveData fields.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.BrandBean

class BrandViewModel: BaseViewModel() {

    val mBrandData = MutableLiveData<List<BrandBean>>()
    /**
     * Receives the msg of a failed request, while mBrandData keeps its last value.
     */
    var mError = MutableLiveData<String>()

    fun getBrandData() {
        request({mRepository.getBrandV2()},{mBrandData.postValue(it)}, {mError.postValue(it.msg)}, showLoadingDialog = true)
    }

}
