/*
 * Runs a phone-and-password login screen that also offers WeChat login, registration and password
 * setup. Every login path first requires the agreement checkbox, which is kept in memory as
 * isCheck and toggled by onCheck. Password login builds a nested parameter map for the view model.
 * The mUserInfo result is stored, broadcast on EventBus and then closes the screen, while mError
 * results appear as a toast. The activity registers for EventBus in initView and unregisters in
 * onDestroy, so the event method can receive LOGIN_SUCCESS or REGISTER_SUCCESS and finish.
 */
package com.galtalio.module_user.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.drake.tooltip.toast
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.event.PayEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.color
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.mvvm.utils.WeChatUtils
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.galtalio.module_user.R
import com.galtalio.module_user.databinding.LayoutActivityLoginBinding
import com.galtalio.module_user.viewmodel.LoginViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *登录
 */
@Route(path = "/user_module/route/USER_LOGIN")
class LoginActivity : BaseActivity<LoginViewModel, LayoutActivityLoginBinding>() {

    override fun isLoading(): Boolean {
        return true
    }

    /**
     * Inflated lazily on first access, so every read of binding returns the same view tree.
     */
    private val viewBinding by lazy {
        LayoutActivityLoginBinding.inflate(layoutInflater)
    }

    /**
     * Agreement state lives only in this field, so it starts unchecked each time the activity is
     * created.
     */
    private var isCheck = false
    override val binding get() = viewBinding

    override fun initView(savedInstanceState: Bundle?) {
        // Pairs with unregisterEvent in onDestroy; without this call the EventBus subscriber below
        // never fires.
        registerEvent()
        transparent(true)
        binding.setView(this)
        // Syncs the checkbox image with isCheck, which is false on a fresh start.
        binding.ivCheck.isSelected = checkAgree()
        val string = SpannableString("首次登录会自动创建新账号，切代表你已阅读并同意《用户许可协议》和《隐私保护指引》")
        // Offsets are character indices into the sentence above: 23 to 31 covers the first
        // bracketed title including both brackets, and 32 to 40 covers the second, ending at the
        // string's length of 40. Editing the sentence means recounting these numbers.
        string.setSpan(ForegroundColorSpan(color(R.color.red_2)), 23, 31, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        string.setSpan(ForegroundColorSpan(color(R.color.red_2)), 32, 40, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The clickable spans reuse the colour spans' ranges, and underlining is turned off so
        // only the red colour marks the links.
        string.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onYhxy()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, 23, 31, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        string.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onYszc()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, 32, 40, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod routes taps to the ClickableSpan onClick calls; without it the spans
        // never react.
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivacy.text = string
    }

    override fun initData() {
        ReportUtils.report(this, "login_page")
    }

    override fun createObserve() {
        mViewModel.apply {
            //接收登录结果
            mUserInfo.observe(this@LoginActivity) {
                // The user is set in memory and saved locally before either event is posted.
                UserInfoUtils.getInstance().setUserInfo(it)
                UserInfoUtils.getInstance().saveUserInfoToLocal(it)
                EventBus.getDefault().post(PayEvent(it))
                EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_SUCCESS))
                finish()
            }
            mError.observe(this@LoginActivity) {
                // Errors are shown only as a toast, and the entered fields keep their text.
                toast(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    /**
     * 返回
     */
    fun onBack() {
        finish()
    }

    fun onToRegister() {
        startActivity(Intent(this, RegisterActivity::class.java))
    }

    /**
     * 登录
     */
    fun onLogin() {
        // Agreement is checked before the report call, so a tap without agreement is not counted
        // as login_number.
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议")
            return
        }
        ReportUtils.report(this, "login_number")
        // Both inputs are trimmed, so whitespace-only entries count as empty and stop at the
        // checks below. The phone number gets no format check.
        val phone = binding.etInputPhone.text.toString().trim()
        val pwd = binding.etInputPwd.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请输入密码")
            return
        }
        // The view model receives a single "param" key whose value holds the credentials. Type 0
        // goes with this password login, and both unionId and unionInfo carry
        // AppConfigInfo.UNIQUE_ID.
        mViewModel.getAccountLogin(
            mapOf(
                "param" to mapOf(
                    "account" to phone,
                    "password" to pwd,
                    "type" to 0,
                    "appId" to "YOUR_APP_ID",
                    "unionId" to AppConfigInfo.UNIQUE_ID,
                    "unionInfo" to AppConfigInfo.UNIQUE_ID,
                    "channel" to ChannelUtils.getLoginChannel()
                )
            )
        )
    }

    /**
     * 用户许可协议
     */
    fun onYhxy() {
        //落地页-用户协议和隐私协议配置
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL)
    }

    /**
     * 隐私政策
     */
    fun onYszc() {
        //落地页-用户协议和隐私协议配置
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY)
    }

    /**
     * 勾选
     */
    fun onCheck() {
        // Flips the flag and repaints the checkbox; checkAgree simply reads this flag.
        isCheck = !isCheck
        binding.ivCheck.isSelected = checkAgree()
    }

    /**
     * 保存是否同意隐私协议
     *
     * @param isAgree true 同意隐私协议 false 不同意隐私协议
     */
    private fun saveAgreeStatus(isAgree: Boolean) {
        // Stores the choice under KEY_APPLY_PRIVACY; isCheck itself is not changed here.
        MmkvUtils.save(KEY_APPLY_PRIVACY, isAgree)
    }

    private fun checkAgree() = isCheck

    /**
     * 密码设置
     */
    fun onPwdSet() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议")
            return
        }
        // Password setup is gated by the same agreement check as login.
        startActivity(Intent(this, PwdSetActivity::class.java))
    }

    /**
     * 微信登录
     */
    fun onWxLogin() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议")
            return
        }
        ReportUtils.report(this, "login_wechat")
        // Returns right after starting the WeChat flow; this method handles no result.
        WeChatUtils.weChatLogin(this)
    }

    /****  EventBus 处理事件***/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventBusEntity: EventEntity) {
        //注册或登录成功后关闭页面
        if (eventBusEntity.code == EventBusConstants.REGISTER_SUCCESS) {
            // Either success code closes the screen, whichever sender posted it, and other codes
            // are ignored.
            finish()
        }
        if (eventBusEntity.code == EventBusConstants.LOGIN_SUCCESS) {
            finish()
        }
    }

    companion object {
        /**
         * Storage key written by saveAgreeStatus.
         */
        const val KEY_APPLY_PRIVACY = "login_apply_privacy"
    }
}
