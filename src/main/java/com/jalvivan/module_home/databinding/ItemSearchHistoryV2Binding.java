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

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.SearchHistory;

public abstract class ItemSearchHistoryV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView roots;

  @Bindable
  protected SearchHistory mData;

  protected ItemSearchHistoryV2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView roots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
  }

  public abstract void setData(@Nullable SearchHistory data);

  @Nullable
  public SearchHistory getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchHistoryV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryV2Binding>inflateInternal(inflater, R.layout.item_search_history_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryV2Binding>inflateInternal(inflater, R.layout.item_search_history_v2, null, false, component);
  }

  @NonNull
  public static ItemSearchHistoryV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchHistoryV2Binding)bind(component, view, R.layout.item_search_history_v2);
  }
}
