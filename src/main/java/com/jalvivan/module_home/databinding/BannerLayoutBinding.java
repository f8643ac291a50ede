/*
 * Holds typed references to the views of the banner layout: a root RelativeLayout with a default
 * image, a title TextView, a BannerViewPager, number-indicator TextViews and several LinearLayout
 * indicator containers. Both inflate overloads create R.layout.banner_layout and pass the root to
 * bind. bind looks up all nine children by id and builds the object only when every lookup
 * succeeds; otherwise it throws, naming the first id that was not found. The root RelativeLayout
 * is stored twice, as the value getRoot returns and as xwBannerContainer.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.module_home.R;
import com.xw.banner.view.BannerViewPager;

public final class BannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @Nullable
  public final RelativeLayout xwBannerContainer;

  @Nullable
  public final ImageView xwBannerDefaultImage;

  @Nullable
  public final TextView xwBannerTitle;

  @Nullable
  public final BannerViewPager xwBannerViewPager;

  @Nullable
  public final LinearLayout xwCircleIndicator;

  @Nullable
  public final LinearLayout xwIndicatorInside;

  @Nullable
  public final TextView xwNumIndicator;

  @Nullable
  public final TextView xwNumIndicatorInside;

  @Nullable
  public final LinearLayout xwRoundIndicator;

  @Nullable
  public final LinearLayout xwTitleView;

  private BannerLayoutBinding(@NonNull RelativeLayout rootView,
      @Nullable RelativeLayout xwBannerContainer, @Nullable ImageView xwBannerDefaultImage,
      @Nullable TextView xwBannerTitle, @Nullable BannerViewPager xwBannerViewPager,
      @Nullable LinearLayout xwCircleIndicator, @Nullable LinearLayout xwIndicatorInside,
      @Nullable TextView xwNumIndicator, @Nullable TextView xwNumIndicatorInside,
      @Nullable LinearLayout xwRoundIndicator, @Nullable LinearLayout xwTitleView) {
    this.rootView = rootView;
    this.xwBannerContainer = xwBannerContainer;
    this.xwBannerDefaultImage = xwBannerDefaultImage;
    this.xwBannerTitle = xwBannerTitle;
    this.xwBannerViewPager = xwBannerViewPager;
    this.xwCircleIndicator = xwCircleIndicator;
    this.xwIndicatorInside = xwIndicatorInside;
    this.xwNumIndicator = xwNumIndicator;
    this.xwNumIndicatorInside = xwNumIndicatorInside;
    this.xwRoundIndicator = xwRoundIndicator;
    this.xwTitleView = xwTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the new view is returned unattached and no parent is
    // consulted while inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards; when
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id the error names: if both xw_bannerTitle and
      // xw_bannerViewPager are absent, the title check runs first, so its id is the one reported.
      id = R.id.xw_bannerDefaultImage;
      ImageView xwBannerDefaultImage = rootView.findViewById(id);
      if (xwBannerDefaultImage == null) {
        break missingId;
      }
      id = R.id.xw_bannerTitle;
      TextView xwBannerTitle = rootView.findViewById(id);
      if (xwBannerTitle == null) {
        break missingId;
      }
      id = R.id.xw_bannerViewPager;
      BannerViewPager xwBannerViewPager = rootView.findViewById(id);
      if (xwBannerViewPager == null) {
        break missingId;
      }
      id = R.id.xw_circleIndicator;
      LinearLayout xwCircleIndicator = rootView.findViewById(id);
      if (xwCircleIndicator == null) {
        break missingId;
      }
      id = R.id.xw_indicatorInside;
      LinearLayout xwIndicatorInside = rootView.findViewById(id);
      if (xwIndicatorInside == null) {
        break missingId;
      }
      id = R.id.xw_numIndicator;
      TextView xwNumIndicator = rootView.findViewById(id);
      if (xwNumIndicator == null) {
        break missingId;
      }
      id = R.id.xw_numIndicatorInside;
      TextView xwNumIndicatorInside = rootView.findViewById(id);
      if (xwNumIndicatorInside == null) {
        break missingId;
      }
      id = R.id.xw_roundIndicator;
      LinearLayout xwRoundIndicator = rootView.findViewById(id);
      if (xwRoundIndicator == null) {
        break missingId;
      }
      id = R.id.xw_titleView;
      LinearLayout xwTitleView = rootView.findViewById(id);
      if (xwTitleView == null) {
        break missingId;
      }
      // The root is cast to RelativeLayout for both the root and the container; a root of any
      // other type fails here with a ClassCastException, even when every child was found.
      return new BannerLayoutBinding((RelativeLayout) rootView, (RelativeLayout) rootView,
          xwBannerDefaultImage, xwBannerTitle, xwBannerViewPager, xwCircleIndicator,
          xwIndicatorInside, xwNumIndicator, xwNumIndicatorInside, xwRoundIndicator, xwTitleView);
    }
    // This line is reached only through a break, so id still holds the failed lookup's id;
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
