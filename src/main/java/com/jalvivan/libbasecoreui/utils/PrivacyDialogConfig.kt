/*
 * Mutable settings read by PrivacyDialogBuilder: names default to empty, customJump to false and
 * the listener to null.
 */
package com.jalvivan.libbasecoreui.utils

/**
 * What the privacy dialog shows and whom it tells: names in the text, whether the links are left
 * to the listener (customJump) or open the agreements themselves.
 */
class PrivacyDialogConfig {
    var companyName: String = ""
    var appName: String = ""
    var customJump: Boolean = false
    var listener: PrivacyDialogListener? = null

    interface PrivacyDialogListener {
        fun cancel()
        /**
         * This callback and clickAgreementText are called only when customJump is true.
         */
        fun clickPrivacyText()
        fun clickAgreementText()
        fun confirm()
    }
}
