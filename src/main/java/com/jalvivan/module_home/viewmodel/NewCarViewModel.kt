/*
 * Loads two independent lists through the base class's request helper and publishes each as
 * LiveData. getNewsData fetches one page of resources, and getMonthData fetches child categories.
 * postValue lets the results arrive from a background thread, and the two calls need no particular
 * order.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.CategoryBean
import com.wellemex.libdatarepository.bean.ResExtBean

class NewCarViewModel : BaseViewModel() {
    //每日新文
    val mNewsData = MutableLiveData<List<ResExtBean>>()

    //月份标签
    val mMonthData = MutableLiveData<List<CategoryBean>>()

    fun getNewsData(page: Int){
        request({
            val map = mapFormRequest("4365", page , 8)
            mRepository.getResourceList(map)
        },{
            mNewsData.postValue(it)
        },{

        })
    }

    fun getMonthData(){
        request({
            // The parent id is nested under a param key, rather than built with mapFormRequest as
            // the news list is.
            val map = mapOf("param" to mapOf("parentId" to "4363"))
            mRepository.getCategory(map)
        },{
            mMonthData.postValue(it)
        },{

        })
    }
}
