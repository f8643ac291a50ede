/*
 * Holds typed references to the eight views of the layout_item_car_model_v2 item layout, along
 * with the FilterBean they display, and creates instances through static factories. Every inflate
 * overload leads to inflateInternal with this layout id, and every bind overload leads to the base
 * bind. Each factory uses the default binding component unless one is passed in. A concrete
 * subclass must implement setData; getData only reads back the mData field that setData writes.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.FilterBean;

/**
 * The view fields are final and are assigned once in the constructor, so each reference stays tied
 * to the inflated view tree for the whole life of the binding.
 */
public abstract class LayoutItemCarModelV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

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

  /**
   * Written by the subclass setData and read back by getData; it stays null until setData is first
   * called.
   */
  @Bindable
  protected FilterBean mData;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order. Six of them are
   * TextViews, so a swapped pair would still compile and cast, but the fields would point at the
   * wrong widgets.
   */
  protected LayoutItemCarModelV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setData(@Nullable FilterBean data);

  @Nullable
  public FilterBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutItemCarModelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCarModelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCarModelV2Binding>inflateInternal(inflater, R.layout.layout_item_car_model_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemCarModelV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCarModelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutItemCarModelV2Binding>inflateInternal(inflater, R.layout.layout_item_car_model_v2, null, false, component);
  }

  public static LayoutItemCarModelV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemCarModelV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from layout_item_car_model_v2 and casts the result to
    // this type, so the view must come from that layout.
    return (LayoutItemCarModelV2Binding)bind(component, view, R.layout.layout_item_car_model_v2);
  }
}
