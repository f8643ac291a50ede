/*
 * Typed handle for one tag item layout, exposing its card view root as roots and holding the
 * CategoryBean it shows in the bindable mData. setData is left to the subclass so it can register
 * the bean for change tracking and request a rebind, while getData returns the stored value. The
 * static inflate and bind methods create or attach the binding for R.layout.item_add_tags and use
 * the default DataBindingComponent when none is given.
 */
package com.example.lib_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lib_community.R;
import com.wellemex.libdatarepository.bean.CategoryBean;

public abstract class ItemAddTagsBinding extends ViewDataBinding {
  @NonNull
  public final CardView roots;

  /**
   * Written only through setData; it may be null, in which case the item shows no name and the
   * unselected colours.
   */
  @Bindable
  protected CategoryBean mData;

  protected ItemAddTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView roots) {
    // A local field count of 1 reserves one observable slot, which the implementation uses for
    // mData.
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
  }

  /**
   * Implementations must store the bean in mData and schedule a rebind so the card reflects it.
   */
  public abstract void setData(@Nullable CategoryBean data);

  @Nullable
  public CategoryBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddTagsBinding>inflateInternal(inflater, R.layout.item_add_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The item is inflated without a parent, so a list adapter must attach it itself.
    return ViewDataBinding.<ItemAddTagsBinding>inflateInternal(inflater, R.layout.item_add_tags, null, false, component);
  }

  public static ItemAddTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAddTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_add_tags layout, since that layout id chooses the
    // binding class that is built.
    return (ItemAddTagsBinding)bind(component, view, R.layout.item_add_tags);
  }
}
