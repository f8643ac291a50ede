/*
 * Loads one page of filtered records, in one of two result formats, and publishes it through
 * LiveData. filter builds a paging map with 10 items per page, the min and max range bounds and
 * either a type or a fixed parent id. The version argument selects both the repository call and
 * the LiveData that receives the result.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.FilterBean
import com.wellemex.libdatarepository.bean.ResExtBean

class FilterViewModel : BaseViewModel(){

    var mFilter : MutableLiveData<List<ResExtBean>> = MutableLiveData()
    var mFilterV2 : MutableLiveData<List<FilterBean>> = MutableLiveData()

    /**
     * 获取筛选数据列表
     */
    fun filter(type:String, max:String, min:String, version: Int, page: Int, isFirst:Boolean =false) {
        // Only version equal to 1 takes the second-format path and posts to mFilterV2; any other
        // value, such as 0 or 2, goes to getFilterData and mFilter.
        if (version == 1){
            request({
                // 首次加载按固定父级 id 查询，否则按类型查询
                val map = mapOf("pageNum" to page,
                    "pageSize" to 10,
                    "param" to mapOf("stDescEnd" to max,
                        "stDescStart" to min,
                        if (isFirst) "parentId" to "4390" else "type" to type)
                )
                mRepository.getFilterDataV2(map)
            }, { mFilterV2.postValue(it) }, { }, true)
        }else {
            request({
                val map = mapOf("pageNum" to page,
                    "pageSize" to 10,
                    "param" to mapOf("stDescEnd" to max,
                        "stDescStart" to min,
                        "type" to type)
                )
                mRepository.getFilterData(map)
            }, { mFilter.postValue(it) }, { }, true)
        }
    }

}
