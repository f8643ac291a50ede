/*
 * Exposes the car model sub page's one RecyclerView as a typed field, with a helper that inflates
 * layout_fragment_car_model_sub detached using the default component. There are no data variables.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;

public abstract class LayoutFragmentCarModelSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCarModel;

  protected LayoutFragmentCarModelSubBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerCarModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCarModel = recyclerCarModel;
  }

  @NonNull
  public static LayoutFragmentCarModelSubBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutFragmentCarModelSubBinding>inflateInternal(inflater, R.layout.layout_fragment_car_model_sub, null, false, DataBindingUtil.getDefaultComponent());
  }
}
