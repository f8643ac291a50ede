/*
 * Opens a URL in a web view under a given title. start puts both values into the Intent, and
 * initData reads them back.
 */
package com.jalvivan.libbasecoreui.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.databinding.LayoutActivityWebBinding
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.statusColor

/**
 * 标题 + 网页链接
 */
class PrivacyV3WebActivity : BaseSimpleActivity<LayoutActivityWebBinding>() {

    companion object {
        private const val KEY_TITLE = "WebTitle"
        private const val KEY_URL = "WebUrl"

        @JvmStatic
        fun start(context: Context, title: String, url: String) {
            context.startActivity(
                Intent(context, PrivacyV3WebActivity::class.java).putExtra(KEY_TITLE, title).putExtra(KEY_URL, url)
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusColor(true, R.color.white)
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        binding.tvTitle.text = intent.getStringExtra(KEY_TITLE)
        // Without a URL extra the method returns early, leaving the page blank while the title is
        // still set.
        binding.webView.loadUrl(intent.getStringExtra(KEY_URL) ?: return)
    }

    override fun onBackPressed() {
        // Back steps through the web view's history first and leaves the screen only when there is
        // none.
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
