/*
 * Holds the agreement types passed to PrivacyWebActivity as an intent extra.
 */
package com.jalvivan.libbasecoreui.utils

object PrivacyConstantsUtils {

    /** The agreements PrivacyWebActivity shows. */
    enum class ProtocolType {
        USER_PROTOCOL, PRIVACY, BUY_PROTOCOL
    }
}
