/*
 * Adjusts measuring only. Every layout case not handled by the aspect-ratio rule goes to
 * AppCompatImageView unchanged.
 */
package com.jalvivan.libbasecoreui.mvvm.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view for banners and covers: with a wrap_content height it takes the width it is given
 * and the height that keeps the image's aspect ratio.
 */
public class ImageViewReinforce extends AppCompatImageView {

    public ImageViewReinforce(Context context) {
        super(context);
    }

    public ImageViewReinforce(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewReinforce(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        ViewGroup.LayoutParams lp = getLayoutParams();
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // Falls back to normal measuring when there is no image, no params, no fixed width to
        // scale from, a height that is not wrap_content, or an image with no intrinsic size.
        if (drawable == null || lp == null || lp.height != ViewGroup.LayoutParams.WRAP_CONTENT
                || View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // For example, width 1080 and a 1920x1080 image give 1080 * 1080 / 1920 = 607.5, which
        // rounds to 608.
        int height = Math.round((float) width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
        // resolveSize keeps the height within the parent's limit, so an AT_MOST of 500 gives 500
        // and distorts the ratio.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }
}
