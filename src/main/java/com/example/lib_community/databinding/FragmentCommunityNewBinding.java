/*
 * Typed handle for the new-posts community layout, holding its page refresh wrapper and its
 * recycler view as final fields. The inflate overloads all reach inflateInternal with
 * R.layout.fragment_community_new and fall back to the default DataBindingComponent when none is
 * passed. The bind methods wrap a view already inflated from that layout.
 * FragmentCommunityNewBindingImpl supplies the views and the binding logic.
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

public abstract class FragmentCommunityNewBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerCommunityNew;

  protected FragmentCommunityNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView recyclerCommunityNew) {
    // _localFieldCount sets how many observable slots the base class keeps; the implementation
    // passes 0, as this layout declares no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerCommunityNew = recyclerCommunityNew;
  }

  @NonNull
  public static FragmentCommunityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so inflation happens in
    // one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommunityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityNewBinding>inflateInternal(inflater, R.layout.fragment_community_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommunityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean no parent layout params are applied and the caller
    // must add the returned root to a container.
    return ViewDataBinding.<FragmentCommunityNewBinding>inflateInternal(inflater, R.layout.fragment_community_new, null, false, component);
  }

  public static FragmentCommunityNewBinding bind(@NonNull View view) {
    // Uses the default component and defers to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCommunityNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding built for the view, so the view must be the
    // root of fragment_community_new.
    return (FragmentCommunityNewBinding)bind(component, view, R.layout.fragment_community_new);
  }
}
