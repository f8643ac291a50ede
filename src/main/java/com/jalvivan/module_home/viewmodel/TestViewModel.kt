/*
 * Pages through a resource list ten items at a time, posting each page to mTestData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class TestViewModel : BaseViewModel() {

    private var mPage = 1
    val mTestData = MutableLiveData<List<ResExtBean>>()


    fun getTestData() {
        request({
            mRepository.getResourceList(mapFormRequest("2898", mPage, 10))
        }, {
            // Moved only in this callback; a call that never reaches it leaves the page unchanged.
            mPage++
            mTestData.postValue(it)
        }, {})

    }
}
