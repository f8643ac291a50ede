package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class CarDetailViewModel: BaseViewModel() {

    val mData = MutableLiveData<ResExtBean>()

    fun getDetail(id: String) {
        // Errors are ignored, so mData keeps its previous value when the call fails.
        request({mRepository.getResourceDetail(id)},{mData.postValue(it)},{},true)
    }
}
