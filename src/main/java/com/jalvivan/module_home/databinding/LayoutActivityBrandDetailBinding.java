/*
 * Abstract binding for the brand detail screen. It holds the included title bar's own binding, the
 * paging refresh wrapper and the detail list. A subclass finds the views and passes them to the
 * constructor. The static inflate and bind methods call ViewDataBinding.inflateInternal or bind
 * with R.layout.layout_activity_brand_detail, supplying the default DataBindingComponent when none
 * is given.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.jalvivan.module_home.R;

public abstract class LayoutActivityBrandDetailBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerBrandDetail;

  protected LayoutActivityBrandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleBinding itemTitle, PageRefreshLayout page, RecyclerView recyclerBrandDetail) {
    // The local field count passed up is how many observables the subclass watches; here the
    // subclass passes 1 for the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.page = page;
    this.recyclerBrandDetail = recyclerBrandDetail;
  }

  @NonNull
  public static LayoutActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with a null root there is
    // nothing to attach to.
    return ViewDataBinding.<LayoutActivityBrandDetailBinding>inflateInternal(inflater, R.layout.layout_activity_brand_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving layout params and attachment to the caller.
    return ViewDataBinding.<LayoutActivityBrandDetailBinding>inflateInternal(inflater, R.layout.layout_activity_brand_detail, null, false, component);
  }

  public static LayoutActivityBrandDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityBrandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for this view.
    return (LayoutActivityBrandDetailBinding)bind(component, view, R.layout.layout_activity_brand_detail);
  }
}
