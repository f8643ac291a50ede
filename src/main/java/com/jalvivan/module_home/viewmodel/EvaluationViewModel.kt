/*
 * Supplies the titles and type codes for two tabs, and loads a short resource list for one fixed
 * type.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class EvaluationViewModel : BaseViewModel() {

    val mData = MutableLiveData<List<ResExtBean>>()

    fun getTabTitle(): MutableList<String> {
        return mutableListOf<String>("测评视频", "测评图文")
    }

    /**
     * Same length and order as getTabTitle, so a title and a type can be paired by index.
     */
    fun getType(): MutableList<String> {
        return mutableListOf<String>("2898", "2899")
    }

    fun getData(){
        request(
            { mRepository.getResourceList(mapFormRequest("3253", pageSize = 3)) }, {
                mData.postValue(it)
            }, {

        }, true)
    }
}
