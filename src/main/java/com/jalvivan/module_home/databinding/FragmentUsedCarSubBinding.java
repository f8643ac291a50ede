/*
 * Exposes the fragment_used_car_sub layout as four final fields: a Banner, a PageRefreshLayout and
 * two RecyclerViews. The concrete subclass resolves them from the view tree and passes them in.
 * inflate builds a detached tree with the default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.jalvivan.module_home.R;
import com.xw.banner.Banner;

public abstract class FragmentUsedCarSubBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerUsedCar;

  @NonNull
  public final RecyclerView recyclerUsedCarSelection;

  /**
   * Arguments come in the order banner, page, main list, selection list, and the subclass must
   * pass its slots in this order.
   */
  protected FragmentUsedCarSubBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, PageRefreshLayout page, RecyclerView recyclerUsedCar, RecyclerView recyclerUsedCarSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.page = page;
    this.recyclerUsedCar = recyclerUsedCar;
    this.recyclerUsedCarSelection = recyclerUsedCarSelection;
  }

  @NonNull
  public static FragmentUsedCarSubBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentUsedCarSubBinding>inflateInternal(inflater, R.layout.fragment_used_car_sub, null, false, DataBindingUtil.getDefaultComponent());
  }
}
