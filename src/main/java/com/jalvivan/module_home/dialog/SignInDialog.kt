/*
 * Shows a centered dialog displaying a points number with a single dismiss button. The layout is
 * inflated lazily, and onCreate sets it as the content, sizes the window to wrap it and wires
 * tvKnow to dismiss.
 */
package com.jalvivan.module_home.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.DialogSignInBinding

class SignInDialog @JvmOverloads constructor(
    context: Context,
    theme: Int = R.style.Dialog
) : Dialog(context, theme) {
    private val binding by lazy { DialogSignInBinding.inflate(LayoutInflater.from(context)) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root: View = binding.root
        initDialog(root)
        binding.tvKnow.onClick{  dismiss() }
    }

    /**
     * Writes into the lazily inflated binding, so it can be called before show(). The text stays
     * in the same view that onCreate later sets as the content.
     */
    fun setIntegralNum(num: Int) {
        binding.tvIntegral.text = num.toString()
    }

    /**
     * 初始化弹窗
     */
    private fun initDialog(root: View) {
        setContentView(root)

        val window = window
        window?.setGravity(Gravity.CENTER)
        val mWindowAttributes = window?.attributes
        mWindowAttributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        mWindowAttributes?.width = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = mWindowAttributes
    }
}
