/*
 * Holds the single typed handle of the video fragment layout, a RecyclerView, and offers static
 * factories that inflate or bind layout_fragment_video. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with the
 * same layout id, and the result is cast to this abstract type.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;

public abstract class LayoutFragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerVideo;

  /**
   * Only subclasses build this; the view passed in becomes the final recyclerVideo handle.
   */
  protected LayoutFragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerVideo = recyclerVideo;
  }

  @NonNull
  public static LayoutFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil before handing off to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the XML root's layout params are not resolved against a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fragment_video, null, false, component);
  }

  @NonNull
  public static LayoutFragmentVideoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree was inflated from layout_fragment_video.
    return (LayoutFragmentVideoBinding)bind(component, view, R.layout.layout_fragment_video);
  }
}
