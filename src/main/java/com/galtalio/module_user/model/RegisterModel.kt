/*
 * View model for registration. register wraps the form map under param and passes the response to
 * returnRegister. getUserInfo fetches the profile with no arguments and passes it to
 * returnUserInfo. The two calls are independent of each other; a failure in either shows the error
 * message as a toast and the view receives nothing.
 */
package com.galtalio.module_user.model

import androidx.lifecycle.viewModelScope
import com.drake.tooltip.toast
import com.galtalio.module_user.view.RegisterView
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libcore.mvvm.viewmodel.BaseMVVMViewModel
import com.wellemex.libdatarepository.repository.HomeNewRepository

/**
 * @description 注册
 */
class RegisterModel : BaseMVVMViewModel<RegisterView>() {
    private val mRepository = HomeNewRepository.instance

    /**
     * 注册, 返回token
     */
    fun register(map: Map<String, Any>) = viewModelScope.request({ mRepository.register(mapOf("param" to map)) }, {
        mView?.returnRegister(it)
    }, { toast(it.msg) })

    /**
     * 获取用户信息
     */
    fun getUserInfo() = viewModelScope.request({ mRepository.getUserInfo() }, {
        mView?.returnUserInfo(it)
    }, { toast(it.msg) })
}
