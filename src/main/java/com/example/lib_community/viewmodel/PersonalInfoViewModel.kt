/*
 * Loads a user's profile and that user's community posts. The profile goes to mPersonalInfoData,
 * and failures show the error message as a toast. Post paging shares mPage between calls. A
 * refresh resets it to 1, and each success advances it. The page is then posted to the refresh or
 * the append LiveData according to the flag.
 */
package com.example.lib_community.viewmodel

import androidx.lifecycle.MutableLiveData
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.CommunityBean
import com.wellemex.libdatarepository.bean.PersonalInfoBean

class PersonalInfoViewModel : BaseViewModel() {
    val mPersonalInfoData = MutableLiveData<PersonalInfoBean>()
    val mCommunityRefreshData = MutableLiveData<List<CommunityBean>>()
    val mCommunityData = MutableLiveData<List<CommunityBean>>()
    private var mPage = 1

    var mAutoNextPage = false

    fun getInformationAes(userId: String) {
        request({
            mRepository.getInformationAes(userId)
        }, {
            mPersonalInfoData.postValue(it)
        }, {
            toast(it.msg)
        })
    }

    /**
     * A null creatorId is passed unchanged as the userId filter. The query also fixes appType to 2
     * and asks for ten posts per page, newest add_time first.
     */
    fun getCommunityData(isRefresh: Boolean = false, creatorId: String?) {
        if (isRefresh) {
            mPage = 1
        }
        request({
            mRepository.getCommunityData(
                mapOf(
                    "order" to "desc",
                    "pageNum" to mPage,
                    "pageSize" to 10,
                    "param" to mapOf(
                        "appType" to 2,
                        "userId" to creatorId
                    ), "sort" to "add_time"
                )
            )
        }, { it ->
            mPage += 1
            if (isRefresh) {
                mCommunityRefreshData.postValue(it)
            } else {
                mCommunityData.postValue(it)
            }

        }, {

        })
    }


}
