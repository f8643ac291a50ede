package com.galtalio.module_user.viewmodel

import com.jalvivan.libbasecoreui.mvvm.BaseViewModel

/**
 * @description 手机号登录
 */
class PhotoLoginViewModel : BaseViewModel() {
}
