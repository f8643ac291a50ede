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

public abstract class LayoutFragmentBrandResultBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recycler;

  protected LayoutFragmentBrandResultBinding(Object _bindingComponent, View _root, int _localFieldCount, PageRefreshLayout page, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recycler = recycler;
  }

  @NonNull
  public static LayoutFragmentBrandResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentBrandResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentBrandResultBinding>inflateInternal(inflater, R.layout.layout_fragment_brand_result, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentBrandResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentBrandResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentBrandResultBinding>inflateInternal(inflater, R.layout.layout_fragment_brand_result, null, false, component);
  }

  @NonNull
  public static LayoutFragmentBrandResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentBrandResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFragmentBrandResultBinding)bind(component, view, R.layout.layout_fragment_brand_result);
  }
}
