package com.jalvivan.libbasecoreui.mvvm.event

import com.wellemex.libdatarepository.bean.UserInfoBean

/**
 * 刷新UserInfo的EVENT
 */
class PayEvent(val userInfoBean: UserInfoBean?)
