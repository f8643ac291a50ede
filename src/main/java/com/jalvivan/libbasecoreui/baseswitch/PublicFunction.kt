/*
 * Gates paid content on three stored MMKV values and the user's VIP flag, opening the VIP screen
 * when every check fails.
 */
package com.jalvivan.libbasecoreui.baseswitch

import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils

/**
 * The paid-content switch: with "key_pay" on, content is for VIPs and for the free uses the
 * app grants ("freenum" in all, counted in "free_use_count").
 */
object PublicFunction {

    /** Whether the user may go on; if not, the VIP screen opens. */
    fun checkCanNext(): Boolean {
        // The free-use check comes last because it spends a use; it runs only when paying is on
        // and the user is not a VIP.
        if (!MmkvUtils.get("key_pay", false) || UserInfoUtils.getInstance().isVip || checkIsCanFreeUse()) {
            return true
        }
        aRouter("/user_module/route/USER_VIP_ACTIVITY")
        return false
    }

    /** Takes one free use if any is left. */
    fun checkIsCanFreeUse(): Boolean {
        val used = MmkvUtils.get("free_use_count", 0)
        // Example: freenum 3 and free_use_count 3 refuse without saving; free_use_count 2 saves 3
        // and allows.
        if (used >= MmkvUtils.get("freenum", 0)) return false
        MmkvUtils.save("free_use_count", used + 1)
        return true
    }
}
