/*
 * Edits the user's profile and uploads photos through the repository, exposing the results as
 * LiveData. A successful modify calls getUserInfo, which refreshes mUserInfoData. uploadPhotos
 * sends every file the caller has put into mPhotoPath and posts the returned list to
 * mPhotoUrlData. Callers fill mPhotoPath before calling uploadPhotos.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.UploadPhotoBean
import com.wellemex.libdatarepository.bean.UserInfoBean
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UserInfoViewModel : BaseViewModel() {

    val mPhotoUrlData = MutableLiveData<List<UploadPhotoBean>>()
    /**
     * Filled by callers; uploadPhotos reads it but does not clear it.
     */
    val mPhotoPath: MutableList<File> = ArrayList()
    var mUserInfoData = MutableLiveData<UserInfoBean>()


    fun modify(imageUrl: String, name: String, sex: Int, ageGroup: String, signature: String?) {
        request({
            // All fields are nested under a single "param" key, and signature may be null.
            val map = mapOf(
                "param" to mapOf(
                    "headImgUrl" to imageUrl,
                    "nickName" to name,
                    "sex" to sex,
                    "ageGroup" to ageGroup,
                    "signature" to signature
                )
            )
            mRepository.modifyUser(map)
        }, {
            toast("修改成功，等待审核")
            // Reloads the profile so that observers of mUserInfoData see the edit.
            getUserInfo()
        }, {
            toast(it.msg)
        })
    }


    fun uploadPhotos() {
        request({
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            mPhotoPath.forEach {
                // Each file becomes its own part, and all parts share the field name "files".
                body.addFormDataPart(
                    "files",
                    it.name,
                    it.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                )
            }
            mRepository.uploadPhotos(body.build())
        }, {
            mPhotoUrlData.postValue(it)
        })
    }

    private fun getUserInfo() {
        request({
            mRepository.getUserInfo()
        }, {
            mUserInfoData.postValue(it)
        }, {}, true)
    }

}
