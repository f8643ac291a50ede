/*
 * Declares typed references to the used-car screen's views: banner, search input and button, back
 * icon, paging refresh layout and two recyclers. It provides inflate and bind entry points for
 * activity_used_car that delegate to ViewDataBinding and return the concrete subclass. That
 * subclass supplies the views to the protected constructor; no included binding is exposed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.jalvivan.module_home.R;
import com.xw.banner.Banner;

public abstract class ActivityUsedCarBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerUsedCar;

  @NonNull
  public final RecyclerView recyclerUsedCarSelection;

  @NonNull
  public final TextView tvSearch;

  /**
   * Takes the two recyclers as separate parameters, in the order recyclerUsedCar then
   * recyclerUsedCarSelection. Swapping arguments in the subclass would still compile but bind the
   * wrong lists.
   */
  protected ActivityUsedCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, EditText etSearch, ImageView ivBack, PageRefreshLayout page, RecyclerView recyclerUsedCar, RecyclerView recyclerUsedCarSelection, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.page = page;
    this.recyclerUsedCar = recyclerUsedCar;
    this.recyclerUsedCarSelection = recyclerUsedCarSelection;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityUsedCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so callers reach the deprecated overload without
    // handling its Object parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsedCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsedCarBinding>inflateInternal(inflater, R.layout.activity_used_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsedCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsedCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsedCarBinding>inflateInternal(inflater, R.layout.activity_used_car, null, false, component);
  }

  public static ActivityUsedCarBinding bind(@NonNull View view) {
    // For a view that already exists, for example one inflated by setContentView, this returns its
    // binding using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsedCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUsedCarBinding)bind(component, view, R.layout.activity_used_car);
  }
}
