/*
 * Loads the membership package list and the user's profile from the repository, and publishes each
 * result to its own LiveData for observers to render.
 */
package com.galtalio.module_user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.wellemex.libdatarepository.bean.GoodsBean
import com.wellemex.libdatarepository.bean.UserInfoBean

/**
 * @description 会员开通
 */
class VipViewModel : BaseViewModel() {
    //会员套餐
    val memberLevelDataList = MutableLiveData<List<GoodsBean>>()

    //用户信息
    val mUserInfoData = MutableLiveData<UserInfoBean?>()

    /**
     * 会员套餐列表
     */
    fun memberLevel() = request({ mRepository.getGoodsData() }, {
        // postValue hands the list to observers on the main thread, so it works even when the
        // result arrives on a background thread.
        memberLevelDataList.postValue(it)
    }, { })

    /**
     * 获取用户信息
     */
    fun getUserInfo() = request({ mRepository.getUserInfo() }, {
        mUserInfoData.postValue(it)
    }, { })
}
