/*
 * Declares the typed holder for the phone-login layout. It keeps an EditText, a check image and
 * two TextViews fixed at construction, plus a PhotoLoginActivity slot that subclasses fill through
 * setView. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_photo_login. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which take the
 * component as Object and call ViewDataBinding.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.PhotoLoginActivity;

public abstract class ActivityPhotoLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvVerification;

  /**
   * Null until setView stores an activity; getView returns it, and subclass click handlers read it
   * when a click arrives.
   */
  @Bindable
  protected PhotoLoginActivity mView;

  /**
   * Subclasses pass views in this parameter order, taken from slots that are not in the same
   * order.
   */
  protected ActivityPhotoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputPhone, ImageView ivCheck, TextView tvPrivacy, TextView tvVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPhone = etInputPhone;
    this.ivCheck = ivCheck;
    this.tvPrivacy = tvPrivacy;
    this.tvVerification = tvVerification;
  }

  /**
   * The implementation stores the activity, sets dirty bit 0x1, notifies BR.view and requests a
   * rebind.
   */
  public abstract void setView(@Nullable PhotoLoginActivity view);

  @Nullable
  public PhotoLoginActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityPhotoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_photo_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPhotoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoLoginBinding>inflateInternal(inflater, R.layout.activity_photo_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_photo_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPhotoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the root view somewhere itself.
    return ViewDataBinding.<ActivityPhotoLoginBinding>inflateInternal(inflater, R.layout.activity_photo_login, null, false, component);
  }

  public static ActivityPhotoLoginBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating a new one.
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
  public static ActivityPhotoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view belongs to; the result is
    // cast to this type.
    return (ActivityPhotoLoginBinding)bind(component, view, R.layout.activity_photo_login);
  }
}
