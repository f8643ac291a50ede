/*
 * Provides the typed handle for the release screen layout. It holds five public final views,
 * filled once by the constructor: a release TextView, a back ImageView, two RecyclerViews and a
 * title EditText. Every inflate overload ends in inflateInternal with R.layout.activity_release
 * and uses the default DataBindingComponent when none is given. bind wraps a view that was already
 * inflated from that layout. ActivityReleaseBindingImpl supplies the views in the order of this
 * constructor's parameters.
 */
package com.example.lib_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.lib_community.R;

public abstract class ActivityReleaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btRelease;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerAddPhoto;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final EditText tvTitle;

  /**
   * _localFieldCount is the number of observed-field slots the base class reserves.
   * ActivityReleaseBindingImpl passes 0 because nothing in this layout is observed.
   */
  protected ActivityReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btRelease,
      ImageView ivBack,
      RecyclerView recyclerAddPhoto,
      RecyclerView recyclerTags,
      EditText tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRelease = btRelease;
    this.ivBack = ivBack;
    this.recyclerAddPhoto = recyclerAddPhoto;
    this.recyclerTags = recyclerTags;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component set app-wide through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityReleaseBinding>inflateInternal(inflater, R.layout.activity_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no layout parameters from a
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<ActivityReleaseBinding>inflateInternal(inflater, R.layout.activity_release, null, false, component);
  }

  public static ActivityReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id. The cast holds only when
    // the view was inflated from activity_release.
    return (ActivityReleaseBinding)bind(component, view, R.layout.activity_release);
  }
}
