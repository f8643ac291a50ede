/*
 * Declares the filter screen's typed view references and the static ways to obtain them from the
 * activity_filter layout. Callers either inflate a fresh tree or bind an existing one, and both
 * paths end in ViewDataBinding helpers that return a concrete subclass whose constructor fills
 * these final fields from the mapped views. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take an Object component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.jalvivan.module_home.R;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final ImageView ivPriceDown;

  @NonNull
  public final ImageView ivTypeDown;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerResult;

  @NonNull
  public final View separate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  /**
   * Stores each view exactly as handed in. The subclass decides which mapped slot feeds which
   * argument, so the parameter order here must stay in step with its super call.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleBinding itemTitle, ImageView ivPriceDown, ImageView ivTypeDown, PageRefreshLayout page, RecyclerView recyclerResult, View separate, TextView tvPrice, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.ivPriceDown = ivPriceDown;
    this.ivTypeDown = ivTypeDown;
    this.page = page;
    this.recyclerResult = recyclerResult;
    this.separate = separate;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the returned root is not attached to any
    // container; the caller must add it or set it as the content view.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
