/*
 * Wraps the item_integral_one layout, exposing its RecyclerView as a field and holding one
 * TaskListBean as the bindable variable. The static inflate overloads hand the fixed layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view of that
 * layout, with DataBindingUtil.getDefaultComponent() used when no component is given. The subclass
 * implements setData and writes the task title into the header text.
 */
package com.jalvivan.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.integral.R;
import com.wellemex.libdatarepository.bean.TaskListBean;

public abstract class ItemIntegralOneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerIntegralTwo;

  /**
   * Current task group; set only through setData and returned as is by getData, and may be null.
   */
  @Bindable
  protected TaskListBean mData;

  /**
   * The RecyclerView arrives already located; its adapter and items are never set here, so callers
   * must fill it.
   */
  protected ItemIntegralOneBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerIntegralTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerIntegralTwo = recyclerIntegralTwo;
  }

  /**
   * Implementations keep the value and request a rebind rather than writing the view immediately.
   */
  public abstract void setData(@Nullable TaskListBean data);

  @Nullable
  public TaskListBean getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemIntegralOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_integral_one, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemIntegralOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralOneBinding>inflateInternal(inflater, R.layout.item_integral_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_integral_one, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemIntegralOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned view.
    return ViewDataBinding.<ItemIntegralOneBinding>inflateInternal(inflater, R.layout.item_integral_one, null, false, component);
  }

  /**
   * The view must be the root of an item_integral_one layout, since the layout id is fixed below.
   */
  public static ItemIntegralOneBinding bind(@NonNull View view) {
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
  public static ItemIntegralOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralOneBinding)bind(component, view, R.layout.item_integral_one);
  }
}
