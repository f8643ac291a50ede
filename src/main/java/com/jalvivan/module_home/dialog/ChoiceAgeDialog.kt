/*
 * Bottom sheet dialog that lets the user pick one age bracket from a three-column grid of six
 * labels. Construction binds the layout, sets it as content and wires both buttons. The grid's
 * checked state is written into each UserAgeBean and mirrored into age. Confirming with an empty
 * age shows a toast and keeps the dialog open. Otherwise age goes to the callback registered
 * through setCallback and the dialog closes; a missing callback is skipped without notice.
 */
package com.jalvivan.module_home.dialog

import android.app.Activity
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_home.R
import com.jalvivan.module_home.bean.UserAgeBean
import com.jalvivan.module_home.databinding.DialogChoiceAgeBinding
import java.lang.ref.SoftReference

/**
 * @Explain: 选择年龄dialog
 */
class ChoiceAgeDialog @JvmOverloads constructor(context: Activity, theme: Int = R.style.bottomDialog) :
    BottomSheetDialog(context, theme) {
    /**
     * Soft reference to the host activity; initDialog only adjusts the window while it can still
     * be reached.
     */
    private var mContext: SoftReference<Activity>? = SoftReference(context)

    private var mCallBack: onDialogClickItemCallBack? = null
    /**
     * Bound lazily from a freshly inflated layout; bind may return null, so every use goes through
     * safe calls.
     */
    private val binding by lazy { DataBindingUtil.bind<DialogChoiceAgeBinding>(LayoutInflater.from(context).inflate(R.layout.dialog_choice_age, null, false)) }
    /**
     * Public, so callers can read or preset it; an empty value blocks confirmation in tvSure's
     * handler.
     */
    var age: String = ""//选择的年龄

    init {
        binding?.run {
            initDialog(root)
            tvSure.onClick {
                if (TextUtils.isEmpty(age)) {
                    toast("请选择年龄")
                    return@onClick
                }
                mCallBack?.selectAge(age)
                dismiss()
            }
            tvCancel.onClick {
                dismiss()
            }

            val list = arrayListOf<UserAgeBean>()
            list.add(UserAgeBean("10后", false))
            list.add(UserAgeBean("00后", false))
            list.add(UserAgeBean("90后", false))
            list.add(UserAgeBean("80后", false))
            list.add(UserAgeBean("70后", false))
            list.add(UserAgeBean("60后", false))
            recyclerView.grid(3).setup {
                addType<UserAgeBean>(R.layout.item_choice_age_dialog)
                // With single mode on, checking a row makes the adapter uncheck the previous one
                // through onChecked, so at most one label is selected.
                singleMode = true
                // The highlight is drawn from model.select rather than view state, so it stays
                // correct when rows are recycled.
                onBind {
                    val model = getModel<UserAgeBean>()
                    findView<TextView>(R.id.tv_age).text = model.age
                    if (model.select) {
                        findView<ConstraintLayout>(R.id.roots).setBackgroundResource(R.drawable.shape_choice_lable_sel)
                    } else {
                        findView<ConstraintLayout>(R.id.roots).setBackgroundResource(R.drawable.shape_choice_lable_bg)
                    }
                }
                // Stores the checked state on the model for onBind to draw, and records the checked
                // row's label as age (none once it is unchecked).
                onChecked { position, checked, _ ->
                    getModel<UserAgeBean>(position).select = checked
                    age = if (checked) getModel<UserAgeBean>(position).age else ""
                    // A full refresh lets onBind redraw both the newly checked row and the one
                    // just unchecked.
                    binding?.recyclerView?.adapter?.notifyDataSetChanged()

                }
                // Tapping flips the row's own state, so tapping the chosen label again clears the
                // selection and empties age.
                onClick(R.id.roots) {
                    val model = getModel<UserAgeBean>()
                    setChecked(modelPosition, !model.select) // 切换选中或未选中状态
                }
            }.models = list
        }
    }

    private fun initDialog(root: View) {
        setContentView(root)
        // Window placement is skipped once the referenced activity has been collected.
        if (mContext != null && mContext!!.get() != null) {
            var window = window
            if (window != null) {
                window.setGravity(Gravity.BOTTOM)
            }
            var attributes = window?.attributes
            // Content height with full width keeps the sheet spanning the bottom edge.
            attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            window?.attributes = attributes
        }
    }

    /**
     * Replaces any earlier callback; only the latest one receives selectAge.
     */
    fun setCallback(call: onDialogClickItemCallBack) {
        mCallBack = call
    }

    /**
     * selectAge gets one of the six label texts, and only when the confirm button is pressed with
     * a selection.
     */
    interface onDialogClickItemCallBack {
        fun selectAge(value: String)
    }


}
