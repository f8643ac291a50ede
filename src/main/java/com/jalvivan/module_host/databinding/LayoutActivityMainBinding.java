/*
 * Holds the root LinearLayout of layout_activity_main with its ViewPager2 vp and BottomTabBar
 * btTab, found by id. inflate creates the views and bind looks them up, throwing if either is
 * absent, so both fields are non-null once a binding exists.
 */
package com.jalvivan.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.jalvivan.libbasecoreui.widget.BottomTabBar;
import com.jalvivan.module_host.R;

/**
 * Binds the views of layout_activity_main by id.
 */
public final class LayoutActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final BottomTabBar btTab;

  private LayoutActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 vp, @NonNull BottomTabBar btTab) {
    this.rootView = rootView;
    this.vp = vp;
    this.btTab = btTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the block below adds the root to parent itself, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.layout_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so when one fails and breaks out, the message below names
    // the view that was not found; vp is checked before bt_tab.
    missingId: {
      id = R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }
      id = R.id.bt_tab;
      BottomTabBar btTab = rootView.findViewById(id);
      if (btTab == null) {
        break missingId;
      }
      // The root view must be a LinearLayout for this cast to succeed.
      return new LayoutActivityMainBinding((LinearLayout) rootView, vp, btTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
