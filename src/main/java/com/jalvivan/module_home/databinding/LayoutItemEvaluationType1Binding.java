/*
 * Holds typed references to the six views of layout_item_evaluation_type_1 and the ResExtBean
 * shown in them. Instances are built through static inflate and bind factories keyed to that
 * layout id, and every overload without a component argument passes DataBindingUtil's default
 * component. The concrete subclass implements setData, and getData only returns what that method
 * last stored.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class LayoutItemEvaluationType1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  /**
   * Set only through the subclass setData, which also registers the bean for change notifications;
   * it is null before the first call.
   */
  @Bindable
  protected ResExtBean mData;

  /**
   * Views arrive by position, so the subclass must keep this exact order. The two
   * ConstraintLayouts or the two ImageViews could be swapped without any cast failing.
   */
  protected LayoutItemEvaluationType1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ImageView ivCover, ImageView ivSelect,
      ConstraintLayout roots, TextView tvTitle, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivCover = ivCover;
    this.ivSelect = ivSelect;
    this.roots = roots;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutItemEvaluationType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemEvaluationType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the new root is added to the given parent;
    // otherwise the parent only supplies layout parameters.
    return ViewDataBinding.<LayoutItemEvaluationType1Binding>inflateInternal(inflater, R.layout.layout_item_evaluation_type_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemEvaluationType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemEvaluationType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not applied until the caller adds the
    // view to a container.
    return ViewDataBinding.<LayoutItemEvaluationType1Binding>inflateInternal(inflater, R.layout.layout_item_evaluation_type_1, null, false, component);
  }

  public static LayoutItemEvaluationType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemEvaluationType1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_item_evaluation_type_1.
    return (LayoutItemEvaluationType1Binding)bind(component, view, R.layout.layout_item_evaluation_type_1);
  }
}
