/*
 * Holds the introduction screen's signature input and included title binding, and offers inflate
 * and bind entry points for the activity_introduction layout. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind, which produce the concrete subclass that calls the
 * protected constructor with the mapped views.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ActivityIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSignature;

  @NonNull
  public final ItemTitleBinding itemTitle;

  /**
   * The local field count is passed straight to ViewDataBinding, where it sizes the observed
   * fields the subclass can register, such as the included title binding.
   */
  protected ActivityIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSignature, ItemTitleBinding itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSignature = etSignature;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, then inflates into root, attaching only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, R.layout.activity_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, R.layout.activity_introduction, null, false, component);
  }

  public static ActivityIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.activity_introduction tells the lookup which binding class to build for the given
    // view before the cast.
    return (ActivityIntroductionBinding)bind(component, view, R.layout.activity_introduction);
  }
}
