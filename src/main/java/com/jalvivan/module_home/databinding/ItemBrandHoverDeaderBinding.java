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
import com.jalvivan.module_home.model.HoverHeaderModel;

public abstract class ItemBrandHoverDeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HoverHeaderModel mData;

  protected ItemBrandHoverDeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable HoverHeaderModel data);

  @Nullable
  public HoverHeaderModel getData() {
    return mData;
  }

  @NonNull
  public static ItemBrandHoverDeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandHoverDeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandHoverDeaderBinding>inflateInternal(inflater, R.layout.item_brand_hover_deader, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandHoverDeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandHoverDeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandHoverDeaderBinding>inflateInternal(inflater, R.layout.item_brand_hover_deader, null, false, component);
  }

  @NonNull
  public static ItemBrandHoverDeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandHoverDeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandHoverDeaderBinding)bind(component, view, R.layout.item_brand_hover_deader);
  }
}
