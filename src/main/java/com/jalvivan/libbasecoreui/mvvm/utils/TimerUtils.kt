/*
 * Keeps one running countdown job per key in a map and launches it on the main dispatcher of the
 * given scope, by default the application-wide one.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import com.jalvivan.libbasecoreui.BaseApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Countdowns by key on the main thread: a new countdown under a key replaces the running one.
 */
object TimerUtils {
    private val jobs = HashMap<String, Job>()

    /** Calls onTick with total, total - 1, ... 0 one second apart, then onFinish. */
    fun countDownCoroutines(
        key: String,
        total: Long,
        onTick: (Long) -> Unit,
        onFinish: () -> Unit,
        scope: CoroutineScope = BaseApplication.scope
    ) {
        // Cancels the old job before a new one takes its key.
        cancel(key)
        jobs[key] = scope.launch(Dispatchers.Main) {
            // For total 3, the ticks are 3, 2, 1 and 0 with three one-second delays between them.
            // A negative total ticks never and finishes at once.
            for (left in total downTo 0) {
                onTick(left)
                if (left > 0) delay(1000)
            }
            // A cancelled job stops at delay and never reaches this line, so onFinish runs only
            // for a countdown that completed.
            jobs.remove(key)
            onFinish()
        }
    }

    fun cancel(key: String) {
        jobs.remove(key)?.cancel()
    }
}
