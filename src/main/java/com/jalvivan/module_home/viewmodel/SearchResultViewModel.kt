/*
 * Saves search keywords to the local database and loads the category tabs under one fixed parent
 * id into mClassTabData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.bean.SearchHistory
import com.wellemex.libdatarepository.database.AppDatabase

class SearchResultViewModel : BaseViewModel() {
    val mClassTabData = MutableLiveData<List<ResExtBean>>()
    fun insert(searchKey: String) {
        request({
            // The safe calls turn the insert into a no-op while AppDatabase.INSTANCE is null. The
            // result callback is empty, so nothing is posted back either way.
            AppDatabase.INSTANCE?.search()
                ?.insert(SearchHistory(0, searchKey))
        }, {}, {})
    }

    fun getClassTabData() {
        request({
            val map = mapOf("param" to mapOf("parentId" to "3248"))
            mRepository.getClassTab(map)
        }, {
            mClassTabData.postValue(it)
        }, {}, true)
    }
}
