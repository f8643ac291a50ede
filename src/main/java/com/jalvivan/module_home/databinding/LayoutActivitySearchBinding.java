/*
 * Typed handle for the search screen layout: the query field, back and clear images, three lists
 * (history, hot cars, hot searches) and the search text. All are set once by the constructor, in
 * the order of its parameters. The inflate overloads build R.layout.layout_activity_search through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view of that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated forms.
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

import com.jalvivan.module_home.R;

public abstract class LayoutActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RecyclerView recyclerHotCar;

  @NonNull
  public final RecyclerView recyclerHotSearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * The three RecyclerView parameters share one type. A caller must pass them in this exact order
   * (history, hot car, hot search), because no cast would catch a swap.
   */
  protected LayoutActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivClean, RecyclerView recyclerHistory, RecyclerView recyclerHotCar, RecyclerView recyclerHotSearch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClean = ivClean;
    this.recyclerHistory = recyclerHistory;
    this.recyclerHotCar = recyclerHotCar;
    this.recyclerHotSearch = recyclerHotSearch;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static LayoutActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent only provides layout params when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivitySearchBinding>inflateInternal(inflater, R.layout.layout_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivitySearchBinding>inflateInternal(inflater, R.layout.layout_activity_search, null, false, component);
  }

  public static LayoutActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_activity_search for the cast to hold.
    return (LayoutActivitySearchBinding)bind(component, view, R.layout.layout_activity_search);
  }
}
