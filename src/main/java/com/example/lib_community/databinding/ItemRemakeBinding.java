/*
 * Declares the binding for the item_remake layout: one public ImageView, ivLike, and the
 * RemakeBean variable it displays. The inflate and bind overloads all reach ViewDataBinding with
 * R.layout.item_remake, and the ones that are not deprecated supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setData and binds the
 * bean's cover, name, date, description, like state and like count.
 */
package com.example.lib_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.lib_community.R;
import com.wellemex.libdatarepository.bean.RemakeBean;

public abstract class ItemRemakeBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly. The other bound views stay private to the subclass.
   */
  @NonNull
  public final ImageView ivLike;

  @Bindable
  protected RemakeBean mData;

  protected ItemRemakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLike) {
    // _localFieldCount is the number of observable values the subclass tracks; it is 1 for the
    // bean.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
  }

  /**
   * Null is accepted. The subclass then binds null text and 0 counts.
   */
  public abstract void setData(@Nullable RemakeBean data);

  @Nullable
  public RemakeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRemakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRemakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemRemakeBinding>inflateInternal(inflater, R.layout.item_remake, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRemakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is unattached.
    return ViewDataBinding.<ItemRemakeBinding>inflateInternal(inflater, R.layout.item_remake, null, false, component);
  }

  public static ItemRemakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRemakeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an already inflated view, and the cast assumes it came from item_remake.
    return (ItemRemakeBinding)bind(component, view, R.layout.item_remake);
  }
}
