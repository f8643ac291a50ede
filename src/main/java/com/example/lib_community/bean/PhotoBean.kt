/*
 * Observable data holder pairing an optional bitmap with an isAdd flag.
 */
package com.example.lib_community.bean

import android.graphics.Bitmap
import androidx.databinding.BaseObservable

data class PhotoBean(

    var isAdd: Boolean = false,

    val bitmap: Bitmap?


) : BaseObservable()
