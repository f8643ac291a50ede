/*
 * Function value bound to a single IntegralTaskActivity at construction. Each invoke asks that
 * activity's binding.page to refresh and reload its list.
 */
package com.jalvivan.integral.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Returns before the refresh finishes; the work is launched, not awaited.
 */
class FinishTaskNdhy(private val activity: IntegralTaskActivity) : () -> Unit {
    override fun invoke() {
        // Tied to the activity's lifecycle, so it is cancelled once the activity is destroyed.
        activity.lifecycleScope.launch {
            activity.binding.page.refresh()
        }
    }
}
