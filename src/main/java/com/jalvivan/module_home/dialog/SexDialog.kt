/*
 * Shows a bottom sheet where the user picks a sex option and reports the choice. The init block
 * binds the inflated layout, sets it as the content and pins the window full-width at the bottom.
 * Each option tap sends a code to the callback stored by setCallback and then dismisses the sheet.
 */
package com.jalvivan.module_home.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.DialogSexBinding
import java.lang.ref.SoftReference

class SexDialog @JvmOverloads constructor(
    context: Activity,
    theme: Int = R.style.bottomDialog
) : BottomSheetDialog(context, theme) {

    // 上下文
    private var mContext: SoftReference<Activity>? = SoftReference(context)
    private var mCallBack: onDialogClickItemCallBack? = null
    /**
     * Created on first access in init. DataBindingUtil.bind returns a nullable binding, so if it
     * is null the init block wires nothing.
     */
    private val binding by lazy { DataBindingUtil.bind<DialogSexBinding>(LayoutInflater.from(context).inflate(R.layout.dialog_sex, null, false)) }
    init {
        binding?.apply {
            initDialog(root)
            // Codes sent to the callback are 1 for tvMen, 2 for tvWomen and 0 for tvNothing. With
            // no callback set, a tap only dismisses.
            tvMen.onClick {
                mCallBack?.selectSex(1)
                dismiss()
            }
            tvWomen.onClick {
                mCallBack?.selectSex(2)
                dismiss()
            }
            tvNothing.onClick{
                mCallBack?.selectSex(0)
                dismiss()
            }
            tvCancel.onClick{
                dismiss()
            }
        }
    }

    /**
     * 设置回调
     */
    fun setCallback(call: onDialogClickItemCallBack) {
        this@SexDialog.mCallBack = call
    }

    /**
     * 初始化弹窗
     */
    private fun initDialog(root: View) {
        setContentView(root)
        // The content is already set before this check, so if the activity reference is gone the
        // sheet still shows, just without the bottom, full-width window layout.
        if (mContext == null || mContext!!.get() == null) {
            return
        }

        val window = window
        window?.setGravity(Gravity.BOTTOM)
        val mWindowAttributes = window?.attributes
        mWindowAttributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        mWindowAttributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = mWindowAttributes
    }

    interface onDialogClickItemCallBack {
        fun selectSex(value: Int)
    }
}
