/*
 * Exposes the back icon, title text and right-side text of the item_titlev2 layout as typed
 * fields. The layout declares no data variable, so there is no setter or getter and callers fill
 * the views themselves. All inflate and bind overloads fall through to ViewDataBinding helpers
 * with the fixed layout id, using the default binding component when none is given.
 */
package com.jalvivan.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.integral.R;

public abstract class ItemTitlev2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRightOther;

  @NonNull
  public final TextView tvTitle;

  /**
   * All three views arrive already located by the subclass; no observable fields are tracked, so
   * _localFieldCount comes in as 0.
   */
  protected ItemTitlev2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvRightOther, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvRightOther = tvRightOther;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated title bar is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemTitlev2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_titlev2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTitlev2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded untyped with the item_titlev2 layout id.
    return ViewDataBinding.<ItemTitlev2Binding>inflateInternal(inflater, R.layout.item_titlev2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitlev2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_titlev2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTitlev2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attach, leaving placement to the caller.
    return ViewDataBinding.<ItemTitlev2Binding>inflateInternal(inflater, R.layout.item_titlev2, null, false, component);
  }

  /**
   * The view must be the root of an item_titlev2 layout, since that id is fixed in the call below.
   */
  public static ItemTitlev2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTitlev2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTitlev2Binding)bind(component, view, R.layout.item_titlev2);
  }
}
