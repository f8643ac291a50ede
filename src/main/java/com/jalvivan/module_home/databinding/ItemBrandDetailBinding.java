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
import com.wellemex.libdatarepository.bean.BrandBean;

public abstract class ItemBrandDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected BrandBean.BaseListData mData;

  protected ItemBrandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, ConstraintLayout roots, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.roots = roots;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable BrandBean.BaseListData data);

  @Nullable
  public BrandBean.BaseListData getData() {
    return mData;
  }

  @NonNull
  public static ItemBrandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandDetailBinding>inflateInternal(inflater, R.layout.item_brand_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandDetailBinding>inflateInternal(inflater, R.layout.item_brand_detail, null, false, component);
  }

  @NonNull
  public static ItemBrandDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandDetailBinding)bind(component, view, R.layout.item_brand_detail);
  }
}
