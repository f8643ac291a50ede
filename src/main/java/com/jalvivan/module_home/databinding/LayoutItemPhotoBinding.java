/*
 * Exposes the single cover ImageView of layout_item_photo together with the ResExtBean it
 * displays. Instances are built through static inflate and bind factories keyed to that layout id,
 * and those without a component argument pass DataBindingUtil's default component. setData is left
 * to a subclass, and getData returns the mData field.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class LayoutItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * Null until a subclass setData stores a bean; getData returns it unchanged.
   */
  @Bindable
  protected ResExtBean mData;

  protected LayoutItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root is used only
    // for layout parameters.
    return ViewDataBinding.<LayoutItemPhotoBinding>inflateInternal(inflater, R.layout.layout_item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root in a container.
    return ViewDataBinding.<LayoutItemPhotoBinding>inflateInternal(inflater, R.layout.layout_item_photo, null, false, component);
  }

  public static LayoutItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_item_photo.
    return (LayoutItemPhotoBinding)bind(component, view, R.layout.layout_item_photo);
  }
}
