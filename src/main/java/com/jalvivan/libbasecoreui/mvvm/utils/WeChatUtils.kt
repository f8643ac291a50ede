/*
 * Starts WeChat sign-in: it checks that WeChat is installed, registers the app id, and then sends
 * an auth request for user-info scope.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.app.Activity
import com.drake.tooltip.toast
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WeChatUtils {

    /**
     * 微信授权登录, 结果由微信回调 wxapi.WXEntryActivity
     */
    fun weChatLogin(activity: Activity) {
        val APP_ID = "YOUR_WECHAT_APP_ID"
        val api = WXAPIFactory.createWXAPI(activity, APP_ID, true)
        if (!api.isWXAppInstalled) {
            toast("您还没有安装微信")
            return
        }
        api.registerApp(APP_ID)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // WeChat returns state unchanged with its answer, so the receiver can tell this request
        // apart.
        req.state = "wechat_login"
        api.sendReq(req)
    }
}
