/*
 * View model for the delete-account screen. Each method launches a repository call in
 * viewModelScope with the caller's map wrapped under the key param. On success it passes the
 * result to the attached view; on failure it shows the error message as a toast.
 */
package com.galtalio.module_user.model

import androidx.lifecycle.viewModelScope
import com.drake.tooltip.toast
import com.galtalio.module_user.view.DeleteAccountView
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libcore.mvvm.viewmodel.BaseMVVMViewModel
import com.wellemex.libdatarepository.repository.HomeNewRepository

/**
 * @description 注销账号
 */
class DeleteAccountModel : BaseMVVMViewModel<DeleteAccountView>() {
    private val mRepository = HomeNewRepository.instance

    /**
     * 注销
     */
    fun logoff(map: Map<String, Any>) = viewModelScope.request({ mRepository.logoff(mapOf("param" to map)) }, {
        // mView can be null once no view is attached; the safe call then drops the result.
        mView?.returnLogoff(it)
    }, { toast(it.msg) })

    /**
     * 注销后以游客身份重新登录
     */
    fun getUserLogin(map: Map<String, Any>) = viewModelScope.request({ mRepository.getUserLogin(mapOf("param" to map)) }, {
        mView?.returnLogin(it)
    }, { toast(it.msg) })
}
