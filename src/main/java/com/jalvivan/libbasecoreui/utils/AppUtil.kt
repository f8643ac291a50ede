/*
 * Holds two app-wide helpers. One opens a WeChat customer-service chat through the WeChat open
 * SDK. The other reports a task as finished through the shared repository and shows a toast with
 * the outcome.
 */
package com.jalvivan.libbasecoreui.utils

import com.blankj.utilcode.util.ActivityUtils
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.repository.HomeNewRepository
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.LazyThreadSafetyMode

object AppUtil {


    /**
     * 数据仓库
     */
    val mRepository: HomeNewRepository by lazy(LazyThreadSafetyMode.NONE) {
        // The repository is resolved lazily on first access, without locking, and the same
        // instance is then reused by every call to finishTask.
        HomeNewRepository.instance
    }

    /**
     * 打开企业微信客服功能
     */
    fun openCustomerService() {
        val APP_ID = "YOUR_WECHAT_APP_ID" // 微信开放平台AppID
        // The API is bound to the application of the activity currently on top, so a top activity
        // must exist when this runs.
        val wxApi = WXAPIFactory.createWXAPI(
            ActivityUtils.getTopActivity().getApplication(),
            APP_ID
        )
        // 判断是否支持打开客户会话功能，1. 微信版本是否支持
        if (wxApi.wxAppSupportAPI >= 0x2800073A) {
            // This branch runs only when the installed WeChat reports an API level at or above the
            // threshold; otherwise the method returns without sending anything or telling the
            // user.
            val req = WXOpenCustomerServiceChat.Req()
            /**
             * corpId  客服的企业id
             * url	客服帐号的url，无需encode。
             *
             * url为客户联系功能为客户生成的url，无需对url进行encode，直接填入即可。
             */

            req.corpId = "YOUR_CORP_ID"
            req.url =
                "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
            //发送请求到微信
            wxApi.sendReq(req)
        }
    }


    /**
     * 完成任务
     */
    fun finishTask(
        id:String,
        name: String,
        onComplete: () -> Unit = {}
    ) {
        BaseApplication.scope.request(
            {
                // The id is nested twice, so id "42" gives the body {param: {id: "42"}}.
                val params = mapOf("param" to mapOf("id" to id))
                mRepository.getTaskFinish(map = params)
            },
            success = {
                if(!name.empty()){
                    // The callback and the toast run only when name is not empty, so with an empty
                    // name a successful request finishes silently and onComplete is skipped.
                    onComplete()
                    toast("${name}任务,完成")
                }
            },
            error = {
                toast(it.msg)
            }
        )
    }

}
