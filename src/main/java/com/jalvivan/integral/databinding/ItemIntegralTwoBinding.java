/*
 * Wraps the item_integral_two layout, exposing three TextViews as fields and holding one
 * ListTaskVoDTO as the bindable variable. Each static inflate overload passes the fixed layout id
 * to ViewDataBinding.inflateInternal, and the bind overloads bind a view already inflated from
 * that layout. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 * Only the title is filled by the subclass through setData; the other two fields are left to
 * callers.
 */
package com.jalvivan.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.integral.R;
import com.wellemex.libdatarepository.bean.TaskListBean.ListTaskVoDTO;

public abstract class ItemIntegralTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddInfo;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvIntegralTwoTitle;

  /**
   * The task shown by this row; changed only by setData, returned as is by getData, and may be
   * null.
   */
  @Bindable
  protected ListTaskVoDTO mData;

  /**
   * Views arrive already located by the subclass; _localFieldCount is the count of observable
   * fields to track, which the subclass passes as 0.
   */
  protected ItemIntegralTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddInfo, TextView tvComplete, TextView tvIntegralTwoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddInfo = tvAddInfo;
    this.tvComplete = tvComplete;
    this.tvIntegralTwoTitle = tvIntegralTwoTitle;
  }

  /**
   * Implementations store the task and request a rebind, so the title changes on the next binding
   * pass.
   */
  public abstract void setData(@Nullable ListTaskVoDTO data);

  @Nullable
  public ListTaskVoDTO getData() {
    return mData;
  }

  /**
   * root supplies layout parameters; attachToRoot true also adds the new view to root.
   */
  @NonNull
  public static ItemIntegralTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_integral_two, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemIntegralTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralTwoBinding>inflateInternal(inflater, R.layout.item_integral_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_integral_two, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemIntegralTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller attaches it.
    return ViewDataBinding.<ItemIntegralTwoBinding>inflateInternal(inflater, R.layout.item_integral_two, null, false, component);
  }

  /**
   * Works only on a root view inflated from item_integral_two, because the layout id is fixed in
   * the call below.
   */
  public static ItemIntegralTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemIntegralTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralTwoBinding)bind(component, view, R.layout.item_integral_two);
  }
}
