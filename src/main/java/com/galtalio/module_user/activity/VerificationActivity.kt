/*
 * Verifies a phone login code: the screen shows which number was texted, runs a 60-second resend
 * countdown, and submits the typed code for login. A code goes to the repository once it reaches
 * six characters or when the enter action fires. On success the token is stored, user info is
 * fetched and saved, events are broadcast and the screen closes. The flag mIsAbleGetCode is shared
 * by the countdown, the resend tap and the image-code dialog, so a new code can be requested only
 * after the countdown ends or a dialog is cancelled.
 */
package com.galtalio.module_user.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.color
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.enterActionListener
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.span
import com.jalvivan.libbasecoreui.mvvm.extensions.textChangListener
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.mvvm.utils.SDCardUtils
import com.jalvivan.libbasecoreui.mvvm.utils.TimerUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.mvvm.event.PayEvent
import com.galtalio.module_user.R
import com.galtalio.module_user.constant.UserConstant
import com.galtalio.module_user.databinding.ActivityVerificationBinding
import com.galtalio.module_user.viewmodel.VerificationViewModel
import org.greenrobot.eventbus.EventBus

class VerificationActivity : BaseActivity<VerificationViewModel, ActivityVerificationBinding>() {

    /**
     * Number read from the launching intent under UserConstant.PHOTO; it is shown in the hint,
     * passed to the dialog and sent as the login account.
     */
    private val mPhone: String? by lazy { intent.getStringExtra(UserConstant.PHOTO) }

    /**
     * 是否可获取验证码
     */
    private var mIsAbleGetCode = false

    override fun initView(savedInstanceState: Bundle?) {
        transparent(true, true)
        binding.view = this

        "验证码已发送手机号$mPhone".let {
            // The fixed prefix is nine characters, so the range 9 to length colours only the
            // number; for an 11-digit number the string is 20 characters and indices 9 until 20
            // turn red.
            binding.tvHint.text = span(color(R.color.red_1), it, 9 to it.length)
        }

        countdown()

        binding.etVerification.textChangListener {
            // Any reported text of six or more characters is submitted, so each further change
            // past six sends another login request.
            if (it.length >= 6) {
                verifyCode(it)
            }
        }

        binding.etVerification.enterActionListener {
            // The enter action trims and rejects only empty input, so a code shorter than six
            // characters can still be submitted this way.
            binding.etVerification.text.toString().trim()
                .let {
                    if (it.empty()) {
                        toast("验证码不可为空")
                    } else {
                        verifyCode(it)
                    }
                }
        }

        binding.tvCountdown.onClick {
            if (mIsAbleGetCode) {
                // The flag is cleared before the dialog opens, so repeated taps open only one
                // dialog. The countdown's onFinish or a cancelled dialog sets it
                // back to true.
                mIsAbleGetCode = false
                verifyCodeDialog()
            }
        }

    }

    override fun initData() {
    }

    /**
     * 验证码弹框
     */
    private fun verifyCodeDialog() {
        KeyboardUtils.hideSoftInput(this)
        val dialog = PicVerifyCodeDialog()
        dialog.setmPhoneNum(mPhone)
        dialog.setDialogButtonListener(object : DialogButtonListener {
            override fun onConfirm() {
                // The countdown restarts only when the dialog is confirmed. Cancelling makes the
                // resend button usable again.
                countdown()
            }

            override fun onCancel() {
                mIsAbleGetCode = true
            }
        })
        dialog.show(supportFragmentManager)
    }

    /**
     * 验证验证码
     */
    private fun verifyCode(code: String) {
        // Two chained requests: login returns a token, and user info is requested only after that
        // token is stored. Either failure toasts the message and leaves the screen open for
        // another try.
        mViewModel.request(
            {
                mViewModel.mRepository.getUserLogin(
                    mapOf(
                        "param" to mapOf(
                            "unionId" to AppConfigInfo.UNIQUE_ID,
                            "appId" to "YOUR_APP_ID",
                            "channel" to ChannelUtils.getLoginChannel(),
                            "type" to 1,
                            "unionInfo" to AppConfigInfo.UNIQUE_ID,
                            "account" to mPhone,
                            "verifyCode" to code,
                            "mac" to SDCardUtils.getMacAddress(this@VerificationActivity)
                        )
                    )
                )
            }, {
                UserInfoUtils.getInstance().token = it
                mViewModel.request(
                    {
                        mViewModel.mRepository.getUserInfo()
                    }, {
                        UserInfoUtils.getInstance().userInfo = it
                        UserInfoUtils.getInstance().saveUserInfoToLocal(it)
                        // Both events are posted before finish so listeners learn of the login and
                        // the new user info; the activity then closes.
                        EventBus.getDefault().post(PayEvent(it))
                        EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_SUCCESS))
                        finish()
                    }, {
                        toast(it.msg)
                    }
                )
            }, {
                toast(it.msg)
            })
    }

    /**
     * 返回上一级
     */
    fun onBack() {
        finish()
    }

    private fun countdown() {
        // 当前倒计时数值
        var time = 60
        // 修改倒计时的UI
        TimerUtils.countDownCoroutines(
            "verification",
            60L,
            onTick = { binding.tvCountdown.text = "${time--}s后重新获取" },
            onFinish = {
                binding.tvCountdown.text = "获取验证码"
                mIsAbleGetCode = true
            },
            lifecycleScope
        )
    }

}
