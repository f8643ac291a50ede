package com.galtalio.module_user.viewmodel

import com.jalvivan.libbasecoreui.mvvm.BaseViewModel

/**
 * @description 绑定手机号
 */
class BindViewModel : BaseViewModel() {


}
