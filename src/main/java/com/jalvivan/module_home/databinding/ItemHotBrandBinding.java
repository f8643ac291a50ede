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

public abstract class ItemHotBrandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerHotBrand;

  @Bindable
  protected BrandBean mData;

  protected ItemHotBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerHotBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerHotBrand = recyclerHotBrand;
  }

  public abstract void setData(@Nullable BrandBean data);

  @Nullable
  public BrandBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHotBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotBrandBinding>inflateInternal(inflater, R.layout.item_hot_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHotBrandBinding>inflateInternal(inflater, R.layout.item_hot_brand, null, false, component);
  }

  @NonNull
  public static ItemHotBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotBrandBinding)bind(component, view, R.layout.item_hot_brand);
  }
}
