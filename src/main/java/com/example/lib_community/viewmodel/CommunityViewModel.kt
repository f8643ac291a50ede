/*
 * Supplies the community screen's tab titles and their fragments as two lists in the same order.
 * Index 0 pairs the first title with CommunityNewFragment, and index 1 pairs the second with
 * CommunityHotFragment.
 */
package com.example.lib_community.viewmodel

import androidx.fragment.app.Fragment
import com.example.lib_community.fragment.CommunityHotFragment
import com.example.lib_community.fragment.CommunityNewFragment
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel

class CommunityViewModel : BaseViewModel() {
    fun  getTabTitle() =  mutableListOf("最新","热门")

    /**
     * Builds new fragment instances on every call.
     */
    fun getFragment():MutableList<Fragment>{
        return mutableListOf(
            CommunityNewFragment(),
            CommunityHotFragment()
        )
    }
}
