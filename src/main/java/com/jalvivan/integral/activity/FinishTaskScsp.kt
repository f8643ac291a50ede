/*
 * Turns a reload of the activity's paged list into a callable. Each invoke launches a coroutine
 * that calls binding.page.refresh().
 */
package com.jalvivan.integral.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Holds the activity strongly; keep an instance no longer than the activity lives.
 */
class FinishTaskScsp(private val activity: IntegralTaskActivity) : Function0<Unit> {
    override fun invoke() {
        activity.lifecycleScope.launch { activity.binding.page.refresh() }
    }
}
