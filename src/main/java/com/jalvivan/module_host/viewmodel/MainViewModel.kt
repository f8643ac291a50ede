/*
 * Builds the bottom-tab list from drawable resources and runs three repository requests through
 * request. getSecondBean and getTaskType post their results to LiveData, and toAddShare sends its
 * map and drops the reply. getTabList reads only the given context and needs no request first.
 */
package com.jalvivan.module_host.viewmodel

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.model.TabModel
import com.wellemex.libdatarepository.bean.SecondBean
import com.wellemex.libdatarepository.bean.TaskListBean

class MainViewModel : BaseViewModel() {

    /**
     * Posted by getSecondBean on success. It stays unchanged when that request fails.
     */
    val mSecondData = MutableLiveData<SecondBean>()

    val mTaskData = MutableLiveData<TaskListBean.ListTaskVoDTO>()


    //构造 tab 数据
    fun getTabList(context: Context): MutableList<TabModel> {

        // Each call builds a new list of five tabs in the order added: 首页, 车型, 社区, 品牌, 我的. Each
        // TabModel gets a title, the normal icon and the checked or selected icon.
        // ContextCompat.getDrawable returns a nullable Drawable.
        val tabList = mutableListOf<TabModel>()

        //首页
        tabList.add(
            TabModel(
                "首页", ContextCompat.getDrawable(
                    context,
                    com.jalvivan.module_host.R.mipmap.ic_home_normal
                )
                , ContextCompat.getDrawable(
                    context,
                    com.jalvivan.module_host.R.mipmap.ic_home_checked
                )
            )
        )

        //车型
        tabList.add(
            TabModel("车型", ContextCompat.getDrawable(context, com.jalvivan.module_host.R.mipmap.ic_car_model_normal),
                ContextCompat.getDrawable(context, com.jalvivan.module_host.R.mipmap.ic_car_model_checked)
            )
        )


        //社区
        tabList.add(
            TabModel(
                "社区", ContextCompat.getDrawable(context, com.jalvivan.module_host.R.mipmap.ic_community_normal),
                ContextCompat.getDrawable(context, com.jalvivan.module_host.R.mipmap.ic_community_select)
            )
        )
        //品牌
        tabList.add(
            TabModel("品牌", ContextCompat.getDrawable(context, com.jalvivan.module_host.R.mipmap.ic_brand_normal),
                ContextCompat.getDrawable(context, com.jalvivan.module_host.R.mipmap.ic_brand_select)
            )
        )
        //我的
        tabList.add(
            TabModel("我的", ContextCompat.getDrawable(context, com.jalvivan.module_host.R.mipmap.ic_me_normal),
                ContextCompat.getDrawable(context, com.jalvivan.module_host.R.mipmap.ic_me_checked)
            )
        )

        return tabList
    }


    fun getSecondBean(){
        request({
            // Sends an empty map under param, so the body holds only that wrapper.
            mRepository.getSecondBean(
                mapOf(
                    "param" to mapOf<String,Any>()
                )
            )
        },{
            mSecondData.postValue(it)
        },{

        })
    }

    fun getTaskType(map:Map<String, Any>){
        request({
            // The map is passed as given, not nested under param as in the other requests, so the
            // caller builds the whole body. Only a success block is passed here.
            mRepository.getTaskType(map)
        },{
            mTaskData.postValue(it)
        })
    }


    fun toAddShare(map:Map<String, Any>){
        request({
            // The success block is empty, so the reply is ignored and no LiveData changes.
            mRepository.addShareOrScan(map)
        },{

        })
    }

}
