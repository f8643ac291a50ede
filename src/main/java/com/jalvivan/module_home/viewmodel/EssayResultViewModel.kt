/*
 * Searches resources whose names match a keyword, eight per page, and posts each page to mData.
 * mPageNum advances only after a successful page.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean
import java.io.Serializable

/**
 * 搜索到的文章列表
 */
class EssayResultViewModel : BaseViewModel() {
    var mPageNum = 1
    val mData = MutableLiveData<List<ResExtBean>>()

    fun search(key: String) {
        request(
            {
                val map = mutableMapOf<String, Serializable>()
                val param = mutableMapOf<String, Serializable>()
                param.put("contentType", 2)
                param.put("nameLike", key)
                // mutableMapOf returns a LinkedHashMap, which is Serializable, so this cast lets
                // the inner map sit in the outer map.
                map.put("param", param as Serializable)
                map.put("pageSize", 8)
                // A new keyword does not reset mPageNum, so callers must set it back to 1 before
                // searching a different key.
                map.put("pageNum", mPageNum)
                mRepository.getResourceListV2(map)
            },
            {
                mPageNum++
                mData.postValue(it)
            },
            { },
            true
        )
    }

}
