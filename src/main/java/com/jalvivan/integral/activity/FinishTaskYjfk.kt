/*
 * Offers two ways to reload the activity's paged list. finishTaskYjfk calls binding.page.refresh()
 * directly, while FinishTaskYjfk wraps the same call as a () -> Unit that launches it in a
 * coroutine.
 */
package com.jalvivan.integral.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Calls refresh on the caller's thread, with no coroutine and no lifecycle cancellation.
 */
fun finishTaskYjfk(activity: IntegralTaskActivity) = activity.binding.page.refresh()

/**
 * Returns before the refresh finishes; the work is launched, not awaited.
 */
class FinishTaskYjfk(private val activity: IntegralTaskActivity) : () -> Unit {
    override fun invoke() {
        // Tied to the activity's lifecycle, so it is cancelled once the activity is destroyed.
        activity.lifecycleScope.launch {
            activity.binding.page.refresh()
        }
    }
}
