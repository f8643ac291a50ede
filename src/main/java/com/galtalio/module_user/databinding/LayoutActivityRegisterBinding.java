/*
 * Holds typed references to the views of the layout_activity_register layout, plus a nullable
 * RegisterActivity that click handling is forwarded to, together with static factories that
 * inflate that layout or wrap an inflated root. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() on. All inflation ends in ViewDataBinding.inflateInternal
 * with the register layout id, and binding ends in ViewDataBinding.bind with the same id.
 * Resolving views and implementing setView are left to the concrete subclass.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.galtalio.module_user.activity.RegisterActivity;

public abstract class LayoutActivityRegisterBinding extends ViewDataBinding {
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
  public final TextView tvGoLoin;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvWechat;

  /**
   * The handler the subclass reads on each click; it is null until setView is called.
   */
  @Bindable
  protected RegisterActivity mView;

  /**
   * The subclass resolves each view and passes it in this fixed order, and each one is stored in
   * the field of the same name. _localFieldCount goes to ViewDataBinding as the count of
   * observable fields.
   */
  protected LayoutActivityRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerBtn, EditText etInputPhone, EditText etInputPwd,
      ImageView ivBack, ImageView ivCheck, ImageView ivLogo, ImageView ivWechat,
      LinearLayout llPassword, LinearLayout llPhone, TextView tvGoLoin, TextView tvOther,
      TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBtn = containerBtn;
    this.etInputPhone = etInputPhone;
    this.etInputPwd = etInputPwd;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivLogo = ivLogo;
    this.ivWechat = ivWechat;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.tvGoLoin = tvGoLoin;
    this.tvOther = tvOther;
    this.tvWechat = tvWechat;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setView(@Nullable RegisterActivity view);

  @Nullable
  public RegisterActivity getView() {
    return mView;
  }

  /**
   * attachToRoot true adds the inflated hierarchy to root; false uses root, if given, only for
   * layout parameters.
   */
  @NonNull
  public static LayoutActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_activity_register, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((LayoutActivityRegisterBinding)ViewDataBinding.<LayoutActivityRegisterBinding>inflateInternal(inflater, R.layout.layout_activity_register, root, attachToRoot, component));
  }

  /**
   * Equivalent to inflating with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static LayoutActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_activity_register, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((LayoutActivityRegisterBinding)ViewDataBinding.<LayoutActivityRegisterBinding>inflateInternal(inflater, R.layout.layout_activity_register, null, false, component));
  }

  /**
   * Builds a binding over a hierarchy that already exists, expected to have been inflated from
   * layout_activity_register.
   */
  @NonNull
  public static LayoutActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutActivityRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The argument order differs here: ViewDataBinding.bind takes the component first and the
    // layout id last.
    return (LayoutActivityRegisterBinding)bind(component, view, R.layout.layout_activity_register);
  }
}
