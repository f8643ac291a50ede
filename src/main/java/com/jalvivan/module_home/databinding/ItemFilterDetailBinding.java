package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.BrandBean;

public abstract class ItemFilterDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFilter;

  @Bindable
  protected BrandBean.BaseListData mData;

  protected ItemFilterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilter = tvFilter;
  }

  public abstract void setData(@Nullable BrandBean.BaseListData data);

  @Nullable
  public BrandBean.BaseListData getData() {
    return mData;
  }

  @NonNull
  public static ItemFilterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterDetailBinding>inflateInternal(inflater, R.layout.item_filter_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterDetailBinding>inflateInternal(inflater, R.layout.item_filter_detail, null, false, component);
  }

  @NonNull
  public static ItemFilterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterDetailBinding)bind(component, view, R.layout.item_filter_detail);
  }
}
