/*
 * Abstract binding for the collect screen. It keeps final references to an operation bar
 * ConstraintLayout, a back icon, a select CheckBox, the collect list, a state wrapper, and cancel
 * and edit text views, all passed in by a subclass once they are found in the inflated tree. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.layout_activity_collect,
 * using DataBindingUtil's default component when none is given, and bind wraps a view already
 * inflated from that layout.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.jalvivan.module_home.R;

public abstract class LayoutActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCollectOperate;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as CheckBox despite the iv prefix, so its checked state can be read and set through this
   * field.
   */
  @NonNull
  public final CheckBox ivSelect;

  @NonNull
  public final RecyclerView recyclerCollect;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEdit;

  protected LayoutActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCollectOperate, ImageView ivBack, CheckBox ivSelect, RecyclerView recyclerCollect, StateLayout state, TextView tvCancel, TextView tvEdit) {
    // The local field count says how many observables the subclass watches; these fields only hold
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollectOperate = clCollectOperate;
    this.ivBack = ivBack;
    this.ivSelect = ivSelect;
    this.recyclerCollect = recyclerCollect;
    this.state = state;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static LayoutActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree is added to root or root only supplies
    // layout params.
    return ViewDataBinding.<LayoutActivityCollectBinding>inflateInternal(inflater, R.layout.layout_activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root must be added to a parent
    // by the caller.
    return ViewDataBinding.<LayoutActivityCollectBinding>inflateInternal(inflater, R.layout.layout_activity_collect, null, false, component);
  }

  public static LayoutActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view; the result is cast to
    // this type.
    return (LayoutActivityCollectBinding)bind(component, view, R.layout.layout_activity_collect);
  }
}
