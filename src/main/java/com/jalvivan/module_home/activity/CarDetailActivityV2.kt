/*
 * Displays a car detail page. The "id" intent extra drives CarDetailViewModel.getDetail, and each
 * non-null mData value fills the cover image, name, score text and note, with its content HTML
 * rendered in a Tencent X5 WebView. Because initData reads mId, initView (which calls initIntent)
 * has to run first. Page start and finish in the WebView call show() and hide() respectively, and
 * onDestroy calls hide() again and then destroys the WebView.
 */
package com.jalvivan.module_home.activity

import android.graphics.Bitmap
import android.os.Bundle
import com.bumptech.glide.Glide
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutActivityCarDetailBinding
import com.jalvivan.module_home.viewmodel.CarDetailViewModel
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class CarDetailActivityV2 : BaseActivity<CarDetailViewModel, LayoutActivityCarDetailBinding>() {

    override val binding by lazy { LayoutActivityCarDetailBinding.inflate(layoutInflater) }


    /**
     * Holds the "id" extra; when it is null or rejected by empty(), initData returns without
     * requesting anything.
     */
    private var mId: String? = null

    override fun isLoading(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {

        allColor(true, R.color.white)

        initIntent()
        initWeb()

        binding.itemTitle.ivBack.onClick {
            finish()
        }


    }

    override fun initData() {
        // A null id must be stopped here, since the next line forces it non-null with !!.
        if (mId.empty()) return
        mViewModel.getDetail(mId!!)
    }

    override fun createObserve() {
        // A null value leaves the screen unchanged rather than clearing it.
        mViewModel.mData.observe(this) {
            if (it != null) {
                Glide.with(this).load(it.coverImgUrl).into(binding.ivCar)
                binding.tvName.text = it.name
                // stDesc is shown as plain text in the score view, while content supplies the HTML
                // body below.
                binding.tvScoreNum.text = it.stDesc
                binding.tvMoney.text = it.note
                // Passing null as the base URL renders the content string directly instead of
                // loading a page address.
                binding.webView.loadDataWithBaseURL(null, it.content, "text/html", "utf-8", null)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Calls hide() in case a page load started by the WebView never finished and so never
        // reached onPageFinished.
        hide()
        binding.webView.destroy()
    }

    private fun initIntent() {
        mId = intent.getStringExtra("id")
        binding.itemTitle.tvTitle.text = intent.getStringExtra("WebTitle")
    }

    private fun initWeb() {
        val webSettings: WebSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.blockNetworkImage = false

        //设置加载进来的页面自适应手机屏幕
        webSettings.loadWithOverviewMode = true
        webSettings.loadsImagesAutomatically = true
        webSettings.defaultTextEncodingName = "utf-8"

        binding.webView.settingsExtension?.setAutoRecoredAndRestoreScaleEnabled(true);
        binding.webView.webViewClient = object : WebViewClient() {

            override fun onReceivedSslError(
                p0: WebView?,
                p1: SslErrorHandler?,
                p2: SslError?
            ) {
                // Every SSL error aborts the load through the handler's cancel().
                p1?.cancel()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                // Every link is reloaded inside this WebView, and returning true tells it that the
                // host code has handled the navigation.
                view?.loadUrl(url)
                return true
            }

            override fun onPageFinished(p0: WebView?, p1: String?) {
                super.onPageFinished(p0, p1)
                hide()
            }

            override fun onPageStarted(p0: WebView?, p1: String?, p2: Bitmap?) {
                super.onPageStarted(p0, p1, p2)
                show()
            }
        }
    }

}
