/*
 * Typed handle for the activity_bind layout used by BindActivity. It exposes the phone field, the
 * code field and the resend TextView, which the activity reads and updates directly. It also holds
 * the activity as the view variable, so layout expressions can call the activity's methods. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.activity_bind, where the module
 * mapper checks the root tag and builds ActivityBindBindingImpl; the overloads without a component
 * use DataBindingUtil's default.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.BindActivity;

public abstract class ActivityBindBinding extends ViewDataBinding {
  /**
   * BindActivity checks and sends the trimmed text of this field as the phone number.
   */
  @NonNull
  public final EditText etInputPhone;

  /**
   * Its trimmed text must be non-empty before onBind sends a request.
   */
  @NonNull
  public final EditText etVerifyCode;

  /**
   * BindActivity shows the countdown seconds here and disables the view while the countdown runs.
   */
  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Set in BindActivity.initView; null before that point.
   */
  @Bindable
  protected BindActivity mView;

  protected ActivityBindBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputPhone, EditText etVerifyCode, TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPhone = etInputPhone;
    this.etVerifyCode = etVerifyCode;
    this.tvVerifyCode = tvVerifyCode;
  }

  public abstract void setView(@Nullable BindActivity view);

  @Nullable
  public BindActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, so the caller decides where the root goes.
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, null, false, component);
  }

  public static ActivityBindBinding bind(@NonNull View view) {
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
  public static ActivityBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper builds a binding only when the view's tag is layout/activity_bind_0 and throws
    // for a missing or different tag.
    return (ActivityBindBinding)bind(component, view, R.layout.activity_bind);
  }
}
