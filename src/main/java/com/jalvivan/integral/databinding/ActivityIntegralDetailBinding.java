/*
 * Exposes the views of the activity_integral_detail layout as final fields and holds the
 * ProductBean that the layout displays. setData is left abstract: the subclass stores the bean in
 * mData, marks it dirty and schedules a rebind, while getData just returns what was stored. The
 * static inflate and bind methods all resolve to the activity_integral_detail layout.
 */
package com.jalvivan.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.integral.R;
import com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce;
import com.wellemex.libdatarepository.bean.ProductBean;

public abstract class ActivityIntegralDetailBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitlev2Binding itemTitle;

  @NonNull
  public final ImageViewReinforce ivCover;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  /**
   * Written only through setData; null is accepted, and the bound image and texts then receive
   * null values.
   */
  @Bindable
  protected ProductBean mData;

  /**
   * Stores the views the subclass resolved; mData stays null until setData runs.
   */
  protected ActivityIntegralDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTitlev2Binding itemTitle, ImageViewReinforce ivCover, View line,
      TextView tvContent, TextView tvExchange, TextView tvName, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.ivCover = ivCover;
    this.line = line;
    this.tvContent = tvContent;
    this.tvExchange = tvExchange;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
  }

  /**
   * Abstract so the subclass can raise its dirty bit and request a rebind along with storing the
   * bean.
   */
  public abstract void setData(@Nullable ProductBean data);

  @Nullable
  public ProductBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the three-argument overload above passes
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralDetailBinding>inflateInternal(inflater, R.layout.activity_integral_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralDetailBinding>inflateInternal(inflater, R.layout.activity_integral_detail, null, false, component);
  }

  public static ActivityIntegralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding bind returns for the view, so the view must carry the
   * activity_integral_detail layout.
   */
  @Deprecated
  public static ActivityIntegralDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIntegralDetailBinding)bind(component, view, R.layout.activity_integral_detail);
  }
}
