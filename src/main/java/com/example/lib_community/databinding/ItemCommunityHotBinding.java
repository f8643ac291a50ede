/*
 * Typed handle for one post item in the hot list, exposing its thirteen views as final fields.
 * These are two image views, two linear layouts, the photo and tag recyclers, the root constraint
 * layout, and text views named for user, context, release time, like, relay and remake. The bound
 * CommunityBean lives in mData, is written through the abstract setData and is read back by
 * getData. Every inflate overload ends in inflateInternal with R.layout.item_community_hot, using
 * the default component when none is passed. The bind methods attach the binding to a view already
 * inflated from that layout.
 */
package com.example.lib_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_community.R;
import com.wellemex.libdatarepository.bean.CommunityBean;

public abstract class ItemCommunityHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llRemake;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final RecyclerView recyclerTage;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvRelay;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvUser;

  /**
   * Nullable; holds whatever the last setData call passed, and getData returns it unchanged.
   */
  @Bindable
  protected CommunityBean mData;

  /**
   * Views arrive in alphabetical order of their field names, so a subclass must pass them in
   * exactly this sequence. Swapping two of the same type, such as tvLike and tvRelay, compiles but
   * binds the wrong view.
   */
  protected ItemCommunityHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOperate, ImageView ivUser, LinearLayout llLike, LinearLayout llRemake,
      RecyclerView recyclerPhoto, RecyclerView recyclerTage, ConstraintLayout roots,
      TextView tvContext, TextView tvLike, TextView tvRelay, TextView tvReleaseTime,
      TextView tvRemake, TextView tvUser) {
    // _localFieldCount tells the base class how many observable slots to reserve for registered
    // objects such as the bound bean.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOperate = ivOperate;
    this.ivUser = ivUser;
    this.llLike = llLike;
    this.llRemake = llRemake;
    this.recyclerPhoto = recyclerPhoto;
    this.recyclerTage = recyclerTage;
    this.roots = roots;
    this.tvContext = tvContext;
    this.tvLike = tvLike;
    this.tvRelay = tvRelay;
    this.tvReleaseTime = tvReleaseTime;
    this.tvRemake = tvRemake;
    this.tvUser = tvUser;
  }

  /**
   * Implementations must store the bean in mData and request a rebind for the item's views to
   * reflect it.
   */
  public abstract void setData(@Nullable CommunityBean data);

  @Nullable
  public CommunityBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCommunityHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both entry points
    // share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCommunityHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityHotBinding>inflateInternal(inflater, R.layout.item_community_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCommunityHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so parent layout params are not applied and a
    // list adapter must attach the returned root.
    return ViewDataBinding.<ItemCommunityHotBinding>inflateInternal(inflater, R.layout.item_community_hot, null, false, component);
  }

  public static ItemCommunityHotBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCommunityHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_community_hot layout, since that layout id picks which
    // binding is created.
    return (ItemCommunityHotBinding)bind(component, view, R.layout.item_community_hot);
  }
}
