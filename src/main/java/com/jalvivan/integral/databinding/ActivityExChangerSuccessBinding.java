/*
 * Exposes the views of the activity_ex_changer_success layout as final fields so callers reach
 * them without lookups, and offers static inflate and bind entry points. Every inflate overload
 * ends in inflateInternal with that layout id, and bind wraps a view that already holds the
 * layout. The concrete subclass resolves the views and hands them to the protected constructor.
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

public abstract class ActivityExChangerSuccessBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included title layout rather than a plain view, so the title's own
   * views are one level further in.
   */
  @NonNull
  public final ItemTitlev2Binding itemTitle;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, passing views already located in the inflated tree; the count goes
   * to ViewDataBinding as the number of observed fields.
   */
  protected ActivityExChangerSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTitlev2Binding itemTitle, ImageView ivCover, TextView tvPhone,
      TextView tvText1, TextView tvText2, TextView tvText3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.ivCover = ivCover;
    this.tvPhone = tvPhone;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; with a non-null root and attachToRoot true the inflated layout is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityExChangerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExChangerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExChangerSuccessBinding>inflateInternal(inflater, R.layout.activity_ex_changer_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExChangerSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExChangerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExChangerSuccessBinding>inflateInternal(inflater, R.layout.activity_ex_changer_success, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one; the cast in the
   * overload below relies on the view coming from activity_ex_changer_success.
   */
  public static ActivityExChangerSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExChangerSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExChangerSuccessBinding)bind(component, view, R.layout.activity_ex_changer_success);
  }
}
