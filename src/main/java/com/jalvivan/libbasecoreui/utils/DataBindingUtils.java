/*
 * Supplies XML binding attributes: two image loaders built on Glide and three text formatters for
 * tags, view counts and HTML. Each adapter accepts empty or null input and still sets the view, so
 * no stale content is left.
 */
package com.jalvivan.libbasecoreui.utils;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jalvivan.libbasecoreui.R;

/**
 * Binding adapters for images and texts of list rows and detail screens.
 */
public class DataBindingUtils {

    /** Avatar-style image: round, with the default avatar while loading or when there is none. */
    @BindingAdapter("roundImage")
    public static void setRoundImage(ImageView imageView, String url) {
        // An empty url is passed as null, which Glide answers with the fallback drawable without
        // making a request.
        Glide.with(imageView)
                .load(TextUtils.isEmpty(url) ? null : url)
                .placeholder(R.mipmap.ic_user)
                .error(R.mipmap.ic_user)
                .fallback(R.mipmap.ic_user)
                .circleCrop()
                .into(imageView);
    }

    /** Cover image of a list row, cropped to the view with rounded corners. */
    @BindingAdapter("displayImage2")
    public static void onDisplayImage2(ImageView imageView, String url) {
        // Corner radius is 4 dp in pixels, e.g. 12 px at density 3.0; cropping runs first so the
        // rounding lands on the view's edges.
        int radius = Math.round(4 * imageView.getResources().getDisplayMetrics().density);
        Glide.with(imageView)
                .load(TextUtils.isEmpty(url) ? null : url)
                .placeholder(R.drawable.adapter_image_placeholder)
                .error(R.drawable.adapter_image_placeholder)
                .fallback(R.drawable.adapter_image_placeholder)
                .transform(new CenterCrop(), new RoundedCorners(radius))
                .into(imageView);
    }

    /** Tags of a resource, comma separated, shown as one line. */
    @BindingAdapter("datas")
    public static void setDatas(TextView textView, String tags) {
        // Commas become spaces, e.g. "a,b,c" shows as "a b c"; null or empty clears the text.
        textView.setText(TextUtils.isEmpty(tags) ? "" : tags.replace(",", " "));
    }

    @BindingAdapter("viewsTime")
    public static void setViewsTime(TextView textView, int viewTimes) {
        // The count is joined to the suffix as is, e.g. 12 shows "12次观看".
        textView.setText(viewTimes + "次观看");
    }

    @BindingAdapter("htmlText")
    public static void setHtmlText(TextView textView, String html) {
        // Null or empty clears the text instead of being parsed.
        textView.setText(TextUtils.isEmpty(html) ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }
}
