/*
 * Bottom-sheet dialog that inflates the dialog_report layout on first use, sets it as content, and
 * wires two taps: report runs the registered callback and then dismisses, cancel only dismisses.
 * The init block forces the lazy binding, so layout inflation happens during construction.
 * setCallBack must be called before the user taps report, or that tap just closes the dialog.
 */
package com.example.lib_community.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.lib_community.R
import com.example.lib_community.databinding.DialogReportBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import java.lang.ref.SoftReference

class ReportDialog(
    context: Activity,
    theme: Int = R.style.bottomDialog
) :
    BottomSheetDialog(context, theme) {


    /**
     * DataBindingUtil.bind can return null; init then skips the content, the window setup and both
     * click handlers.
     */
    private val binding by lazy {
        DataBindingUtil.bind<DialogReportBinding>(
            LayoutInflater.from(
                context
            ).inflate(R.layout.dialog_report, null, false)
        )
    }

    private var mCallBack: onDialogClickItemCallBack? = null

    /**
     * Held softly, so the window setup in initDialog runs only while the activity can still be
     * reached.
     */
    private var mContext: SoftReference<Activity>? = null

    init {
        mContext = SoftReference(context)
        binding?.let {
            initDialog(it.root)
            it.tvReport.onClick {
                // With no callback set, this is a no-op and the tap only dismisses.
                mCallBack?.onReport()
                dismiss()
            }
            it.tvCancel.onClick {
                dismiss()
            }
        }
    }

    private fun initDialog(view: View) {
        setContentView(view)
        mContext?.let {
            it.get()?.let {
                // Pins the sheet to the bottom at full width and content height.
                window?.setGravity(Gravity.BOTTOM)
                val params = window?.attributes
                params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params?.width = ViewGroup.LayoutParams.MATCH_PARENT
                window?.setAttributes(params)
            }
        }

    }

    fun setCallBack(callBack: onDialogClickItemCallBack) {
        mCallBack = callBack
    }

    interface onDialogClickItemCallBack {
        fun onReport()
    }

}
