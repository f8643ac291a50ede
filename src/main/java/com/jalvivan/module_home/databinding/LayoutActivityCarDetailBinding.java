/*
 * Abstract binding for the car detail screen. It holds the included title bar's binding, the car
 * image, the name, money and score text views, and a WebView from the imported SDK package rather
 * than android.webkit. A subclass supplies these after finding them in the inflated tree. The
 * static inflate and bind methods resolve to R.layout.layout_activity_car_detail through
 * ViewDataBinding, filling in the default DataBindingComponent when none is passed.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.tencent.smtt.sdk.WebView;

public abstract class LayoutActivityCarDetailBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScoreNum;

  @NonNull
  public final WebView webView;

  protected LayoutActivityCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleBinding itemTitle, ImageView ivCar, TextView tvMoney, TextView tvName, TextView tvScoreNum, WebView webView) {
    // The subclass passes 1 for its single watched field, the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.ivCar = ivCar;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvScoreNum = tvScoreNum;
    this.webView = webView;
  }

  @NonNull
  public static LayoutActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutActivityCarDetailBinding>inflateInternal(inflater, R.layout.layout_activity_car_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return ViewDataBinding.<LayoutActivityCarDetailBinding>inflateInternal(inflater, R.layout.layout_activity_car_detail, null, false, component);
  }

  public static LayoutActivityCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for this view before the cast.
    return (LayoutActivityCarDetailBinding)bind(component, view, R.layout.layout_activity_car_detail);
  }
}
