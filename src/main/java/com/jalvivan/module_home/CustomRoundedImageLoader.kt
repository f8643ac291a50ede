/*
 * Feeds a banner with slide views: createImageView builds a plain ImageView, and displayImage
 * loads the given path into it through Glide with no transformation.
 */
package com.jalvivan.module_home

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.xw.banner.loader.ImageLoaderInterface

class CustomRoundedImageLoader : ImageLoaderInterface<View> {

    override fun createImageView(context: Context?): ImageView? {
        return ImageView(context) // ImageView 本身已经是 View 的子类
    }

    override fun displayImage(context: Context?, path: Any?, imageView: View) {
        // A null context skips loading, leaving the slide empty.
        context?.let {
            Glide.with(it)
                .load(path)
                .into(imageView as ImageView) // 强制转换为 ImageView
        }
    }
}
