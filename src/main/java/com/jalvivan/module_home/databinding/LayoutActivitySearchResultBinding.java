/*
 * Typed handle for the search result layout: the query field, back image, a DslTabLayout, the
 * search text and a ViewPager2. All are assigned once in the constructor. The inflate overloads
 * build R.layout.layout_activity_search_result through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to an already inflated view of that layout. Calls without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.jalvivan.module_home.R;

public abstract class LayoutActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DslTabLayout tab;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observables the subclass tracks. This layout's
   * implementation passes 0.
   */
  protected LayoutActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, DslTabLayout tab, TextView tvSearch, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.tab = tab;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout params when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivitySearchResultBinding>inflateInternal(inflater, R.layout.layout_activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivitySearchResultBinding>inflateInternal(inflater, R.layout.layout_activity_search_result, null, false, component);
  }

  public static LayoutActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_activity_search_result.
    return (LayoutActivitySearchResultBinding)bind(component, view, R.layout.layout_activity_search_result);
  }
}
