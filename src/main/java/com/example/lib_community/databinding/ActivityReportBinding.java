/*
 * Provides the typed handle for the report screen layout. It holds three directly bound views and
 * itemTitle, which is the binding of an included layout rather than a view. The constructor stores
 * these references once. The static inflate and bind overloads all end in the base class with
 * R.layout.activity_report, and the default DataBindingComponent is used when none is passed.
 */
package com.example.lib_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.lib_community.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  /**
   * This is the binding of the included item_titles layout. The included views are reached through
   * this object, and ActivityReportBindingImpl forwards invalidation, pending checks, binding
   * passes and the lifecycle owner to it.
   */
  @NonNull
  public final ItemTitlesBinding itemTitle;

  @NonNull
  public final RecyclerView recyclerReport;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvReport;

  /**
   * ActivityReportBindingImpl passes 1 as the field count, which reserves the observed slot that
   * its onFieldChange handles as itemTitle.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitlesBinding itemTitle,
      RecyclerView recyclerReport,
      TextView tvContext,
      TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.recyclerReport = recyclerReport;
    this.tvContext = tvContext;
    this.tvReport = tvReport;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_report, or the cast to ActivityReportBinding does not hold.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
