/*
 * Coroutine helpers for network calls and the paged list body sent with them. request launches one
 * coroutine per call, moves operate to the IO dispatcher and reports back on the caller's scope,
 * so callbacks run on that scope's thread. mapFormRequest only builds a map and does no I/O.
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import com.jalvivan.libbasecoreui.mvvm.throwable.ResponseThrowable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs operate on the IO dispatcher in this scope, then success with its result or error with the
 * failure as a ResponseThrowable, in this scope's context.
 */
fun <T> CoroutineScope.request(
    operate: suspend CoroutineScope.() -> T,
    success: (T) -> Unit = {},
    error: (ResponseThrowable) -> Unit = {}
) {
    launch {
        val result = try {
            withContext(Dispatchers.IO, operate)
        } catch (e: Throwable) {
            // A cancelled scope must stop here rather than report the cancellation to error as a
            // failed request.
            if (e is CancellationException) throw e
            // A ResponseThrowable passes through unchanged; anything else is wrapped with code -1,
            // and its toString is used when it has no message.
            error(e as? ResponseThrowable ?: ResponseThrowable(-1, e.message ?: e.toString(), e))
            return@launch
        }
        // success runs outside the try, so an exception thrown by success itself is never turned
        // into a call to error.
        success(result)
    }
}

/**
 * The body of a paged list request: {"pageNum":…,"pageSize":…,"param":{key: categoryId}}, plus
 * "orderBy" and "order" when given.
 */
fun mapFormRequest(
    categoryId: Any,
    pageNum: Int = 1,
    pageSize: Int = 10,
    orderBy: String? = null,
    order: String? = null,
    key: String = "type"
): Map<String, Any> {
    val map = mutableMapOf<String, Any>(
        "pageNum" to pageNum,
        "pageSize" to pageSize,
        "param" to mapOf(key to categoryId)
    )
    // orderBy and order are independent; a null one is left out of the body rather than sent as
    // null.
    orderBy?.let { map["orderBy"] = it }
    order?.let { map["order"] = it }
    return map
}
