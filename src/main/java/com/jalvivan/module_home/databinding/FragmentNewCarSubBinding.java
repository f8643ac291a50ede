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

public abstract class FragmentNewCarSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerNewCar;

  protected FragmentNewCarSubBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerNewCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerNewCar = recyclerNewCar;
  }

  @NonNull
  public static FragmentNewCarSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCarSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCarSubBinding>inflateInternal(inflater, R.layout.fragment_new_car_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCarSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCarSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCarSubBinding>inflateInternal(inflater, R.layout.fragment_new_car_sub, null, false, component);
  }

  @NonNull
  public static FragmentNewCarSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCarSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewCarSubBinding)bind(component, view, R.layout.fragment_new_car_sub);
  }
}
