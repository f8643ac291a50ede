/*
 * Function object bound to one IntegralTaskActivity. Invoking it starts a coroutine that refreshes
 * that activity's PageRefreshLayout.
 */
package com.jalvivan.integral.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class FinishTaskYdwz(private val activity: IntegralTaskActivity) : Function0<Unit> {
    override fun invoke() {
        // lifecycleScope uses the main dispatcher, so the binding is touched on the UI thread.
        activity.lifecycleScope.launch { activity.binding.page.refresh() }
    }

}
