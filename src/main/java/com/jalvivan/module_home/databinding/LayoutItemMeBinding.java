/*
 * Holds final references to eleven views of layout_item_me, namely ten LinearLayout rows and one
 * Switch, and has no bound data variable. It therefore acts only as a typed view lookup. Instances
 * come from the static inflate overloads, which inflate that layout id, or from bind, which wraps
 * an existing view of it.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

/**
 * Unlike the item bindings that have a data variable, this class has no setData or getData; all
 * state lives in the views themselves.
 */
public abstract class LayoutItemMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llKf;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llPrivate;

  @NonNull
  public final LinearLayout llProblem;

  @NonNull
  public final LinearLayout llStyle2;

  @NonNull
  public final Switch style;

  /**
   * With ten LinearLayout parameters in a row, a swapped argument still compiles and casts, so the
   * subclass order must match these fields exactly.
   */
  protected LayoutItemMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAbout, LinearLayout llAgreement, LinearLayout llCancel, LinearLayout llCollect,
      LinearLayout llFeedback, LinearLayout llKf, LinearLayout llLogout, LinearLayout llPrivate,
      LinearLayout llProblem, LinearLayout llStyle2, Switch style) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAbout = llAbout;
    this.llAgreement = llAgreement;
    this.llCancel = llCancel;
    this.llCollect = llCollect;
    this.llFeedback = llFeedback;
    this.llKf = llKf;
    this.llLogout = llLogout;
    this.llPrivate = llPrivate;
    this.llProblem = llProblem;
    this.llStyle2 = llStyle2;
    this.style = style;
  }

  @NonNull
  public static LayoutItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the parent; when false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutItemMeBinding>inflateInternal(inflater, R.layout.layout_item_me, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutItemMeBinding>inflateInternal(inflater, R.layout.layout_item_me, null, false, component);
  }

  public static LayoutItemMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_item_me.
    return (LayoutItemMeBinding)bind(component, view, R.layout.layout_item_me);
  }
}
