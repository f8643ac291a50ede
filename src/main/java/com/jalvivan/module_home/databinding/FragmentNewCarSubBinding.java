/*
 * Holds the RecyclerView from fragment_new_car_sub as a final field set by the concrete subclass;
 * the root container is not exposed. inflate returns a detached tree built with the default
 * component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
  public static FragmentNewCarSubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach getRoot() to one.
    return ViewDataBinding.<FragmentNewCarSubBinding>inflateInternal(inflater, R.layout.fragment_new_car_sub, null, false, DataBindingUtil.getDefaultComponent());
  }
}
