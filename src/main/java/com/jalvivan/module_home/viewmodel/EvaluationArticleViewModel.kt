/*
 * Loads pages of resources for one type through mRepository.getResourceList. Each successful page
 * is posted to mData and advances mPageNum, and a failure's message is posted to mError.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class EvaluationArticleViewModel  : BaseViewModel(){

    var mPageNum = 1
    val mData = MutableLiveData<List<ResExtBean>>()
    var mError = MutableLiveData<String>()
    /**
     * Set by the fragment before a load-more and cleared by its observer; this class only holds
     * it.
     */
    var mIsLoad = false

    fun getDataList(type:String) {
        request(
            {
                mRepository.getResourceList(mapFormRequest(type, mPageNum, 10))
            },
            {
                // Advance only after a successful response, so a failed load leaves mPageNum
                // unchanged and the next call retries the same page.
                mPageNum++
                mData.postValue(it)
            },
            {
                mError.postValue(it.msg)
            }, true
        )
    }
}
