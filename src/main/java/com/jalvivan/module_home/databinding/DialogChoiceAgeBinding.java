/*
 * Abstract data-binding class for the dialog_choice_age layout. It exposes the layout's
 * RecyclerView and the tvCancel and tvSure TextViews, and carries one bindable variable that holds
 * a ChoiceAgeDialog. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_choice_age; the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills the fields through the protected constructor and implements setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialog.ChoiceAgeDialog;

public abstract class DialogChoiceAgeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * setView in the subclass writes this field and getView returns it unchanged; it stays null
   * until a dialog is set.
   */
  @Bindable
  protected ChoiceAgeDialog mView;

  protected DialogChoiceAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  /**
   * In the subclass, setVariable with BR.view also arrives here.
   */
  public abstract void setView(@Nullable ChoiceAgeDialog view);

  @Nullable
  public ChoiceAgeDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogChoiceAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChoiceAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoiceAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight through; with no parent and false, this matches the
    // two-argument form.
    return ViewDataBinding.<DialogChoiceAgeBinding>inflateInternal(inflater, R.layout.dialog_choice_age, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChoiceAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChoiceAgeBinding>inflateInternal(inflater, R.layout.dialog_choice_age, null, false, component);
  }

  @NonNull
  public static DialogChoiceAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoiceAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one; the view is expected to come from
    // dialog_choice_age.
    return (DialogChoiceAgeBinding)bind(component, view, R.layout.dialog_choice_age);
  }
}
