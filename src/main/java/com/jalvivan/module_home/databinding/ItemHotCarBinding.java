package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.BrandBean;

public abstract class ItemHotCarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerHotCar;

  @Bindable
  protected BrandBean mData;

  protected ItemHotCarBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerHotCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerHotCar = recyclerHotCar;
  }

  public abstract void setData(@Nullable BrandBean data);

  @Nullable
  public BrandBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHotCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotCarBinding>inflateInternal(inflater, R.layout.item_hot_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHotCarBinding>inflateInternal(inflater, R.layout.item_hot_car, null, false, component);
  }

  @NonNull
  public static ItemHotCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotCarBinding)bind(component, view, R.layout.item_hot_car);
  }
}
