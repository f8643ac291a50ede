/*
 * Typed handle for the item_titles layout, a header with a back ImageView and a title TextView
 * that callers reach through the two fields. It declares no variables, so binding pushes nothing
 * into these views, and anything they show is set by the code holding this binding. Every inflate
 * and bind overload finishes in ViewDataBinding with R.layout.item_titles, and the overloads
 * without a component substitute DataBindingUtil's default.
 */
package com.example.lib_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.lib_community.R;

public abstract class ItemTitlesBinding extends ViewDataBinding {
  /**
   * Found through its id in the layout, so renaming or removing that id leaves this field without
   * its view.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  protected ItemTitlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitlesBinding>inflateInternal(inflater, R.layout.item_titles, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the header detached; the caller must add it to a parent.
    return ViewDataBinding.<ItemTitlesBinding>inflateInternal(inflater, R.layout.item_titles, null, false, component);
  }

  public static ItemTitlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTitlesBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_titles, since the layout id passed on selects the
    // binding class.
    return (ItemTitlesBinding)bind(component, view, R.layout.item_titles);
  }
}
