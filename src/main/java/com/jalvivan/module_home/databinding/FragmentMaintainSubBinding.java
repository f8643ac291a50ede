/*
 * Abstract binding for the fragment_maintain_sub layout. It holds a PageRefreshLayout named page
 * and a RecyclerView named recyclerMaintain, and has no bindable variables. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_maintain_sub; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Whatever subclass the library builds for this layout
 * passes both views in through the protected constructor.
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

import com.drake.brv.PageRefreshLayout;
import com.jalvivan.module_home.R;

public abstract class FragmentMaintainSubBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerMaintain;

  protected FragmentMaintainSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView recyclerMaintain) {
    // The local field count goes to ViewDataBinding as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerMaintain = recyclerMaintain;
  }

  @NonNull
  public static FragmentMaintainSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so this call never attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaintainSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintainSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMaintainSubBinding>inflateInternal(inflater, R.layout.fragment_maintain_sub, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMaintainSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMaintainSubBinding>inflateInternal(inflater, R.layout.fragment_maintain_sub, null, false, component);
  }

  @NonNull
  public static FragmentMaintainSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintainSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the view is expected to come from
    // fragment_maintain_sub.
    return (FragmentMaintainSubBinding)bind(component, view, R.layout.fragment_maintain_sub);
  }
}
