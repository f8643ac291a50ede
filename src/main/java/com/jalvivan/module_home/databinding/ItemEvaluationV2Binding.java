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

public abstract class ItemEvaluationV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout evaluation;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  @Bindable
  protected ResExtBean mData;

  protected ItemEvaluationV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout evaluation, ImageView ivCover, TextView tvTitle, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluation = evaluation;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  @NonNull
  public static ItemEvaluationV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationV2Binding>inflateInternal(inflater, R.layout.item_evaluation_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluationV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationV2Binding>inflateInternal(inflater, R.layout.item_evaluation_v2, null, false, component);
  }

  @NonNull
  public static ItemEvaluationV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEvaluationV2Binding)bind(component, view, R.layout.item_evaluation_v2);
  }
}
