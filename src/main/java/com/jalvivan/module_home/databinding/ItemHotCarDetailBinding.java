package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.BrandBean;

public abstract class ItemHotCarDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout rootsCar;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected BrandBean.BaseListData mData;

  protected ItemHotCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, LinearLayout rootsCar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rootsCar = rootsCar;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable BrandBean.BaseListData data);

  @Nullable
  public BrandBean.BaseListData getData() {
    return mData;
  }

  @NonNull
  public static ItemHotCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotCarDetailBinding>inflateInternal(inflater, R.layout.item_hot_car_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHotCarDetailBinding>inflateInternal(inflater, R.layout.item_hot_car_detail, null, false, component);
  }

  @NonNull
  public static ItemHotCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotCarDetailBinding)bind(component, view, R.layout.item_hot_car_detail);
  }
}
