/*
 * Uploads the files queued in mPhotoPath as one multipart request and posts the returned photo
 * entries to mPhotoUrlData. Failures show a toast. Callers fill mPhotoPath first, and the list is
 * read when the request block runs.
 */
package com.example.lib_community.viewmodel

import androidx.lifecycle.MutableLiveData
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.UploadPhotoBean
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ReleaseViewModel : BaseViewModel() {
     val mPhotoUrlData = MutableLiveData<List<UploadPhotoBean>>()
     val mPhotoPath: MutableList<File> = mutableListOf()

    fun  uploadPhotos(){
        request({
            val builder = MultipartBody.Builder()
            // Each file becomes its own part under the shared "files" field name and keeps its
            // file name. OkHttp's build() needs at least one part, so an empty list makes it
            // throw.
            for (file in mPhotoPath) {
                builder.addFormDataPart(
                    "files",
                    file.name,
                    file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                )
            }
            mRepository.uploadPhotos(builder.build())
        }, {
            mPhotoUrlData.postValue(it)
        }, {
            toast(it.msg)
        })
    }
}
