/*
 * Runs a membership purchase. onPay creates the order on the server in the application-wide scope,
 * and on success hands the returned order to the WeChat SDK. The activity must be set through init
 * beforehand, since the SDK needs it.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.app.Activity
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.wellemex.libdatarepository.bean.GoodsBean
import com.wellemex.libdatarepository.bean.OrderBean
import com.wellemex.libdatarepository.repository.HomeNewRepository
import java.lang.ref.WeakReference

/**
 * 会员支付: 先向服务端下单(order/), 再把订单交给支付SDK; 支付结果由 wxapi.WXPayEntryActivity 回调
 */
object PaymentUtils {

    private const val APP_ID = "YOUR_WECHAT_APP_ID"
    private const val CHANNEL_WECHAT = "228"

    /**
     * Weak, so keeping it in this object never holds a finished activity in memory.
     */
    private var mActivity: WeakReference<Activity>? = null

    fun init(activity: Activity) {
        mActivity = WeakReference(activity)
    }

    /**
     * @param payChannel "228" 微信, "227" 支付宝
     */
    fun onPay(goods: GoodsBean, payChannel: String) {
        BaseApplication.scope.request(
            {
                HomeNewRepository.instance.addPayOrder(
                    mapOf("param" to mapOf("goodsId" to goods.id, "payChannel" to payChannel))
                )
            },
            success = {
                if (payChannel == CHANNEL_WECHAT) weChatPay(it) else toast("暂不支持支付宝支付")
            },
            error = {
                toast(it.msg)
            }
        )
    }

    private fun weChatPay(order: OrderBean?) {
        // With no live activity or no order, nothing happens and the user sees no message.
        val activity = mActivity?.get() ?: return
        order ?: return
        val api = WXAPIFactory.createWXAPI(activity, APP_ID, true)
        if (!api.isWXAppInstalled) {
            toast("您还没有安装微信")
            return
        }
        // Registering the app id must precede sendReq.
        api.registerApp(APP_ID)
        val req = PayReq()
        // Every field is copied unchanged from the server's order, and sign covers these values.
        req.appId = order.appId
        req.partnerId = order.partnerId
        req.prepayId = order.prepayId
        req.nonceStr = order.nonceStr
        req.timeStamp = order.timeStamp
        req.packageValue = order.packageValue
        req.sign = order.sign
        api.sendReq(req)
    }
}
