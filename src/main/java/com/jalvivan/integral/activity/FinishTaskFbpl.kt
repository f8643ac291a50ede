/*
 * Lets callers reload the activity's paged list without knowing the activity: invoke refreshes
 * binding.page.
 */
package com.jalvivan.integral.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Usable wherever a () -> Unit is expected; each invocation starts a new coroutine.
 */
class FinishTaskFbpl(private val activity: IntegralTaskActivity) : Function0<Unit> {
    override fun invoke() {
        activity.lifecycleScope.launch { activity.binding.page.refresh() }
    }
}
