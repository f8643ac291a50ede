/*
 * Shows the result screen after a points exchange, reading the phone and name passed as the
 * "Phone" and "Name" intent extras and writing them into two text views. The title text is hidden,
 * the back button finishes the screen, and no data is loaded.
 */
package com.jalvivan.integral.activity

import android.os.Bundle
import com.jalvivan.integral.R
import com.jalvivan.integral.databinding.ActivityExChangerSuccessBinding
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE

/**
 * 兑换结果
 */
class ExChangerSuccessActivity : BaseSimpleActivity<ActivityExChangerSuccessBinding>() {
    /**
     * Read lazily on first use in initView; a missing extra leaves null, which the string template
     * prints as "null".
     */
    private val phone: String? by lazy { intent.getStringExtra("Phone") }
    private val name: String? by lazy { intent.getStringExtra("Name") }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.itemTitle.tvTitle.toGONE()
        binding.itemTitle.ivBack.onClick {
            finish()
        }
        binding.tvPhone.text = "领取账号：$phone"
        binding.tvText1.text = "您已成功领取$name"
    }

    override fun initData() {
    }
}
