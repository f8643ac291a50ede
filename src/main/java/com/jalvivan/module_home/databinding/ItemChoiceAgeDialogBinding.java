/*
 * Gives typed access to the root ConstraintLayout and the age TextView of the
 * item_choice_age_dialog layout, with static helpers that inflate the layout or bind a view
 * already inflated from it. The non-deprecated overloads only forward to the deprecated ones with
 * DataBindingUtil's default component, so all creation goes through inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ItemChoiceAgeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvAge;

  protected ItemChoiceAgeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout roots, TextView tvAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
    this.tvAge = tvAge;
  }

  @NonNull
  public static ItemChoiceAgeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceAgeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and is the parent the view is added to only when
    // attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemChoiceAgeDialogBinding>inflateInternal(inflater, R.layout.item_choice_age_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceAgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceAgeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemChoiceAgeDialogBinding>inflateInternal(inflater, R.layout.item_choice_age_dialog, null, false, component);
  }

  public static ItemChoiceAgeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoiceAgeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_choice_age_dialog, since bind
    // looks the binding up by that layout id.
    return (ItemChoiceAgeDialogBinding)bind(component, view, R.layout.item_choice_age_dialog);
  }
}
