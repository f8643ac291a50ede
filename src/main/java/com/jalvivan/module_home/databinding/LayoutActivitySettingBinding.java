/*
 * Typed handle for the settings layout. It exposes the included title bar's binding and two
 * LinearLayout rows, all set once by the constructor. The inflate overloads build
 * R.layout.layout_activity_setting through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an existing view of that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class LayoutActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llLogout;

  /**
   * itemTitle is a nested binding rather than a View. llCancel and llLogout share a type, so their
   * order here decides which row each field holds.
   */
  protected LayoutActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleBinding itemTitle, LinearLayout llCancel, LinearLayout llLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.llCancel = llCancel;
    this.llLogout = llLogout;
  }

  @NonNull
  public static LayoutActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the parent only shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivitySettingBinding>inflateInternal(inflater, R.layout.layout_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivitySettingBinding>inflateInternal(inflater, R.layout.layout_activity_setting, null, false, component);
  }

  public static LayoutActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_activity_setting for the cast to succeed.
    return (LayoutActivitySettingBinding)bind(component, view, R.layout.layout_activity_setting);
  }
}
