/*
 * Fetches a resource list one page at a time, 10 items per page, for a given type and publishes
 * each page to mData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class InformationViewModel : BaseViewModel(){

    var mPageNum = 1
    var mIsLoad = false
    val mData : MutableLiveData<List<ResExtBean>> = MutableLiveData()

    /**
     * 分页获取资源列表数据
     */
    fun getDataList(type:String) {
        request({
            val map = mapFormRequest(type, mPageNum, 10)
            mRepository.getResourceList(map)
        },{
            // The page counter advances only in the success callback, so the next call asks for
            // the following page, and nothing here resets it.
            mPageNum ++
            mData.postValue(it)
        }, {}, true)
    }
}
