/*
 * View model for the forget screen. findAccountBySms sends the map wrapped under param and signals
 * success through returnUserInfo. getVCode requests a code for a phone string and passes the
 * result to returnVCode. Both run in viewModelScope, and a failure in either shows its error
 * message as a toast.
 */
package com.galtalio.module_user.model

import androidx.lifecycle.viewModelScope
import com.drake.tooltip.toast
import com.galtalio.module_user.view.PwdSetView
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libcore.mvvm.viewmodel.BaseMVVMViewModel
import com.wellemex.libdatarepository.repository.HomeNewRepository

/**
 * @description 找回密码
 */
class PwdSetModel : BaseMVVMViewModel<PwdSetView>() {
    private val mRepository = HomeNewRepository.instance

    /**
     * 短信验证码修改密码
     */
    fun findAccountBySms(map: Map<String, Any>) = viewModelScope.request({ mRepository.findAccountBySms(mapOf("param" to map)) }, {
        mView?.returnUserInfo(null)
    }, { toast(it.msg) })

    /**
     * 获取短信验证码
     */
    fun getVCode(phone: String) = viewModelScope.request({ mRepository.getVCode(phone) }, {
        mView?.returnVCode(it)
    }, { toast(it.msg) })
}
