/*
 * Declares an empty view model that adds nothing beyond BaseViewModel.
 */
package com.jalvivan.module_home.viewmodel

import com.jalvivan.libbasecoreui.mvvm.BaseViewModel

class ArticleViewModel: BaseViewModel() {

}
