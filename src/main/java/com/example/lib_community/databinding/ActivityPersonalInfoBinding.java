/*
 * Abstract binding for the activity_personal_info layout, holding eleven non-null view fields that
 * are assigned once in the constructor. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_personal_info. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The bind overloads cast what the inherited
 * bind returns for a view that was already inflated.
 */
package com.example.lib_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.example.lib_community.R;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivTx;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerCommunityHot;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFs;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvGzCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignature;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the views arrive in the same alphabetical
   * order as the fields.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivSex,
      ImageView ivTx,
      PageRefreshLayout page,
      RecyclerView recyclerCommunityHot,
      TextView tvCity,
      TextView tvFs,
      TextView tvGz,
      TextView tvGzCount,
      TextView tvName,
      TextView tvSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSex = ivSex;
    this.ivTx = ivTx;
    this.page = page;
    this.recyclerCommunityHot = recyclerCommunityHot;
    this.tvCity = tvCity;
    this.tvFs = tvFs;
    this.tvGz = tvGz;
    this.tvGzCount = tvGzCount;
    this.tvName = tvName;
    this.tvSignature = tvSignature;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and never attaches, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the inherited bind with this layout id. In the module's mapper that id
    // requires the tag "layout/activity_personal_info_0" and throws otherwise.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
