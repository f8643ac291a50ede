/*
 * Runs a phone-number login screen in which the user must tick an agreement box before either
 * login path goes ahead. Entering a number and pressing login opens a picture-code dialog, and its
 * confirm opens the verification screen with that number. The WeChat path reports an event and
 * then hands off to the WeChat helper. The in-memory isCheck flag is the only gate the two paths
 * share, and the tick icon mirrors it. The screen subscribes to the event bus in initView,
 * unsubscribes in onDestroy, and closes itself when a login or register success event arrives.
 */
package com.galtalio.module_user.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.color
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.span
import com.jalvivan.libbasecoreui.mvvm.extensions.textChangListener
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.mvvm.utils.WeChatUtils
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.galtalio.module_user.R
import com.galtalio.module_user.constant.UserConstant
import com.galtalio.module_user.databinding.ActivityPhotoLoginBinding
import com.galtalio.module_user.viewmodel.PhotoLoginViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The router opens this screen by this path, so other modules need no direct reference to the
 * class.
 */
@Route(path = "/user_module/route/PHOTO_LOGIN")
class PhotoLoginActivity : BaseActivity<PhotoLoginViewModel, ActivityPhotoLoginBinding>() {
    /**
     * Agreement tick state, false each time the activity is created because nothing here restores
     * it.
     */
    private var isCheck : Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        // Paired with unregisterEvent in onDestroy, so event() receives bus events only while this
        // activity is alive.
        registerEvent()
        transparent(true)
        binding.view = this
        // The 18-character text holds two bracketed titles, and Pair(2,18) hands the span helper
        // the range from the first opening bracket to the end of the text for the red colour.
        val span = span(color(R.color.red_2),
            "同意《用户许可协议》《隐私保护政策》"
            ,Pair(2,18)  )
        // Characters 2 to 9 form the first bracketed title, so a tap there opens the user
        // agreement.
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onYhxy()//跳转用户协议
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false // 去除下划线
            }
        }, 2, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Characters 10 to 17 form the second bracketed title, and the two ranges meet at 10
        // without overlapping.
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onYszc() //跳转隐私政策
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false // 去除下划线
            }
        }, 10, 18, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivacy.setText(span)




        // 手机号满11位时才允许获取验证码
        binding.etInputPhone.textChangListener({
            // Exactly 11 characters enables the button, while 10 or 12 disables it and switches
            // back to the other background.
            if (it.length == 11) {
                binding.tvVerification.isEnabled = true
                binding.tvVerification.setBackgroundResource(R.drawable.shape_round_verifications)
            } else {
                binding.tvVerification.setBackgroundResource(R.drawable.shape_round_verification)
                binding.tvVerification.isEnabled = false

            }

        })



    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    fun onBack() {
        finish()
    }

    fun onLogin() {
        // The agreement is checked before the number, so with the box unticked only the agreement
        // prompt appears.
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议")
            return
        }
        // Only emptiness is checked here, so a trimmed number of any length is passed to the
        // dialog.
        val phone = binding.etInputPhone.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        KeyboardUtils.hideSoftInput(this)
        val dialog = PicVerifyCodeDialog()
        dialog.setmPhoneNum(phone)
        dialog.setDialogButtonListener(object : DialogButtonListener {
            override fun onConfirm() {
                // Confirm passes the trimmed number to VerificationActivity under the
                // UserConstant.PHOTO key.
                startActivity<VerificationActivity>(UserConstant.PHOTO to phone)
            }
            override fun onCancel() {

            }
        })
        dialog.show(supportFragmentManager)
    }
    //微信登录
    fun onWxLogin() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议")
            return
        }

        // The report comes after the agreement check, so attempts refused for an unticked box are
        // not reported.
        ReportUtils.report(this, "login_wechat")
        WeChatUtils.weChatLogin(this)
    }

    //用户协议
    fun onYhxy() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL)
    }

    //隐私政策
    fun onYszc() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY)

    }
    fun onCheck() {
        // Each tap flips the flag, and the icon's selected state is then set from it.
        isCheck = !isCheck
        binding.ivCheck.isSelected = checkAgree()
    }

    private fun saveAgreeStatus(checked: Boolean) {
        MmkvUtils.save("login_apply_privacy", checked)
    }

    //检查是否已同意
    private fun checkAgree(): Boolean =
        isCheck

    // 在接收事件的方法前添加@Subscribe注解
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(ev: EventEntity){
        // Either success code closes this screen and any other code is ignored; ThreadMode.MAIN
        // delivers the event on the main thread, where finish is called.
        if(ev.code == EventBusConstants.LOGIN_SUCCESS){
            finish()
        }

        if(ev.code == EventBusConstants.REGISTER_SUCCESS) {
            finish()
        }
    }



}
