/*
 * Loads banner images with Glide into plain ImageViews, which are created by createImageView and
 * later filled by displayImage.
 */
package com.example.lib_community

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.xw.banner.loader.ImageLoaderInterface

class CustomRoundedImageLoader : ImageLoaderInterface<View> {

    override fun createImageView(context: Context?): ImageView {
        return ImageView(context)
    }

    override fun displayImage(context: Context?, path: Any?, imageView: View) {
        context?.let {
            // The cast assumes the view was made by createImageView; with a null context nothing
            // is loaded.
            Glide.with(it).load(path).into(imageView as ImageView);
        }
    }

}
