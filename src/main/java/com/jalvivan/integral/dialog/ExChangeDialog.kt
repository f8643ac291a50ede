/*
 * Shows a centred, content-sized dialog that asks for a phone or QQ number twice. It passes the
 * confirmed value to a callback that the caller supplies. The close icon dismisses the dialog,
 * while the exchange button validates the input first.
 */
package com.jalvivan.integral.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drake.tooltip.toast
import com.jalvivan.integral.R
import com.jalvivan.integral.databinding.DialogExchangeBinding
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick

class ExChangeDialog @JvmOverloads constructor(context: Context, themeResId: Int = R.style.Dialog) : Dialog(context, themeResId) {

    private val binding by lazy {
        DialogExchangeBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Defaults to a no-op, so a valid entry does nothing until this is assigned. The dialog stays
     * open after a successful entry unless the callback dismisses it.
     */
    var mExChangerCallback:(dialog:Dialog,phone:String)->Unit={_,_->}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mViewRoot: View = binding.root
        initDialog(mViewRoot)
        binding.ivClose.onClick {
            dismiss()
        }

        binding.tvExchange.onClick {
            val phone = binding.etPhone.text.toString().trim()
            val phoneAgain = binding.etPhoneAgain.text.toString().trim()
            // Both fields are trimmed first, so " 123 " and "123" pass. "123" and "124", or two
            // blank fields, show the toast and stop.
            if (phone != phoneAgain || phone.empty() || phoneAgain.empty()){
                toast("输入的QQ号或手机号不一致")
                return@onClick
            }
            mExChangerCallback(this@ExChangeDialog,phoneAgain)
        }
    }

    private fun initDialog(mViewRoot: View){
        // The content view is set before the window attributes change, so the wrap-content size
        // applies to this root view.
        setContentView(mViewRoot)
        val window = window
        window?.setGravity(Gravity.CENTER)
        val lp = window?.attributes
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }
}
