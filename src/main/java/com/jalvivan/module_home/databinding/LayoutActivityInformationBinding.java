/*
 * Typed handle for the information screen layout: a back image and a list, both set once by the
 * constructor, plus static factories. The inflate overloads build
 * R.layout.layout_activity_information through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms, so every path ends
 * in those two.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;

public abstract class LayoutActivityInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerInformation;

  /**
   * _localFieldCount is the number of observables the concrete binding watches. The implementation
   * for this layout passes 0.
   */
  protected LayoutActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerInformation = recyclerInformation;
  }

  @NonNull
  public static LayoutActivityInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityInformationBinding>inflateInternal(inflater, R.layout.layout_activity_information, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityInformationBinding>inflateInternal(inflater, R.layout.layout_activity_information, null, false, component);
  }

  public static LayoutActivityInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_activity_information, since the
    // library picks the binding class by that layout id.
    return (LayoutActivityInformationBinding)bind(component, view, R.layout.layout_activity_information);
  }
}
