/*
 * Reads and clears the locally stored search history, and fetches resource lists for a fixed hot
 * category and for a caller-given category. Each result goes to its own LiveData for the screen to
 * observe. Every call runs through the base request helper with a loading dialog, and the empty
 * error callbacks leave the LiveData untouched on failure.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.bean.SearchHistory
import com.wellemex.libdatarepository.database.AppDatabase

class SearchViewModel : BaseViewModel() {
    val mSearchHistoryData = MutableLiveData<List<SearchHistory>>()
    val mHotData = MutableLiveData<List<ResExtBean>>()
    val mData = MutableLiveData<List<ResExtBean>>()

    fun getSearchHistoryData() {
        request({
            // The safe calls give null instead of throwing when no database instance exists.
            AppDatabase.INSTANCE?.search()?.getSearchHistory()
        }, {
            mSearchHistoryData.postValue(it)
        }, {
        }, showLoadingDialog = true)
    }

    fun removeHistory() {
        request({
            // No success callback updates mSearchHistoryData, so the shown list stays stale until
            // getSearchHistoryData runs again.
            AppDatabase.INSTANCE?.search()?.remove()
        }, {
        }, {
        }, showLoadingDialog = true)
    }

    fun getHotData() {
        request({
            mRepository.getResourceList(
                mapFormRequest(
                    categoryId = "3216",
                    pageSize = 8
                )
            )
        }, {
            mHotData.postValue(it)
        }, {
        }, showLoadingDialog = true)
    }
    /**
     * Same request as getHotData, but with the caller's category id; results go to mData, at most
     * 8 per page.
     */
    fun getDataList(type : String) {
        request({
            mRepository.getResourceList(
                mapFormRequest(
                    categoryId = type,
                    pageSize = 8
                )
            )
        }, {
            mData.postValue(it)
        }, {
        }, showLoadingDialog = true)
    }
}
