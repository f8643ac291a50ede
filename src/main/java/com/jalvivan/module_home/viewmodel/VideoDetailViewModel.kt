/*
 * Backs a video detail screen: each public method sends one repository call through request with a
 * loading dialog and, on success, posts the result to its own LiveData for the screen to observe.
 * The three calls share no state and can run in any order. Each passes an empty failure callback,
 * so on failure no LiveData changes.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class VideoDetailViewModel : BaseViewModel() {

    var mVideoDetail = MutableLiveData<ResExtBean>()

    var mRandomVideoList = MutableLiveData<List<ResExtBean>>()

    var mCollectState = MutableLiveData<ResExtBean>()

    /**
     * 获取视频详情
     */
    fun getVideoDetail(videoID: String) {
        request({ mRepository.getResourceDetail(videoID) }, {
            // postValue works from any thread, so the success callback need not run on the main
            // thread.
            mVideoDetail.postValue(it)
        }, {}, showLoadingDialog = true)
    }

    /**
     * 获取随机视频列表
     */
    fun getRandomVideoList(type: Int) {
        request({
            // The shared helper builds the query from the type, with a page size of 6.
            val map = mapFormRequest(type, pageSize = 6)
            mRepository.getResourceList(map)
        }, {
            mRandomVideoList.postValue(it)
        }, {}, showLoadingDialog = true)
    }

    /**
     * 收藏视频
     *
     * @param id //视频id
     */
    fun collect(id: String) {
        request({ mRepository.setResourceCollect(id, 1) }, {
            mCollectState.postValue(it)
        }, {}, showLoadingDialog = true)
    }
}
