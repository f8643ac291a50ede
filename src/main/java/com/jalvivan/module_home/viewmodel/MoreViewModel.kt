/*
 * Returns tab titles and type code strings as two six-entry lists, each call building a new
 * mutable list.
 */
package com.jalvivan.module_home.viewmodel

import com.jalvivan.libbasecoreui.mvvm.BaseViewModel

class MoreViewModel : BaseViewModel() {
    fun getTabTitle(): List<String> {
        return mutableListOf("女骑", "新车", "电动车", "越野", "视频", "改装")
    }

    fun getType(): List<String> {
        return mutableListOf("3218", "2904", "3217", "3219", "2905", "3220")
    }
}
