/*
 * Two-button confirmation dialog: confirm dismisses and then runs the callback given to
 * setOnCallBack, while cancel only dismisses.
 */
package com.jalvivan.libbasecoreui.dialog

import android.os.Bundle
import android.view.View
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick

/**
 * 注销账号确认框: 确认后回调
 */
class CloseAccountDialogFragment : BaseDialogFragment(R.layout.layout_dialog_close_account) {

    /**
     * Defaults to a no-op, so confirming without a callback just closes the dialog.
     */
    private var mCallBack: () -> Unit = {}

    fun setOnCallBack(callBack: () -> Unit) {
        mCallBack = callBack
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tv_cancel)!!.onClick {
            dismiss()
        }
        view.findViewById<View>(R.id.tv_confirm)!!.onClick {
            dismiss()
            mCallBack()
        }
    }
}
