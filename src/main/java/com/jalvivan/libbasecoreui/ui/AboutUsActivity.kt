/*
 * Shows an about page in a web view, built from an HTML string resource filled with the app's name
 * and company. There is no network page behind it.
 */
package com.jalvivan.libbasecoreui.ui

import android.os.Bundle
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.databinding.LayoutActivityWebBinding
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.statusColor

/**
 * 关于我们
 */
class AboutUsActivity : BaseSimpleActivity<LayoutActivityWebBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        statusColor(true, R.color.white)
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTitle.text = "关于我们"
    }

    override fun initData() {
        // The null base URL makes relative links in the HTML resolve against nothing, so the HTML
        // must be self-contained.
        binding.webView.loadDataWithBaseURL(
            null, getString(R.string.core_html_about, AppConfigInfo.APP_NAME, AppConfigInfo.APP_COMPANY), "text/html", "utf-8", null
        )
    }
}
