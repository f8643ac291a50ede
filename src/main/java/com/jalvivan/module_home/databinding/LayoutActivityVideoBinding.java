/*
 * Declares the video screen binding. It exposes the back and collect icons, the collect label, a
 * course RecyclerView and a StandardGSYVideoPlayer, plus a bindable ResExtBean variable. Static
 * inflate and bind helpers build an instance from the layout_activity_video resource. The concrete
 * subclass supplies setData and the refresh logic.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class LayoutActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RecyclerView recyclerCourse;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final StandardGSYVideoPlayer video;

  /**
   * Holds the bound ResExtBean. Only the subclass's setData writes it; getData and the rebind pass
   * read it.
   */
  @Bindable
  protected ResExtBean mData;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments are
   * stored unchanged.
   */
  protected LayoutActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCollect, RecyclerView recyclerCourse, TextView tvCollect, StandardGSYVideoPlayer video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.recyclerCourse = recyclerCourse;
    this.tvCollect = tvCollect;
    this.video = video;
  }

  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let the caller pick the binding component instead of using the
    // default.
    return ViewDataBinding.<LayoutActivityVideoBinding>inflateInternal(inflater, R.layout.layout_activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityVideoBinding>inflateInternal(inflater, R.layout.layout_activity_video, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The layout id passed on ties the view to
   * layout_activity_video.
   */
  public static LayoutActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActivityVideoBinding)bind(component, view, R.layout.layout_activity_video);
  }
}
