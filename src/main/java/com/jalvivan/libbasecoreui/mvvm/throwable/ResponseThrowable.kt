package com.jalvivan.libbasecoreui.mvvm.throwable

import java.io.IOException

/**
 * A failed request: the server's envelope code and msg, or code -1 with the cause's message when
 * the server could not be reached or its answer could not be read.
 */
class ResponseThrowable(val code: Int, val msg: String?, cause: Throwable? = null) : IOException(msg, cause)
