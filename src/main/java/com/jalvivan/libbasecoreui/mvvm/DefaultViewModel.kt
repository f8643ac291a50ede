/*
 * Concrete BaseViewModel with nothing added, for screens that need no view model logic of their
 * own.
 */
package com.jalvivan.libbasecoreui.mvvm

class DefaultViewModel : BaseViewModel()
