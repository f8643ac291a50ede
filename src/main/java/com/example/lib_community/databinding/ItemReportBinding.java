/*
 * Typed handle for the item_report layout: its root is a single TextView, exposed as roots, and it
 * holds one ReportBean variable. Every static inflate and bind method ends in ViewDataBinding and
 * passes R.layout.item_report, so the library's mapper can build the concrete subclass for that
 * layout. The overloads without a component fill in DataBindingUtil's default. setData is abstract
 * because pushing the bean into the view is the subclass's job, while getData only returns the
 * last bean stored.
 */
package com.example.lib_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.lib_community.R;
import com.example.lib_community.bean.ReportBean;

public abstract class ItemReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView roots;

  /**
   * The last bean passed to setData, or null until setData runs.
   */
  @Bindable
  protected ReportBean mData;

  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView roots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
  }

  public abstract void setData(@Nullable ReportBean data);

  @Nullable
  public ReportBean getData() {
    return mData;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so any component registered there also applies
    // to rows inflated through this shortcut.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from item_report; the cast assumes the binding found for
    // that layout is this type.
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
