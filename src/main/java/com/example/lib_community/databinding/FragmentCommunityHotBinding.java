/*
 * Typed handle for the hot-posts community layout, exposing its page refresh wrapper and recycler
 * view as final fields. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_community_hot and uses the default DataBindingComponent when no component is
 * given. The bind methods attach a binding to an already inflated view of that layout.
 * FragmentCommunityHotBindingImpl supplies the actual views and binding logic.
 */
package com.example.lib_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.example.lib_community.R;

public abstract class FragmentCommunityHotBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerCommunityHot;

  protected FragmentCommunityHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView recyclerCommunityHot) {
    // _localFieldCount is the number of observable slots the base class reserves; the
    // implementation passes 0 because this layout has no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerCommunityHot = recyclerCommunityHot;
  }

  @NonNull
  public static FragmentCommunityHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommunityHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityHotBinding>inflateInternal(inflater, R.layout.fragment_community_hot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommunityHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so no parent layout params are applied and the
    // caller must add the returned root itself.
    return ViewDataBinding.<FragmentCommunityHotBinding>inflateInternal(inflater, R.layout.fragment_community_hot, null, false, component);
  }

  public static FragmentCommunityHotBinding bind(@NonNull View view) {
    // Falls through to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCommunityHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_community_hot layout, since the layout id passed
    // here decides which binding is built for it.
    return (FragmentCommunityHotBinding)bind(component, view, R.layout.fragment_community_hot);
  }
}
