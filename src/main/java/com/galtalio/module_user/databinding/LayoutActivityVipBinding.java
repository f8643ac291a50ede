/*
 * Holds typed references to the views of the layout_activity_vip layout and provides static
 * factories that inflate that layout or bind an already inflated root. The views include two
 * CheckBox fields, a RecyclerView and two ImageViewReinforce views from
 * com.jalvivan.libbasecoreui. Unlike the login and register bindings, it declares no bindable
 * variable and no setView, so it exposes views only and forwards nothing. Factories without a
 * component argument supply DataBindingUtil.getDefaultComponent(), inflation ends in
 * ViewDataBinding.inflateInternal with the vip layout id, and binding ends in ViewDataBinding.bind
 * with the same id.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce;
import com.galtalio.module_user.R;

public abstract class LayoutActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btOpen;

  @NonNull
  public final Button btVipOpen;

  @NonNull
  public final ConstraintLayout clMyVip;

  @NonNull
  public final ImageView ivBack;

  /**
   * Both payment selectors are separate CheckBox views, and this class does nothing to keep only
   * one of them checked.
   */
  @NonNull
  public final CheckBox ivPaymentSelect;

  @NonNull
  public final CheckBox ivPaymentSelectZfb;

  /**
   * Exposed as ImageViewReinforce rather than a platform type, so its own methods are available to
   * callers without a cast.
   */
  @NonNull
  public final ImageViewReinforce ivPrivilege;

  @NonNull
  public final ImageViewReinforce ivTopBg;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final RecyclerView recyclerVip;

  /**
   * symbol1 to symbol3 are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View symbol1;

  @NonNull
  public final View symbol2;

  @NonNull
  public final View symbol3;

  @NonNull
  public final TextView tvNotis;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVip;

  /**
   * Takes the views in a fixed order and stores each in the field of the same name. No variable is
   * declared, so only _localFieldCount reaches ViewDataBinding besides the component and root.
   */
  protected LayoutActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btOpen, Button btVipOpen, ConstraintLayout clMyVip, ImageView ivBack,
      CheckBox ivPaymentSelect, CheckBox ivPaymentSelectZfb, ImageViewReinforce ivPrivilege,
      ImageViewReinforce ivTopBg, ImageView ivUser, LinearLayout llWechat, LinearLayout llZfb,
      RecyclerView recyclerVip, View symbol1, View symbol2, View symbol3, TextView tvNotis,
      TextView tvTitle, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvUser,
      TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpen = btOpen;
    this.btVipOpen = btVipOpen;
    this.clMyVip = clMyVip;
    this.ivBack = ivBack;
    this.ivPaymentSelect = ivPaymentSelect;
    this.ivPaymentSelectZfb = ivPaymentSelectZfb;
    this.ivPrivilege = ivPrivilege;
    this.ivTopBg = ivTopBg;
    this.ivUser = ivUser;
    this.llWechat = llWechat;
    this.llZfb = llZfb;
    this.recyclerVip = recyclerVip;
    this.symbol1 = symbol1;
    this.symbol2 = symbol2;
    this.symbol3 = symbol3;
    this.tvNotis = tvNotis;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvUser = tvUser;
    this.tvVip = tvVip;
  }

  /**
   * attachToRoot false uses root only for layout parameters; true also adds the new hierarchy to
   * root.
   */
  @NonNull
  public static LayoutActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_activity_vip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((LayoutActivityVipBinding)ViewDataBinding.<LayoutActivityVipBinding>inflateInternal(inflater, R.layout.layout_activity_vip, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent, attachToRoot false and the default component.
   */
  @NonNull
  public static LayoutActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_activity_vip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((LayoutActivityVipBinding)ViewDataBinding.<LayoutActivityVipBinding>inflateInternal(inflater, R.layout.layout_activity_vip, null, false, component));
  }

  /**
   * Wraps an existing hierarchy expected to have been inflated from layout_activity_vip, using the
   * default component.
   */
  @NonNull
  public static LayoutActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first here, in ViewDataBinding.bind's argument order, with the vip layout
    // id last.
    return (LayoutActivityVipBinding)bind(component, view, R.layout.layout_activity_vip);
  }
}
