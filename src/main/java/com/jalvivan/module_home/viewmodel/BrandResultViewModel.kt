/*
 * Searches resources by name, eight per page, and posts each page to mData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class BrandResultViewModel: BaseViewModel() {

    var mPageNum = 1
    val mData = MutableLiveData<List<ResExtBean>>()

    fun search(key: String) {
        request({mRepository.getResourceListV2(mapOf("param" to mapOf("contentType" to 5,"nameLike" to key), "pageSize" to 8, "pageNum" to mPageNum))},{
            // search never resets mPageNum, so a new key starts from the page the previous key
            // reached unless a caller sets it back to 1.
            mPageNum += 1
            mData.postValue(it)
        },{},true)
    }
}
