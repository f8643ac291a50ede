/*
 * Screen for binding a phone number to the signed-in user. The layout calls back into onBack,
 * getVerCode and onBind through binding.view. getVerCode hands the number to a picture check
 * dialog and starts the resend countdown once that dialog confirms, while onBind submits the
 * number and the code. A successful bind is followed by a fresh user info request. Its result
 * replaces the cached and stored user and is announced over EventBus before the screen closes.
 */
package com.galtalio.module_user.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.tooltip.toast
import com.galtalio.module_user.databinding.ActivityBindBinding
import com.galtalio.module_user.viewmodel.BindViewModel
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.utils.TimerUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import org.greenrobot.eventbus.EventBus

/**
 * 绑定手机号
 */
@Route(path = "/user_module/route/USER_BIND_PHONE")
class BindActivity : BaseActivity<BindViewModel, ActivityBindBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Exposing the activity to the layout is what lets the layout's click handlers reach the
        // methods below.
        binding.view = this
    }

    override fun initData() {
    }

    fun onBack() {
        finish()
    }

    /**
     * 图形验证码通过后由弹框发送短信验证码
     */
    fun getVerCode() {
        val phone = binding.etInputPhone.text.toString().trim()
        // Accepts only 11 characters that start with 1: for example, 12345678901 passes, while
        // 2345678901 or any 10-character entry is rejected with a toast.
        if (!phone.startsWith("1") || phone.length != 11) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        KeyboardUtils.hideSoftInput(this)
        val dialog = PicVerifyCodeDialog()
        // onConfirm only starts the countdown, and a cancel does nothing.
        dialog.setmPhoneNum(phone)
        dialog.setDialogButtonListener(object : DialogButtonListener {
            override fun onConfirm() {
                countdown()
            }

            override fun onCancel() {
            }
        })
        dialog.show(supportFragmentManager)
    }

    /**
     * 绑定
     */
    fun onBind() {
        val phone = binding.etInputPhone.text.toString().trim()
        val code = binding.etVerifyCode.text.toString().trim()
        if (!phone.startsWith("1") || phone.length != 11) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        // The code is only checked for being non-empty after trimming; its format is left to the
        // server.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码")
            return
        }
        mViewModel.request({
            // The request body nests phone and verifyCode inside a map under the key param.
            mViewModel.mRepository.bindPhone(mapOf("param" to mapOf("phone" to phone, "verifyCode" to code)))
        }, {
            // User info is refetched only after the bind succeeds, and a failure of either request
            // only shows its message and keeps the screen open.
            mViewModel.request({ mViewModel.mRepository.getUserInfo() }, {
                UserInfoUtils.getInstance().userInfo = it
                UserInfoUtils.getInstance().saveUserInfoToLocal(it)
                EventBus.getDefault().post(EventEntity(EventBusConstants.UPDATE_USER_INFO))
                toast("绑定成功")
                finish()
            }, {
                toast(it.msg)
            })
        }, {
            toast(it.msg)
        })
    }

    private fun countdown() {
        // The button stays disabled for the 60 ticks, so no new code can be requested until
        // onFinish restores it; running in lifecycleScope ties the countdown to this activity's
        // lifetime.
        binding.tvVerifyCode.isEnabled = false
        TimerUtils.countDownCoroutines(
            "bind",
            60L,
            onTick = { binding.tvVerifyCode.text = "${it}s" },
            onFinish = {
                binding.tvVerifyCode.text = "获取验证码"
                binding.tvVerifyCode.isEnabled = true
            },
            lifecycleScope
        )
    }
}
