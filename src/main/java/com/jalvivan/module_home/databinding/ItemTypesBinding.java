/*
 * Base binding type for a category chip in item_types: a TextView tvType shown from a CategoryBean
 * held in mData. The subclass implements setData to store the bean and schedule a rebind, getData
 * returns the stored bean, and the static inflate and bind overloads create or attach the binding
 * for item_types with the default component unless one is passed.
 */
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
import com.wellemex.libdatarepository.bean.CategoryBean;

public abstract class ItemTypesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  @Bindable
  protected CategoryBean mData;

  protected ItemTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable CategoryBean data);

  @Nullable
  public CategoryBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemTypesBinding>inflateInternal(inflater, R.layout.item_types, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated view is returned detached.
    return ViewDataBinding.<ItemTypesBinding>inflateInternal(inflater, R.layout.item_types, null, false, component);
  }

  public static ItemTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_types for the cast to hold.
    return (ItemTypesBinding)bind(component, view, R.layout.item_types);
  }
}
