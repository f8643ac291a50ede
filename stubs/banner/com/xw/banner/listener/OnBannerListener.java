// Stand-in for the com.xw.banner click listener: told the position of the tapped image.
package com.xw.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
