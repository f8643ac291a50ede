/*
 * Holds typed references to the views of the layout_activity_login layout, plus a nullable
 * LoginActivity that the subclass forwards clicks to, and offers static factories that either
 * inflate that layout or wrap a root that is already inflated. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent(). Every inflate path ends in
 * ViewDataBinding.inflateInternal with the login layout id, and every bind path ends in
 * ViewDataBinding.bind. The concrete subclass resolves the views and implements setView, and
 * callers obtain instances through these factories rather than the protected constructor.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.LoginActivity;

public abstract class LayoutActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final LinearLayout containerBtn;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvWechat;

  /**
   * The handler whose methods the subclass's click listeners call; it stays null until setView
   * runs, and getView returns it unchanged.
   */
  @Bindable
  protected LoginActivity mView;

  /**
   * Receives views already resolved by the subclass, in this fixed order, and stores each in the
   * final field of the same name; _localFieldCount goes to ViewDataBinding unchanged as the number
   * of observable fields the subclass tracks.
   */
  protected LayoutActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, LinearLayout containerBtn, EditText etInputPhone, EditText etInputPwd,
      ImageView ivBack, ImageView ivCheck, ImageView ivLogo, ImageView ivWechat,
      LinearLayout llPassword, LinearLayout llPhone, TextView tvForget, TextView tvOther,
      TextView tvPrivacy, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.containerBtn = containerBtn;
    this.etInputPhone = etInputPhone;
    this.etInputPwd = etInputPwd;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivLogo = ivLogo;
    this.ivWechat = ivWechat;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.tvForget = tvForget;
    this.tvOther = tvOther;
    this.tvPrivacy = tvPrivacy;
    this.tvWechat = tvWechat;
  }

  /**
   * The subclass stores the value, sets a dirty bit and schedules a rebind.
   */
  public abstract void setView(@Nullable LoginActivity view);

  @Nullable
  public LoginActivity getView() {
    return mView;
  }

  /**
   * With attachToRoot false, root (if any) only supplies layout parameters and the inflated
   * hierarchy is not added to it; with true it is added to root.
   */
  @NonNull
  public static LayoutActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((LayoutActivityLoginBinding)ViewDataBinding.<LayoutActivityLoginBinding>inflateInternal(inflater, R.layout.layout_activity_login, root, attachToRoot, component));
  }

  /**
   * Behaves like inflating with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static LayoutActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_activity_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((LayoutActivityLoginBinding)ViewDataBinding.<LayoutActivityLoginBinding>inflateInternal(inflater, R.layout.layout_activity_login, null, false, component));
  }

  /**
   * Wraps an existing hierarchy instead of inflating one; view is expected to be the root of a
   * hierarchy inflated from layout_activity_login.
   */
  @NonNull
  public static LayoutActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first here because that is ViewDataBinding.bind's argument order, with
    // the layout id last.
    return (LayoutActivityLoginBinding)bind(component, view, R.layout.layout_activity_login);
  }
}
