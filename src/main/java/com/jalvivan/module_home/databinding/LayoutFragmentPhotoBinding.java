/*
 * Gives typed access to the PageRefreshLayout and RecyclerView of layout_fragment_photo, with no
 * bindable variables. The static inflate and bind methods all pass this layout's resource id to
 * ViewDataBinding, using the default binding component unless the deprecated overloads receive
 * one.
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

public abstract class LayoutFragmentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerPhoto;

  /**
   * Both views are assigned once into final fields marked non-null for the life of the binding.
   */
  protected LayoutFragmentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView recyclerPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerPhoto = recyclerPhoto;
  }

  /**
   * root supplies layout params; with attachToRoot false the caller must add the returned root
   * view.
   */
  @NonNull
  public static LayoutFragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentPhotoBinding>inflateInternal(inflater, R.layout.layout_fragment_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the view is not
   * attached.
   */
  @NonNull
  public static LayoutFragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentPhotoBinding>inflateInternal(inflater, R.layout.layout_fragment_photo, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes that view was inflated from
   * layout_fragment_photo.
   */
  public static LayoutFragmentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFragmentPhotoBinding)bind(component, view, R.layout.layout_fragment_photo);
  }
}
