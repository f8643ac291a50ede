package com.galtalio.module_user.viewmodel

import com.jalvivan.libbasecoreui.mvvm.BaseViewModel

    /**
     * @description 手机验证
     */
class VerificationViewModel : BaseViewModel() {
}
