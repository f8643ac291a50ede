/*
 * Runs paged keyword searches and posts each page to mData, with mPageNum carried between calls so
 * repeated search calls walk forward through the pages.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class ModelResultViewModel : BaseViewModel(){
    var mPageNum = 1
    val mData = MutableLiveData<List<ResExtBean>>()
    fun search(key:String){
        request<List<ResExtBean>?>({
            val param = mapOf(
                "param" to mapOf(
                    "contentType" to 4,
                    "nameLike" to key
                ),
                "pageSize" to 8,
                "pageNum" to mPageNum
            )
            mRepository.getResourceListV2(param)
        },{
            // Advances only on success, so a failed request repeats the same page; nothing resets
            // it when the key changes.
            mPageNum++
            mData.postValue(it)
        }, {
        }, true)
    }
}
