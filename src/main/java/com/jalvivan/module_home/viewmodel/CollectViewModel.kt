/*
 * Loads the collection list and changes the collect state of many resources in one request.
 * getCollectList posts the list, ordered by resType, to mCollectData. changeResourceCollect sends
 * every id in mResourceId and posts 1 to mSuccess on success.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean
import java.io.Serializable

class CollectViewModel : BaseViewModel() {
    val mCollectData = MutableLiveData<List<ResExtBean>>()
    val mSuccess = MutableLiveData<Int>()

    fun getCollectList() {
        request(
            {
                val map = mapFormRequest(1, orderBy = "resType")
                mRepository.getCollectList(map)
            },
            {
                mCollectData.postValue(it)
            },
            { },
            true
        )
    }

    /**
     * Callers fill this list before calling changeResourceCollect; a successful request clears it.
     */
    val mResourceId = mutableListOf<String>()

    fun changeResourceCollect() {
        request(
            {
                // The body nests param under the key "param", and the ids go inside it under
                // "resIdList".
                val map = mutableMapOf<String, MutableMap<String, Serializable>>()
                val param = mutableMapOf<String, Serializable>()
                param.put("starType", 2)
                // toTypedArray copies the ids into a new array, so later edits to mResourceId do
                // not change a request already built.
                param.put("resIdList", mResourceId.toTypedArray())//可以传多个id
                map.put("param", param)
                mRepository.bulkOperations(map)
            },
            {
                mResourceId.clear()
                // The same value 1 is posted on every success, and each post still notifies
                // observers.
                mSuccess.postValue(1)
            },
            { },
            true
        )
    }
}
