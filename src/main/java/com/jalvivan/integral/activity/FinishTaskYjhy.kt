/*
 * A () -> Unit that holds an IntegralTaskActivity. Invoking it starts a coroutine that calls
 * refresh on the activity's binding.page.
 */
package com.jalvivan.integral.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class FinishTaskYjhy(private val activity: IntegralTaskActivity) : Function0<Unit> {
    override fun invoke() {
        // Once the activity is destroyed its scope is cancelled, and this refresh never runs.
        activity.lifecycleScope.launch { activity.binding.page.refresh() }
    }
}
