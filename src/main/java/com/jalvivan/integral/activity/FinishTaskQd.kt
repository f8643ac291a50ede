/*
 * A () -> Unit that makes the IntegralTaskActivity given at construction reload its paged list
 * through binding.page.refresh().
 */
package com.jalvivan.integral.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class FinishTaskQd(private val activity: IntegralTaskActivity) : Function0<Unit> {
    override fun invoke() {
        // Runs in lifecycleScope, so the refresh is dropped once the activity is destroyed.
        activity.lifecycleScope.launch { activity.binding.page.refresh() }
    }


}
