/*
 * Abstract binding for the browsing history screen. It keeps the included title bar's binding, a
 * paging refresh wrapper and the history list as final fields supplied by a subclass. The inflate
 * overloads route to ViewDataBinding.inflateInternal with
 * R.layout.layout_activity_browsing_history, and bind wraps a view already inflated from it. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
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

public abstract class LayoutActivityBrowsingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerHistory;

  protected LayoutActivityBrowsingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleBinding itemTitle, PageRefreshLayout page, RecyclerView recyclerHistory) {
    // The subclass passes 1 here for the watched title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.page = page;
    this.recyclerHistory = recyclerHistory;
  }

  @NonNull
  public static LayoutActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, or root only supplies
    // layout params.
    return ViewDataBinding.<LayoutActivityBrowsingHistoryBinding>inflateInternal(inflater, R.layout.layout_activity_browsing_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view itself.
    return ViewDataBinding.<LayoutActivityBrowsingHistoryBinding>inflateInternal(inflater, R.layout.layout_activity_browsing_history, null, false, component);
  }

  public static LayoutActivityBrowsingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityBrowsingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds this layout's binding for the view, then casts
    // it.
    return (LayoutActivityBrowsingHistoryBinding)bind(component, view, R.layout.layout_activity_browsing_history);
  }
}
