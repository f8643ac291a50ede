/*
 * Declares the typed holder for the forget layout. It has five final view fields: the bind button,
 * the phone, password and code inputs, and the code-request text, plus a bindable PwdSetActivity
 * slot. The static inflate and bind helpers build or attach it through ViewDataBinding using
 * layout_activity_forget. The concrete subclass supplies setView and wires the click listeners.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.PwdSetActivity;

public abstract class LayoutActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final Button btBind;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Holds the activity whose onBack, getVerCode and onLogin the subclass calls when views are
   * clicked. It stays null until setView runs.
   */
  @Bindable
  protected PwdSetActivity mView;

  /**
   * The subclass passes in views it has already cast from its mapped slots. _localFieldCount tells
   * the base class how many observed fields to track.
   */
  protected LayoutActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btBind, EditText etInputPhone, EditText etInputPwd, EditText etVerifyCode, TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBind = btBind;
    this.etInputPhone = etInputPhone;
    this.etInputPwd = etInputPwd;
    this.etVerifyCode = etVerifyCode;
    this.tvVerifyCode = tvVerifyCode;
  }

  /**
   * Abstract so that the subclass can raise its dirty flag and request a rebind when it stores the
   * value.
   */
  public abstract void setView(@Nullable PwdSetActivity view);

  @Nullable
  public PwdSetActivity getView() {
    return mView;
  }

  @NonNull
  public static LayoutActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_activity_forget, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is false, root
    // only supplies layout params and the view is not added to it.
    return ViewDataBinding.<LayoutActivityForgetBinding>inflateInternal(inflater, R.layout.layout_activity_forget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_activity_forget, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityForgetBinding>inflateInternal(inflater, R.layout.layout_activity_forget, null, false, component);
  }

  public static LayoutActivityForgetBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from layout_activity_forget instead of inflating a
    // new one.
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
  public static LayoutActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // This bind is ViewDataBinding's static lookup by layout id; the cast narrows its general
    // result to this type.
    return (LayoutActivityForgetBinding)bind(component, view, R.layout.layout_activity_forget);
  }
}
