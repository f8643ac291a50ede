package com.jalvivan.integral.activity

/**
 * Calls refresh on the caller's thread, with no coroutine and no lifecycle cancellation.
 */
fun refreshPage5(activity: IntegralTaskActivity) = activity.binding.page.refresh()
