/*
 * Callable that reloads the paged list of its IntegralTaskActivity by calling
 * binding.page.refresh() from the activity's lifecycleScope.
 */
package com.jalvivan.integral.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class FinishTaskSysc(private val activity: IntegralTaskActivity) : Function0<Unit> {
    override fun invoke() {
        // Each call launches a separate coroutine, so repeated calls may run their refreshes
        // concurrently.
        activity.lifecycleScope.launch { activity.binding.page.refresh() }
    }

}
