/*
 * Abstract binding for the dialog_sign_in layout. It exposes the llIntegral LinearLayout and the
 * tvHint, tvIntegral and tvKnow TextViews, and has no bindable variables. Its static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_sign_in; the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass casts the mapped views into these
 * fields through the protected constructor.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class DialogSignInBinding extends ViewDataBinding {
  /**
   * The subclass casts its array slot to LinearLayout, so the view with id ll_integral must be a
   * LinearLayout or construction fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvKnow;

  protected DialogSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIntegral, TextView tvHint, TextView tvIntegral, TextView tvKnow) {
    // The local field count is passed through to ViewDataBinding; the subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llIntegral = llIntegral;
    this.tvHint = tvHint;
    this.tvIntegral = tvIntegral;
    this.tvKnow = tvKnow;
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, null, false, component);
  }

  @NonNull
  public static DialogSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from dialog_sign_in.
    return (DialogSignInBinding)bind(component, view, R.layout.dialog_sign_in);
  }
}
