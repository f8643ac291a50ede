package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.UsedCarBean;

public abstract class ItemUsedCarSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout roots;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSecondName;

  @Bindable
  protected UsedCarBean mData;

  protected ItemUsedCarSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout roots, TextView tvName, TextView tvSecondName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
    this.tvName = tvName;
    this.tvSecondName = tvSecondName;
  }

  public abstract void setData(@Nullable UsedCarBean data);

  @Nullable
  public UsedCarBean getData() {
    return mData;
  }

  @NonNull
  public static ItemUsedCarSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsedCarSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsedCarSelectionBinding>inflateInternal(inflater, R.layout.item_used_car_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsedCarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsedCarSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUsedCarSelectionBinding>inflateInternal(inflater, R.layout.item_used_car_selection, null, false, component);
  }

  @NonNull
  public static ItemUsedCarSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsedCarSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUsedCarSelectionBinding)bind(component, view, R.layout.item_used_car_selection);
  }
}
