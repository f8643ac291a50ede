/*
 * Builds the privacy consent dialog step by step. create() starts a builder, the setters fill a
 * PrivacyDialogConfig and return the builder for chaining, and build() reads that config to lay
 * out the dialog. The agreement names inside the body text become tappable spans that either open
 * PrivacyWebActivity or defer to the listener. Title and body text are fixed once build() runs,
 * but link taps read customJump and the listener at tap time.
 */
package com.jalvivan.libbasecoreui.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.constants.ConfigConstants
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity

/**
 * The privacy dialog shown before the app starts its work: agreeing stores the consent under
 * ConfigConstants.MMKVKEY.privacyDialogIsShow, then calls the listener's confirm(); refusing calls
 * cancel().
 */
class PrivacyDialogBuilder private constructor(private val activity: Activity) {

    private val config = PrivacyDialogConfig()

    companion object {
        fun create(activity: Activity): PrivacyDialogBuilder = PrivacyDialogBuilder(activity)
    }

    fun setReplayCompanyName(name: String) = apply { config.companyName = name }

    fun setReplayAppName(name: String) = apply { config.appName = name }

    fun setCustomJump(customJump: Boolean) = apply { config.customJump = customJump }

    fun setPrivacyDialogListener(listener: PrivacyDialogConfig.PrivacyDialogListener) =
        apply { config.listener = listener }

    fun build(): Dialog {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.core_dialog_privacy)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Width is 85% of the screen, e.g. 918 px on a 1080 px wide display; height follows the
        // content.
        dialog.window?.setLayout(
            (activity.resources.displayMetrics.widthPixels * 0.85f).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The layout must contain these ids; !! throws NullPointerException if one is missing.
        dialog.findViewById<TextView>(R.id.tv_privacy_title)!!.text =
            activity.getString(R.string.core_privacy_title, config.appName)
        dialog.findViewById<TextView>(R.id.tv_privacy_content)!!.apply {
            text = content()
            // LinkMovementMethod delivers taps to the ClickableSpans; the transparent highlight
            // hides the tint shown on a tapped link.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
        dialog.findViewById<View>(R.id.tv_privacy_cancel)!!.setOnClickListener {
            dialog.dismiss()
            config.listener?.cancel()
        }
        dialog.findViewById<View>(R.id.tv_privacy_confirm)!!.setOnClickListener {
            // Consent is stored before confirm() runs, so the listener already sees it; cancelling
            // stores nothing.
            MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name, true)
            dialog.dismiss()
            config.listener?.confirm()
        }
        return dialog
    }

    private fun content(): CharSequence {
        val text = SpannableStringBuilder(
            activity.getString(R.string.core_privacy_content, config.appName, config.companyName)
        )
        link(text, activity.getString(R.string.core_privacy_user_protocol)) {
            // With customJump set but no listener, the tap does nothing.
            if (config.customJump) config.listener?.clickAgreementText()
            else PrivacyWebActivity.start(activity, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL)
        }
        link(text, activity.getString(R.string.core_privacy_policy)) {
            if (config.customJump) config.listener?.clickPrivacyText()
            else PrivacyWebActivity.start(activity, PrivacyConstantsUtils.ProtocolType.PRIVACY)
        }
        return text
    }

    private fun link(text: SpannableStringBuilder, word: String, onClick: () -> Unit) {
        // Only the first occurrence is linked; if the formatted text lacks the word, it stays
        // plain.
        val start = text.indexOf(word)
        if (start < 0) return
        val color = ContextCompat.getColor(activity, R.color.colorPrimary)
        // The span draws in colorPrimary with no underline; exclusive bounds keep text inserted at
        // either edge out of the link.
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
