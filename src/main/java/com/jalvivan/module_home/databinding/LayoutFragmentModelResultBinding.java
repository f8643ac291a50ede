/*
 * Gives typed access to the PageRefreshLayout and RecyclerView of layout_fragment_model_result,
 * with no bindable variables. Every static inflate and bind method passes this layout's resource
 * id to ViewDataBinding, using the default binding component unless one is supplied.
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

public abstract class LayoutFragmentModelResultBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stores each view once; both fields are final and marked non-null for the life of the binding.
   */
  protected LayoutFragmentModelResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout page, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recycler = recycler;
  }

  /**
   * root supplies layout params; with attachToRoot false the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static LayoutFragmentModelResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentModelResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentModelResultBinding>inflateInternal(inflater, R.layout.layout_fragment_model_result, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view gets no container layout params and is not attached.
   */
  @NonNull
  public static LayoutFragmentModelResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentModelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentModelResultBinding>inflateInternal(inflater, R.layout.layout_fragment_model_result, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes that view came from
   * layout_fragment_model_result.
   */
  public static LayoutFragmentModelResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentModelResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFragmentModelResultBinding)bind(component, view, R.layout.layout_fragment_model_result);
  }
}
