/*
 * Shows a detail page in a WebView in one of three ways, chosen by an intent extra: a resource
 * fetched by id through HomeNewRepository and rendered as HTML, a URL, or HTML content passed in
 * directly. initView reads the extras, creates a progress dialog and configures the WebView
 * client; initData then picks the source and sets the title. The client shows the dialog when a
 * page starts and hides it when the page finishes. A sticky YDWZEvent received through EventBus
 * makes the first finished page report a task through AppUtil.finishTask.
 */
package com.jalvivan.libbasecoreui.mvvm

import android.graphics.Bitmap
import android.os.Bundle
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.databinding.LayoutActivityWebBinding
import com.jalvivan.libbasecoreui.event.YDWZEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.statusColor
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.libbasecoreui.utils.AppUtil
import com.jalvivan.libbasecoreui.widget.CustomProgressDialog
import com.wellemex.libdatarepository.repository.HomeNewRepository
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.lang.ref.SoftReference
import kotlin.LazyThreadSafetyMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 详情跳转Activity
 */
class X5WebActivity : BaseSimpleActivity<LayoutActivityWebBinding>() {

    /**
     * Nullable so onDestroy can drop it; the page callbacks check it before touching the dialog.
     */
    private var mLoading: SoftReference<CustomProgressDialog>? = null
    private var mUrl: String? = null
    private var mTitle: String? = null
    private var mId: String? = null     //详情id
    private var mContent: String? = null
    private var mIsIntegral = false   //标识是否草场页面完成任务
    /**
     * Defaults to "2", the URL mode, which initIntent also uses when the extra is missing.
     */
    private var mShowType: String = "2"
    private var mIntegralId = ""
    private var mIntegralName = ""

    private val mRepository: HomeNewRepository by lazy(LazyThreadSafetyMode.NONE) { HomeNewRepository.instance }
    /**
     * Inflated directly from the generated binding class instead of through ViewBindingUtil.
     */
    override val binding: LayoutActivityWebBinding by lazy {
        LayoutActivityWebBinding.inflate(layoutInflater)
    }

    /**
     * Intent extra keys read by initIntent; callers must use the same keys when starting this
     * activity.
     */
    object WEB_TYPE {
        const val mUrl = "WebUrl"
        const val mId = "id"
        const val mContent = "Context"
        const val mTitle = "WebTitle"
        const val mShowType = "WebShowType" //显示的类型 1文字详情 2url链接 3富文本三种情况
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusColor(
            true, R.color.white
        )
        // 注册EventBus
        registerEvent()
        // Runs before initData, which depends on the mShowType, mId, mUrl and mContent values set
        // here.
        initIntent()
        initLoding()
        initWebView()
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun onBackPressed() {
        // Back walks the WebView history first and leaves the activity only when there is no
        // earlier page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun initData() {
        // Any value other than "1", "2" or "3" loads nothing but still sets the title.
        when (mShowType) {
            "1" -> {
                // An early return here also skips setting tvTitle.
                if (mId.empty()) {
                    LogUtils.e("传入参数有误!")
                    return
                }
                // The second lambda gets the result, whose content may be null, and renders it as
                // HTML; the third lambda shows the error's msg as a toast.
                request({ mRepository.getResourceDetail(mId!!) }, {
                    binding.webView.loadDataWithBaseURL(null, it?.content, "text/html", "utf-8", null);
                }, {
                    toast(it.msg)
                })
            }
            "2" -> {
                if (mUrl.empty()) {
                    LogUtils.e("传入参数有误!")
                    return
                }
                binding.webView.loadUrl(mUrl)
            }
            "3" -> {
                binding.webView.loadDataWithBaseURL(null, mContent, "text/html", "utf-8", null);
            }
        }
        binding.tvTitle.text = mTitle
    }

    /**
     * Unregister and dismiss the dialog before the WebView is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 反注册EventBus
        unregisterEvent()
        mLoading?.get()?.dismiss()
        mLoading = null
        binding.webView.destroy()
    }

    /**
     * 初始化loading框
     */
    private fun initLoding() {
        // Only a soft reference is stored, so the dialog may be collected; every use goes through
        // get() and tolerates null.
        mLoading = SoftReference(CustomProgressDialog(this))
        mLoading?.get()?.setCancelable(true)
    }

    private fun initWebView() {
        //声明WebSettings子类
        val webSettings: WebSettings = binding.webView.settings
        //支持javascript
        webSettings.javaScriptEnabled = true;
        webSettings.domStorageEnabled = true;


        webSettings.javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
        webSettings.blockNetworkImage = false //查看图片
        webSettings.loadWithOverviewMode = true //缩放至屏幕大小
        webSettings.loadsImagesAutomatically = true //自动加载图片
        webSettings.defaultTextEncodingName = "utf-8" //设置编码格式
        val extension = binding.webView.settingsExtension
        extension?.setAutoRecoredAndRestoreScaleEnabled(true)

        binding.webView.setWebViewClient(object : WebViewClient() {
            // Cancels the load on any certificate error instead of proceeding.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                if (handler != null) {
                    handler.cancel() // 证书无效时不继续加载
                }
            }

            // Loading the URL in the same view and returning true keeps navigation inside this
            // WebView rather than handing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url)
                return true
            }

            override fun onPageFinished(webView: WebView?, url: String?) {
                super.onPageFinished(webView, url)
                //网页加载成功，停止显示加载图标
                if (mLoading != null) {
                    mLoading?.get()?.hide()
                }
                // finishTask runs once, on the first finished page. Removing the sticky event
                // stops later subscribers from receiving it.
                if (mIsIntegral) {
                    mIsIntegral = false
                    AppUtil.finishTask(mIntegralId, mIntegralName)
                    EventBus.getDefault().removeStickyEvent(YDWZEvent::class.java)
                }
            }

            override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(webView, url, favicon)
                //网页加载开始时，调用显示加载提示旋转进度条
                if (mLoading != null && mLoading?.get()?.isShowing == false) {
                    mLoading?.get()?.show()
                }
            }
        })
    }

    private fun initIntent() {
        mUrl = intent.getStringExtra(WEB_TYPE.mUrl)
        mId = intent.getStringExtra(WEB_TYPE.mId)
        mContent = intent.getStringExtra(WEB_TYPE.mContent)
        mTitle = intent.getStringExtra(WEB_TYPE.mTitle)
        // A missing extra falls back to "2", so an intent carrying only WebUrl loads that URL.
        mShowType = intent.getStringExtra(WEB_TYPE.mShowType) ?: "2"
    }

    /**
     * sticky = true delivers a YDWZEvent posted before this activity registered, and MAIN runs
     * this handler on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun event(event: YDWZEvent) {
        mIsIntegral = true
        mIntegralId = event.id
        mIntegralName = event.name
    }
}
