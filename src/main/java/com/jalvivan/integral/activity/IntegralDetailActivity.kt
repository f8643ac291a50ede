/*
 * Shows a points product's detail and lets the user exchange it. initData loads the detail for the
 * "Id" extra, binds it and stores its account type and name. Tapping exchange opens a dialog whose
 * callback sends the exchange request with the entered phone. On success it posts
 * ExChangerSuccessEvent, dismisses the dialog and closes the screen. accoutType and mName are
 * filled only after the detail loads, so an exchange before that sends an empty account type.
 */
package com.jalvivan.integral.activity

import android.os.Bundle
import com.drake.tooltip.toast
import com.jalvivan.integral.R
import com.jalvivan.integral.databinding.ActivityIntegralDetailBinding
import com.jalvivan.integral.dialog.ExChangeDialog
import com.jalvivan.libbasecoreui.event.ExChangerSuccessEvent
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import org.greenrobot.eventbus.EventBus

/**
 * 积分商品详情
 */
class IntegralDetailActivity : BaseSimpleActivity<ActivityIntegralDetailBinding>() {
    val mId: String? by lazy { intent.getStringExtra("Id") }
    private val mCurrentPoint: Int by lazy { intent.getIntExtra("Point", 0) }
    var accoutType: String = ""
    var mName: String = ""
    /**
     * Built on the first tap and reused after that; the callback receives the dialog itself so the
     * success path can dismiss it before finishing.
     */
    private val mDialog by lazy {
        ExChangeDialog(this).apply {
            this.mExChangerCallback = { dialog, phone ->
                mViewModel.request({ mViewModel.mRepository.exChange(mapOf("param" to mapOf("account" to phone, "accoutType" to accoutType, "id" to mId))) }, {
                    EventBus.getDefault().post(ExChangerSuccessEvent(phone, mName))
                    dialog.dismiss()
                    finish()
                }, { toast(it.msg) }
                )
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.itemTitle.tvTitle.text = "商品详情"
        binding.itemTitle.ivBack.onClick {
            finish()
        }
        binding.tvExchange.onClick {
            mDialog.show()
        }
    }

    override fun initData() {
        // Without an id no detail request is made, so the page stays unbound.
        if (mId.empty()) {
            return
        }
        getProductBeanDetail()
    }

    private fun getProductBeanDetail() {
        mViewModel.request({ mViewModel.mRepository.getProductDetail(mapOf("param" to mapOf("id" to mId))) }, {
            binding.data = it
            binding.tvPoint.text = "${it?.pointsTotal}积分"
            accoutType = it?.accountType ?: ""
            mName = it?.productsName ?: ""

        }
        )
    }
}
