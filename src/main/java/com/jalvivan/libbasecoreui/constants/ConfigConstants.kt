/*
 * Holds MMKV key names as enum constants, whose names are the stored keys.
 */
package com.jalvivan.libbasecoreui.constants

object ConfigConstants {

    /** Keys of MmkvUtils entries (stored under their name). */
    enum class MMKVKEY {
        /** true once the user has agreed to the privacy policy. */
        privacyDialogIsShow
    }
}
