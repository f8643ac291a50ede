/*
 * Abstract binding for the dialog_sex layout. It exposes four TextViews, tvCancel, tvMen,
 * tvNothing and tvWomen, and declares no bindable variables. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_sex, and the bind overloads end in
 * ViewDataBinding.bind; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the four fields through the
 * protected constructor.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class DialogSexBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMen;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvWomen;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass passes
   * 0.
   */
  protected DialogSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvMen, TextView tvNothing, TextView tvWomen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvMen = tvMen;
    this.tvNothing = tvNothing;
    this.tvWomen = tvWomen;
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so this call never attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSexBinding>inflateInternal(inflater, R.layout.dialog_sex, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogSexBinding>inflateInternal(inflater, R.layout.dialog_sex, null, false, component);
  }

  @NonNull
  public static DialogSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSexBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of creating one; the layout id tells the library
    // which binding to build.
    return (DialogSexBinding)bind(component, view, R.layout.dialog_sex);
  }
}
