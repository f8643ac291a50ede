/*
 * Abstract binding for the brand screen layout. It keeps final references to the search bar, VIP
 * icon, state wrapper, brand list and side bar, which a subclass passes in after finding them in
 * the inflated tree. All the static inflate overloads lead to ViewDataBinding.inflateInternal with
 * R.layout.layout_activity_brand, filling in the default DataBindingComponent when the caller
 * gives none. bind attaches to a view already inflated from that layout.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.SideBarLayout;

public abstract class LayoutActivityBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerBrand;

  @NonNull
  public final SideBarLayout sideBar;

  @NonNull
  public final StateLayout state;

  protected LayoutActivityBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVip, LinearLayout llSearch, RecyclerView recyclerBrand, SideBarLayout sideBar, StateLayout state) {
    // _localFieldCount is the number of observable fields the subclass watches; the brand subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVip = ivVip;
    this.llSearch = llSearch;
    this.recyclerBrand = recyclerBrand;
    this.sideBar = sideBar;
    this.state = state;
  }

  @NonNull
  public static LayoutActivityBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so binding adapters come from whatever DataBindingUtil has
    // registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityBrandBinding>inflateInternal(inflater, R.layout.layout_activity_brand, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload never attaches: root is null and attachToRoot is false, so the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<LayoutActivityBrandBinding>inflateInternal(inflater, R.layout.layout_activity_brand, null, false, component);
  }

  public static LayoutActivityBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view; the result
    // is then cast to this type.
    return (LayoutActivityBrandBinding)bind(component, view, R.layout.layout_activity_brand);
  }
}
