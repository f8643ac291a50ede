/*
 * Shows one of the app's agreements in a web view. start() puts the chosen ProtocolType into the
 * intent, and initData maps it to a title and an HTML string resource filled with the app and
 * company names. The back button only finishes the activity.
 */
package com.jalvivan.libbasecoreui.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.databinding.LayoutActivityWebBinding
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.statusColor
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils

/**
 * 用户协议 / 隐私政策 / 会员服务协议
 */
class PrivacyWebActivity : BaseSimpleActivity<LayoutActivityWebBinding>() {

    companion object {
        private const val KEY_TYPE = "ProtocolType"

        @JvmStatic
        fun start(context: Context, type: PrivacyConstantsUtils.ProtocolType) {
            // ProtocolType is an enum, so it travels as a Serializable extra and comes back
            // through getSerializableExtra.
            context.startActivity(Intent(context, PrivacyWebActivity::class.java).putExtra(KEY_TYPE, type))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusColor(true, R.color.white)
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        // A missing extra, or one of another type, makes the cast yield null and falls to the user
        // agreement; USER_PROTOCOL itself takes the same branch.
        val (title, html) = when (intent.getSerializableExtra(KEY_TYPE) as? PrivacyConstantsUtils.ProtocolType) {
            PrivacyConstantsUtils.ProtocolType.PRIVACY -> "隐私政策" to R.string.core_html_privacy
            PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL -> "会员服务协议" to R.string.core_html_buy_protocol
            else -> "用户协议" to R.string.core_html_user_protocol
        }
        binding.tvTitle.text = title
        // The HTML comes from a string resource with the app name and company as format arguments,
        // and is loaded with no base URL and no history URL.
        binding.webView.loadDataWithBaseURL(
            null, getString(html, AppConfigInfo.APP_NAME, AppConfigInfo.APP_COMPANY), "text/html", "utf-8", null
        )
    }
}
