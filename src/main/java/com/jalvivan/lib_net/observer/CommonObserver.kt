/*
 * Gives RxJava observers empty defaults, so subclasses override only the callbacks they use;
 * onError logs the message, or toString when the message is null.
 */
package com.jalvivan.lib_net.observer

import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * An RxJava observer whose callbacks subclasses override as they need; errors are logged.
 */
abstract class CommonObserver<T : Any> : Observer<T> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T) {}

    override fun onError(e: Throwable) {
        LogUtils.e(e.message ?: e.toString())
    }

    override fun onComplete() {}
}
