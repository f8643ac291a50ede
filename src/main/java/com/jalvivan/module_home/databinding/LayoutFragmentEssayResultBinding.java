package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.jalvivan.module_home.R;

public abstract class LayoutFragmentEssayResultBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recycler;

  protected LayoutFragmentEssayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, PageRefreshLayout page, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recycler = recycler;
  }

  @NonNull
  public static LayoutFragmentEssayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentEssayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentEssayResultBinding>inflateInternal(inflater, R.layout.layout_fragment_essay_result, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentEssayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentEssayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentEssayResultBinding>inflateInternal(inflater, R.layout.layout_fragment_essay_result, null, false, component);
  }

  @NonNull
  public static LayoutFragmentEssayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentEssayResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFragmentEssayResultBinding)bind(component, view, R.layout.layout_fragment_essay_result);
  }
}
