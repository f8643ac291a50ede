/*
 * Exposes the views of the activity_integral_task layout as final fields: the included title, two
 * user images, a points text, and a PageRefreshLayout beside a RecyclerView. No bindable variables
 * exist, so these fields are all it offers besides the static inflate and bind methods, which all
 * resolve to activity_integral_task.
 */
package com.jalvivan.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.jalvivan.integral.R;

public abstract class ActivityIntegralTaskBinding extends ViewDataBinding {
  /**
   * A binding of the included title layout, not a view, so its own views are one level further in.
   */
  @NonNull
  public final ItemTitlev2Binding itemTitle;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivUserBg;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerIntegralTask;

  @NonNull
  public final TextView tvIntegral;

  /**
   * Subclasses pass the located views in this order; the values are stored unchanged.
   */
  protected ActivityIntegralTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTitlev2Binding itemTitle, ImageView ivUser, ImageView ivUserBg,
      PageRefreshLayout page, RecyclerView recyclerIntegralTask, TextView tvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.ivUser = ivUser;
    this.ivUserBg = ivUserBg;
    this.page = page;
    this.recyclerIntegralTask = recyclerIntegralTask;
    this.tvIntegral = tvIntegral;
  }

  /**
   * Uses the default component; with a non-null root and attachToRoot true the result is added to
   * root.
   */
  @NonNull
  public static ActivityIntegralTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralTaskBinding>inflateInternal(inflater, R.layout.activity_integral_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form, inflating with no parent and no attach.
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralTaskBinding>inflateInternal(inflater, R.layout.activity_integral_task, null, false, component);
  }

  /**
   * For a view already inflated with activity_integral_task; the cast in the overload below
   * assumes that layout.
   */
  public static ActivityIntegralTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIntegralTaskBinding)bind(component, view, R.layout.activity_integral_task);
  }
}
