/*
 * Provides the typed handle for the community fragment layout. It holds seven public final views:
 * a Banner, an add ImageView, a plain separator View, a DslTabLayout, two TextViews and a
 * ViewPager2. The constructor assigns each view once from the arguments it receives. The static
 * inflate and bind overloads all end in the base class with R.layout.fragment_community and use
 * the default DataBindingComponent when none is passed. Callers wire the tabs, pager and banner
 * themselves through these fields.
 */
package com.example.lib_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;
import com.example.lib_community.R;
import com.xw.banner.Banner;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivAdd;

  /**
   * The separator is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View separate;

  /**
   * DslTabLayout comes from the com.angcyo.tablayout library, and Banner comes from com.xw.banner.
   */
  @NonNull
  public final DslTabLayout tab;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The argument order must match the order in which a subclass passes the views, because each
   * view is assigned by position.
   */
  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      ImageView ivAdd,
      View separate,
      DslTabLayout tab,
      TextView tvHot,
      TextView tvNew,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivAdd = ivAdd;
    this.separate = separate;
    this.tab = tab;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A fragment usually passes its container with attachToRoot false, so the container supplies
    // layout parameters but the fragment machinery attaches the view.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_community for the cast to
    // FragmentCommunityBinding to hold.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
