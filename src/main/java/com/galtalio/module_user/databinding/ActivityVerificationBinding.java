/*
 * Declares the typed holder for the verification layout. It keeps an input field, a countdown text
 * and a hint text fixed at construction, plus a VerificationActivity slot that subclasses set
 * through setView. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_verification. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which take the component as
 * Object and call ViewDataBinding.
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
import com.galtalio.module_user.activity.VerificationActivity;

public abstract class ActivityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVerification;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvHint;

  /**
   * Stays null until a subclass's setView stores an activity; getView returns it as is.
   */
  @Bindable
  protected VerificationActivity mView;

  /**
   * The three views are stored once here and never reassigned, since the fields are final.
   */
  protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etVerification, TextView tvCountdown, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerification = etVerification;
    this.tvCountdown = tvCountdown;
    this.tvHint = tvHint;
  }

  /**
   * Subclasses decide how a new activity is stored and whether a rebind follows.
   */
  public abstract void setView(@Nullable VerificationActivity view);

  @Nullable
  public VerificationActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_verification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_verification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves attaching the root view to the caller.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  public static ActivityVerificationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than creating a new hierarchy.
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
  public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view comes from; the result is
    // cast to this type.
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
