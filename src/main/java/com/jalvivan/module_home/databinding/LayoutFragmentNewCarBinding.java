/*
 * Gives typed access to the single RecyclerView of layout_fragment_new_car, with no bindable
 * variables. The inflate and bind overloads all hand this layout's resource id to ViewDataBinding,
 * defaulting the binding component when none is passed.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;

public abstract class LayoutFragmentNewCarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerNewCar;

  /**
   * recyclerNewCar is assigned once and marked non-null for the life of the binding.
   */
  protected LayoutFragmentNewCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerNewCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerNewCar = recyclerNewCar;
  }

  /**
   * root supplies layout params; with attachToRoot false the returned root view still has to be
   * added by the caller.
   */
  @NonNull
  public static LayoutFragmentNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentNewCarBinding>inflateInternal(inflater, R.layout.layout_fragment_new_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply and nothing is attached.
   */
  @NonNull
  public static LayoutFragmentNewCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentNewCarBinding>inflateInternal(inflater, R.layout.layout_fragment_new_car, null, false, component);
  }

  /**
   * Binds an existing view; the cast assumes it was inflated from layout_fragment_new_car.
   */
  public static LayoutFragmentNewCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentNewCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFragmentNewCarBinding)bind(component, view, R.layout.layout_fragment_new_car);
  }
}
