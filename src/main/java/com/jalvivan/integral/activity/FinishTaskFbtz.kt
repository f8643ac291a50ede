/*
 * Holds one IntegralTaskActivity and, when invoked, refreshes its PageRefreshLayout so that the
 * list it hosts loads again.
 */
package com.jalvivan.integral.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Returns without waiting for the refresh; the work belongs to the activity's lifecycleScope.
 */
class FinishTaskFbtz(private val activity: IntegralTaskActivity) : Function0<Unit> {
    override fun invoke() {
        activity.lifecycleScope.launch { activity.binding.page.refresh() }
    }
}
