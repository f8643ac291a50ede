/*
 * Shows a points mall screen with the user's avatar, a scrolling notice of generated exchange
 * messages, the current points and a two-column product grid with pull-to-refresh. initView builds
 * the title bar, notice and adapter, and initData reports a page event and then starts two
 * requests: one loads points into mPoint and the other loads products into the page. Tapping a
 * product checks expiry, stock and mPoint before requiring login and opening the detail screen. An
 * ExChangerSuccessEvent delivered on the main thread reloads points, refreshes the list and opens
 * the success screen. Event registration in initView is paired with unregistration in onDestroy.
 */
package com.jalvivan.integral.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.jalvivan.integral.R
import com.jalvivan.integral.databinding.ActivityIntegralMallBinding
import com.jalvivan.libbasecoreui.event.ExChangerSuccessEvent
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.color
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeLogin
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.TimeUtils
import com.wellemex.libdatarepository.bean.ProductBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 积分商城
 */
@Route(path = "/integral/route/integral_Mall")
class IntegralMallActivity : BaseSimpleActivity<ActivityIntegralMallBinding>() {
    /**
     * Points from the last getIntegralInfo response, or 0 before it arrives or when the response
     * has no points; the click handler compares product costs against it and forwards it to the
     * detail screen.
     */
    private var mPoint: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        // Must stay paired with unregisterEvent in onDestroy so the subscriber method below only
        // receives events while this activity exists.
        registerEvent()
        binding.itemTitle.apply {
            tvTitle.text = "积分商城"
            tvRightOther.text = "兑换记录"
            tvRightOther.toVISIBLE()
            tvRightOther.onClick {
                startActivity(Intent(this@IntegralMallActivity, ReceiveRecordsActivity::class.java))
            }
            ivBack.onClick { finish() }
        }
        UserInfoDataBindingUtils.setUserImage(
            binding.ivUser,
            UserInfoUtils.getInstance().userInfo
        )
        binding.tvNotic.apply {
            // The notice shows 100 locally generated lines at text size 13, each held for 3000 ms
            // with a 300 ms transition.
            setTextList(getRandomList(100))
            setText(13f, 5, color("#333333"))
            setTextStillTime(3000)
            setAnimTime(300)
            startAutoScroll()
        }
        initAdapter()
    }

    override fun initData() {
        ReportUtils.report(this@IntegralMallActivity, "integralTtask_page")
        val userId = UserInfoUtils.getInstance().userId
        getIntegralInfo(userId)
        getIntegralMallData()
    }

    //获取商城列表
    private fun getIntegralMallData() {
        // The request sends an empty map under "param". On success, the trailing lambda given to
        // addData is true only when the returned list is non-empty. Failures show the error
        // message as a toast.
        mViewModel.request(
            { mViewModel.mRepository.getProduct(mapOf("param" to emptyMap<String, Any>())) },
            { bean ->
                binding.page.addData(bean) { !bean.isNullOrEmpty() }
            },
            { toast(it.msg) })
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    private fun getIntegralInfo(userId: String) {
        mViewModel.request(
            { mViewModel.mRepository.getUserJF(userId) },
            { bean ->
                mPoint = bean?.points ?: 0
                // A null response or null points leaves mPoint at 0 and sets a null text.
                binding.tvIntegral.text = bean?.points?.toString()
            },
            {})
    }

    //adapter
    private fun initAdapter() {
        // Each ProductBean is bound to item_integral_mall. The button label is recomputed on every
        // bind, so refreshed data updates sold-out state.
        binding.recyclerIntegralMall.grid(2).setup {
            addType<ProductBean> { R.layout.item_integral_mall }
            onBind {
                var model = getModel<ProductBean>(modelPosition)
                findView<TextView>(R.id.tv_integral).text = "${model.pointsTotal}积分"
                // A product counts as sold out when its end time has passed, its stock text is
                // blank, or its parsed stock is zero or less. For example, stockTotal "0" shows
                // "已兑完" with the disabled background.
                if (isFinish(model.endTime, model.productsName)
                    || model.stockTotal?.trim().empty()
                    || Integer.parseInt(model.stockTotal) <= 0
                ) {
                    findView<TextView>(R.id.tv_exchange).setBackgroundResource(R.drawable.shape_round_integral_cant_exchange)
                    findView<TextView>(R.id.tv_exchange).text = "已兑完"
                } else {
                    findView<TextView>(R.id.tv_exchange).setBackgroundResource(R.drawable.shape_round_integral_exchange)
                    findView<TextView>(R.id.tv_exchange).text = "兑换"
                }
            }
                // The sold-out checks run again at tap time before points are compared. For
                // example, pointsTotal "500" against mPoint 300 shows the insufficient-points
                // toast and stops.
                onClick(R.id.roots) {
                    var model = getModel<ProductBean>(modelPosition)
                    //条件拦截
                    if (isFinish(model.endTime, model.productsName)
                        || !model.stockTotal?.trim().noEmpty()
                        || Integer.parseInt(model.stockTotal) <= 0
                    ) {
                        toast("该商品已兑完")
                        return@onClick
                    }
                    //积分拦截
                    if (Integer.parseInt(model.pointsTotal) > mPoint) {
                        toast("您的积分不足")
                        return@onClick
                    }
                    // The detail screen opens only after judgeLogin passes, receiving the product
                    // id as "Id" and current points as "Point".
                    judgeLogin {
                        //跳转积分详情页面
                        startActivity<IntegralDetailActivity>(
                            "Id" to model.id,
                            "Point" to mPoint
                        )
                    }

                }
        }
        // Only pull-to-refresh is enabled, and each refresh re-requests the whole list rather than
        // paging.
        binding.page.apply {
            setEnableRefresh(true)//是否启用下拉刷新
            setEnableLoadMore(false)//是否启用加载更多
            setEnableAutoLoadMore(false)//是否在列表滚动到底部时自动加载更多
            onRefresh {
                getIntegralMallData()
            }
        }
    }

    fun getRandomList(length: Int): ArrayList<String> {
        var data = ArrayList<String>()
        for (i in 0 until length) {
            data.add("${getName()}${getRandomString()}")
        }
        return data
    }

    /**
     * 随机生成一个人名
     */
    private fun getName(): String? {
        // Math.random() is in [0,1) and toInt truncates, so the digits are 1–9, 0–8 and 0–8. For
        // example, 0.5 gives 1+4.5=5.5, which becomes 5.
        return "用户" + (1 + Math.random() * 9).toInt() + (Math.random() * 9 + 0).toInt() + "xxx" + (0 + Math.random() * 9).toInt()
    }

    /**
     * 随机获取一条兑换提示
     */
    private fun getRandomString(): String {
        var data = ArrayList<String>()
        data.add("兑换了7天腾讯视频会员,恭喜!")
        data.add("兑换了30天腾讯视频会员,恭喜!")
        data.add("兑换了30天芒果TV会员,恭喜!")
        data.add("兑换了7天优酷视频会员,恭喜!")
        data.add("兑换了30天优酷视频会员,恭喜!")
        data.add("兑换了美团外卖通用红包,恭喜!")
        data.add("兑换了30天爱奇艺视频会员,恭喜!")
        data.add("兑换了30天饿了么超级会员,恭喜!")
        data.add("兑换了30天网易云音乐会员,恭喜!")
        data.add("兑换了30天QQ绿钻豪华版会员,恭喜!")

        // The random factor times size 10 is truncated to an index from 0 to 9, so the index
        // always stays in range.
        return data[(0 + Math.random() * data.size).toInt()]
    }

    internal fun isFinish(endTimeS: String, name: String): Boolean {
        val endTime: Long = TimeUtils.parsDataTimeLong(endTimeS)
        val currentTime = System.currentTimeMillis()
        LogUtils.d("当前<$name>商品是否过期 --> ${currentTime < endTime} + 商品结束时间:$endTime ：当前时间:$currentTime")
        // Returns true only when the current time is strictly after the parsed end time, so an
        // exactly equal time still counts as available.
        return if (currentTime > endTime) {
            true
        } else {
            false
        }
    }

    /**
     * After a successful exchange, this reloads points so mPoint reflects the spent amount,
     * refreshes the product list for new stock, and opens the success screen with the event's
     * phone and name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    fun event(event: ExChangerSuccessEvent) {
        var userId = UserInfoUtils.getInstance().getUserId()
        getIntegralInfo(userId)
        binding.page.refresh()

        //兑换成功页面
        startActivity<ExChangerSuccessActivity>(
            "Phone" to event.phone,
            "Name" to event.name
        )
    }
}
