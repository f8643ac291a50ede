// Stand-in for the com.xw.banner image loader contract: makes a page's view and shows an image (any path) in it.
package com.xw.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {
    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
