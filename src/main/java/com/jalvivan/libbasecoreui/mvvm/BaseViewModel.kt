/*
 * Base view model giving every subclass the shared HomeNewRepository and a UiChange holder of
 * LiveData flags, which BaseActivity and BaseFragment observe to show the loading dialog and
 * report failures. request is the path for background work and is tied to viewModelScope, so it
 * stops when the view model is cleared.
 */
package com.jalvivan.libbasecoreui.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvivan.libbasecoreui.mvvm.throwable.ResponseThrowable
import com.wellemex.libdatarepository.repository.HomeNewRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel() {

    val mRepository: HomeNewRepository = HomeNewRepository.instance

    val mUiChange: UiChange by lazy { UiChange() }

    class UiChange {
        val showLoadingDialog = MutableLiveData<Boolean>()
        val dismissLoadingDialog = MutableLiveData<Boolean>()

        /** 1: the request failed, 2: it returned nothing (BaseFragment.exceptionHandling). */
        val exceptionStatus = MutableLiveData<Int>()
    }

    /**
     * Runs block on the IO dispatcher; success or error then runs on the main thread. Every failure
     * reaches error as a ResponseThrowable.
     */
    fun <T> request(
        block: suspend CoroutineScope.() -> T,
        success: (T) -> Unit = {},
        error: (ResponseThrowable) -> Unit = {},
        showLoadingDialog: Boolean = false
    ) {
        viewModelScope.launch {
            if (showLoadingDialog) mUiChange.showLoadingDialog.value = true
            val result = try {
                withContext(Dispatchers.IO, block)
            } catch (e: Throwable) {
                // Cancellation is rethrown so viewModelScope can stop cleanly and neither callback
                // runs.
                if (e is CancellationException) throw e
                if (showLoadingDialog) mUiChange.dismissLoadingDialog.value = true
                mUiChange.exceptionStatus.value = 1
                // Example: an IOException with the message "timeout" reaches error as
                // ResponseThrowable(-1, "timeout").
                error(e as? ResponseThrowable ?: ResponseThrowable(-1, e.message ?: e.toString(), e))
                return@launch
            }
            if (showLoadingDialog) mUiChange.dismissLoadingDialog.value = true
            // A null result and an empty collection both set status 2, yet success still receives
            // the result.
            if (result == null || (result is Collection<*> && result.isEmpty())) mUiChange.exceptionStatus.value = 2
            success(result)
        }
    }
}
