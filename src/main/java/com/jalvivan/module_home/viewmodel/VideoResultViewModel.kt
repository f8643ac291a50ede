/*
 * Searches videos by name page by page: mPageNum starts at 1 and moves forward only after a
 * successful response, so repeated calls walk through the result pages.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class VideoResultViewModel : BaseViewModel() {

    var mPageNum = 1

    val mData: MutableLiveData<List<ResExtBean>> = MutableLiveData()

    /**
     * 按名称分页搜索视频，成功后页码加一
     */
    fun search(key: String) {
        request(
            {
                // The name filter and contentType 1 go in the nested param map, with paging at the
                // top level; for example, after two successful calls the third call sends pageNum
                // 3.
                val map = mapOf(
                    "param" to mapOf("contentType" to 1, "nameLike" to key), "pageSize" to 5,
                    "pageNum" to mPageNum
                )
                mRepository.getResourceListV2(map)
            },
            {
                // The page advances only on success, so a failed call retries the same page;
                // search never resets it, even for a new key.
                mPageNum++
                mData.postValue(it)
            },
            {},
            showLoadingDialog = true
        )
    }
}
