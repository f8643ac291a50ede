/*
 * Declares the typed handles of a car model item layout, the bound ResExtBean held in mData, and
 * the static factories for layout_item_car_model. Callers inflate or bind through the overloads,
 * which end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and then hand a bean to
 * setData. The subclass stores the bean and schedules a pass that copies its fields into the
 * views. getData returns the bean last set, or null before any call.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class LayoutItemCarModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * roots is the layout's root view, a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvOfficialPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected ResExtBean mData;

  protected LayoutItemCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ConstraintLayout roots, TextView tvOfficialPrice, TextView tvPrice,
      TextView tvScore, TextView tvTime, TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.roots = roots;
    this.tvOfficialPrice = tvOfficialPrice;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutItemCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating and binding happen in one step, so the returned object already has its handles
    // set.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_car_model, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_car_model, null, false, component);
  }

  @NonNull
  public static LayoutItemCarModelBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemCarModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a tree inflated from layout_item_car_model.
    return (LayoutItemCarModelBinding)bind(component, view, R.layout.layout_item_car_model);
  }
}
