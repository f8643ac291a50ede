/*
 * Exposes the views of the layout_fragment_me layout as typed public fields and carries one
 * bindable UserInfoBean that decides what several of those views show. Callers get an instance
 * through inflate or bind, which pass this layout's resource id to ViewDataBinding. The concrete
 * subclass fills the fields in its constructor and implements setUser. getUser only reads mUser,
 * which setUser writes before it asks for a rebind.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public abstract class LayoutFragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final LayoutItemMeBinding layoutItemMe;

  @NonNull
  public final View segmentation;

  @NonNull
  public final TextView tvBrowsingHistory;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralMall;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVip;

  /**
   * Holds the user most recently passed to setUser; it stays null until then, so getUser on a
   * fresh binding returns null.
   */
  @Bindable
  protected UserInfoBean mUser;

  /**
   * Each view argument is stored once into a final field; _localFieldCount tells ViewDataBinding
   * how many observable slots to reserve for change listeners.
   */
  protected LayoutFragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSetting, ImageView ivUser, ImageView ivVip, ImageView ivVipBg,
      LayoutItemMeBinding layoutItemMe, View segmentation, TextView tvBrowsingHistory,
      TextView tvCollect, TextView tvFeedback, TextView tvIntegral, TextView tvIntegralMall,
      TextView tvOpen, TextView tvSignIn, TextView tvUser, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSetting = ivSetting;
    this.ivUser = ivUser;
    this.ivVip = ivVip;
    this.ivVipBg = ivVipBg;
    this.layoutItemMe = layoutItemMe;
    this.segmentation = segmentation;
    this.tvBrowsingHistory = tvBrowsingHistory;
    this.tvCollect = tvCollect;
    this.tvFeedback = tvFeedback;
    this.tvIntegral = tvIntegral;
    this.tvIntegralMall = tvIntegralMall;
    this.tvOpen = tvOpen;
    this.tvSignIn = tvSignIn;
    this.tvUser = tvUser;
    this.tvVip = tvVip;
  }

  public abstract void setUser(@Nullable UserInfoBean user);

  @Nullable
  public UserInfoBean getUser() {
    return mUser;
  }

  /**
   * Uses the default binding component; root supplies layout params, and when attachToRoot is
   * false the caller must add the returned root view itself.
   */
  @NonNull
  public static LayoutFragmentMeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentMeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentMeBinding>inflateInternal(inflater, R.layout.layout_fragment_me, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied and the view is left
   * unattached.
   */
  @NonNull
  public static LayoutFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentMeBinding>inflateInternal(inflater, R.layout.layout_fragment_me, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one; the cast assumes that
   * view came from layout_fragment_me.
   */
  public static LayoutFragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFragmentMeBinding)bind(component, view, R.layout.layout_fragment_me);
  }
}
