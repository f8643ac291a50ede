/*
 * Declares typed handles for the views of the item_community_my layout and holds the CommunityBean
 * variable shown in them, leaving setData to a concrete subclass. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_community_my.
 * The overloads that are not deprecated only add DataBindingUtil.getDefaultComponent() as the
 * component. The data binding runtime chooses the class actually returned. A caller inflates or
 * binds first, then passes a CommunityBean to setData, and the subclass copies its fields into the
 * views below.
 */
package com.example.lib_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemCommunityMyBinding extends ViewDataBinding {
  /**
   * The nine view fields are final and set once, in the constructor's parameter order. They are
   * public, so outside code can reach these views directly without a findViewById lookup.
   */
  @NonNull
  public final ImageView ivOperate;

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

  @Bindable
  protected CommunityBean mData;

  protected ItemCommunityMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOperate,
      RecyclerView recyclerPhoto,
      RecyclerView recyclerTage,
      ConstraintLayout roots,
      TextView tvContext,
      TextView tvLike,
      TextView tvRelay,
      TextView tvReleaseTime,
      TextView tvRemake) {
    // _localFieldCount tells the base class how many observable values the subclass tracks. The
    // view references are stored only after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOperate = ivOperate;
    this.recyclerPhoto = recyclerPhoto;
    this.recyclerTage = recyclerTage;
    this.roots = roots;
    this.tvContext = tvContext;
    this.tvLike = tvLike;
    this.tvRelay = tvRelay;
    this.tvReleaseTime = tvReleaseTime;
    this.tvRemake = tvRemake;
  }

  /**
   * Null is accepted. The subclass then leaves its text locals null and its count locals 0 when it
   * rebinds, so the views are cleared instead of keeping old values.
   */
  public abstract void setData(@Nullable CommunityBean data);

  @Nullable
  public CommunityBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCommunityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it. With true, it is added, and the binding is still returned rather than the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCommunityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityMyBinding>inflateInternal(inflater, R.layout.item_community_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached nowhere and the caller must add it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCommunityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityMyBinding>inflateInternal(inflater, R.layout.item_community_my, null, false, component);
  }

  public static ItemCommunityMyBinding bind(@NonNull View view) {
    // bind does not inflate anything. It wraps a view that already exists, and the cast assumes
    // that view was inflated from item_community_my.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCommunityMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunityMyBinding)bind(component, view, R.layout.item_community_my);
  }
}
