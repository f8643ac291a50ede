package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;

public abstract class LayoutFragmentEvaluationSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerEvaluation;

  protected LayoutFragmentEvaluationSubBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerEvaluation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerEvaluation = recyclerEvaluation;
  }

  @NonNull
  public static LayoutFragmentEvaluationSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentEvaluationSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentEvaluationSubBinding>inflateInternal(inflater, R.layout.layout_fragment_evaluation_sub, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentEvaluationSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentEvaluationSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentEvaluationSubBinding>inflateInternal(inflater, R.layout.layout_fragment_evaluation_sub, null, false, component);
  }

  @NonNull
  public static LayoutFragmentEvaluationSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentEvaluationSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFragmentEvaluationSubBinding)bind(component, view, R.layout.layout_fragment_evaluation_sub);
  }
}
