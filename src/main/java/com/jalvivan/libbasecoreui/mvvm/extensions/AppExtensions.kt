/*
 * Gates user actions on stored login, phone-binding and VIP state, and also wraps coroutine
 * requests and WeChat sharing. Each judge function either invokes its callback or navigates with
 * aRouter to a login, bind-phone or VIP route. The functions share the stored "key_pay" flag from
 * MmkvUtils and the UserInfoUtils singleton. When that flag is false, judgeNeedVip skips the VIP
 * check and judgeVipIsOpen does nothing.
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.fragment.app.FragmentActivity

import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.throwable.ResponseThrowable
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.CoroutineScope

fun judgeNeedVip(
    option: () -> Unit = {}
) {
    // A user who is not logged in goes to the login route, and option is not run. For a logged-in
    // user with key_pay false, option runs directly. With key_pay true, option runs if free use is
    // allowed or the user is VIP; otherwise the VIP screen opens.
    if (UserInfoUtils.getInstance().isLogin()) {
        // The default of false applies when the key was never stored.
        val pay: Boolean = MmkvUtils.get("key_pay", false)
        if (pay) {
            val canFreeUse = PublicFunction.checkIsCanFreeUse()
            if (canFreeUse) {
                option.invoke()
            } else {
                if (!canFreeUse) {
                    if (UserInfoUtils.getInstance().isVip()) {
                        option.invoke()
                    } else {
                        aRouter("/user_module/route/USER_VIP_ACTIVITY")
                    }
                }
            }
        } else {
            option.invoke()
        }
    } else {
        aRouter("/user_module/route/PHOTO_LOGIN")
    }
}

fun judgeVipIsOpen(
    option: () -> Unit = {}
) {
    // Only a stored true runs option; otherwise nothing happens and there is no redirect.
    val pay: Boolean = MmkvUtils.get("key_pay", false)
    if (pay) {
        option.invoke()
    }
}

fun judgeNeedPhotoLogin(
    option: () -> Unit = {

    },
) {
    // The photo-login state is checked first. A photo-logged-in user whose phone is judged empty
    // is sent to the bind screen instead of running option.
    if (UserInfoUtils.getInstance().isPhotoLogin()) {
        if (UserInfoUtils.getInstance().userInfo.phone.empty()){
            aRouter("/user_module/route/USER_BIND_PHONE")
        }else{
            option.invoke()
        }
    } else {
        aRouter("/user_module/route/PHOTO_LOGIN")
    }
}

fun judgeLogin(
    option: () -> Unit = {}
) {
    if (UserInfoUtils.getInstance().isLogin()) {
        option.invoke()
    } else {
        aRouter("/user_module/route/PHOTO_LOGIN")
    }
}

/**
 * 协程
 *
 * @param T
 * @param operate 网络请求
 * @param success 请求结果
 * @param error 失败回调
 */
fun <T> request(
    operate: suspend CoroutineScope.() -> T,
    success: (T) -> Unit = {},
    error: (ResponseThrowable) -> Unit = {}
) {
    // The parameters are re-wrapped as lambdas and handed to the application-wide scope's request
    // extension.
    BaseApplication.scope.request({ operate() }, { success(it) }, { error(it) })
}

fun FragmentActivity.share(
          title:String = "快来帮我看看这辆摩托怎么样？",
          content:String = "选车看车就上"+ AppConfigInfo.APP_NAME,
          bitmap: Bitmap = BitmapFactory.decodeResource(resources,R.mipmap.ic_logo_small)) {
    val APP_ID = "YOUR_WECHAT_APP_ID"
    //通过WXAPIFactory工厂，获取IWXAPI的实例
    val api: IWXAPI = WXAPIFactory.createWXAPI(this, APP_ID)
    // The method returns after the toast, so no request is built when WeChat is missing.
    if (!api.isWXAppInstalled) {
        //提醒用户没有按照微信
        toast("您还没有安装微信")
        return
    }
    val webpage = WXWebpageObject()
    // The share URL is read from the stored "SHARE_CODE" entry, which defaults to empty when
    // unset.
    webpage.webpageUrl = MmkvUtils.get("SHARE_CODE", "")

    val req = SendMessageToWX.Req()
    req.transaction = "webpage"
    val mediaMessage = WXMediaMessage(webpage)
    mediaMessage.title =title
    mediaMessage.description = content
    mediaMessage.setThumbImage(bitmap)
    req.message = mediaMessage
    // WXSceneSession sends to a chat session rather than the timeline.
    req.scene = SendMessageToWX.Req.WXSceneSession  //选择发送到哪个平台1或0
    api.sendReq(req)
}
