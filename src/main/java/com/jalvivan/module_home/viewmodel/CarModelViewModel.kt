/*
 * Supplies the tab titles and their type codes for the vehicle-model screen, and loads saved
 * search history from the local database into mSearchHistoryData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.SearchHistory
import com.wellemex.libdatarepository.database.AppDatabase

class CarModelViewModel : BaseViewModel() {
    fun getTabTitle(): MutableList<String> {
        return mutableListOf("街车", "踏板车", "跑车", "太子车", "越野车", "拉力车", "农用三轮车", "公务车", "四轮车", "三轮摩托车", "电动摩托车","弯梁车","MINI车","复古车")
    }


    /**
     * Each call returns a fresh list that must keep the same length (14) and order as getTabTitle,
     * because titles and codes are paired by position.
     */
    fun getType(): MutableList<String> {
        return mutableListOf("2909", "2910", "2911", "2912", "2913", "2914", "3214", "3213", "3212","3211", "3210", "2917", "2916", "2915")
    }

    val mSearchHistoryData = MutableLiveData<List<SearchHistory>>()

    fun getSearchHistoryData() {
        request(
            {
                // If the database instance is null, the safe calls yield null instead of throwing,
                // and the empty error callback ignores any failure.
                AppDatabase.INSTANCE?.search()?.getSearchHistory()
            },
            {
                mSearchHistoryData.postValue(it)
            },
            { },
            true
        )
    }

}
