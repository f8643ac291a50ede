/*
 * Declares the views of the activity_receive_record layout that callers use: the included title
 * bar, the PageRefreshLayout and its RecyclerView. It also provides the factory methods that
 * create a binding. Every inflate overload ends in inflateInternal with
 * R.layout.activity_receive_record. Both bind overloads go through ViewDataBinding.bind with that
 * same id, and the module's mapper resolves it to ActivityReceiveRecordBindingImpl by the root's
 * tag. Overloads that take no component use DataBindingUtil's default one.
 */
package com.jalvivan.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.jalvivan.integral.R;
import com.jalvivan.integral.databinding.ItemTitlev2Binding;

public abstract class ActivityReceiveRecordBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitlev2Binding itemTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerReceive;

  /**
   * The view references are final and assigned only here, so they never change after construction.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityReceiveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemTitlev2Binding itemTitle, PageRefreshLayout page, RecyclerView recyclerReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.page = page;
    this.recyclerReceive = recyclerReceive;
  }

  @NonNull
  public static ActivityReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the Object-typed overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_receive_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with root null the layout
    // is inflated on its own.
    return ViewDataBinding.<ActivityReceiveRecordBinding>inflateInternal(inflater, R.layout.activity_receive_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_receive_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view has no parent and the caller must add getRoot()
    // itself.
    return ViewDataBinding.<ActivityReceiveRecordBinding>inflateInternal(inflater, R.layout.activity_receive_record, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating one.
   */
  public static ActivityReceiveRecordBinding bind(@NonNull View view) {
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
  public static ActivityReceiveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from a different layout fails the mapper's tag check for
    // activity_receive_record with an IllegalArgumentException, so this cast only ever sees this
    // layout's binding.
    return (ActivityReceiveRecordBinding)bind(component, view, R.layout.activity_receive_record);
  }
}
