/*
 * Immutable record of an uploaded file's name, content type, extension, size, path and URL, with
 * separate thumbnail path and URL; every property is non-null.
 */
package com.wellemex.libdatarepository.bean

data class UploadPhotoBean(
    val contentType: String,
    val extName: String,
    val id: String,
    val ifImg: Int,
    val name: String,
    val path: String,
    val size: Int,
    val thumbImgPath: String,
    val thumbImgUrl: String,
    val url: String
)
