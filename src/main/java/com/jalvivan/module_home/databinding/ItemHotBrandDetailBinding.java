/*
 * Holds the cover image, root layout and name text views for one hot brand entry, plus its
 * bindable BrandBean.BaseListData. The concrete subclass loads the entry's cover URL and name into
 * ivCover and tvName.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.BrandBean;

public abstract class ItemHotBrandDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * rootsBrand is the layout's root view, placed in slot 0 of the mapped bindings.
   */
  @NonNull
  public final LinearLayout rootsBrand;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass setData, which queues the rebind that copies its fields into the
   * views.
   */
  @Bindable
  protected BrandBean.BaseListData mData;

  protected ItemHotBrandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, LinearLayout rootsBrand, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rootsBrand = rootsBrand;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable BrandBean.BaseListData data);

  @Nullable
  public BrandBean.BaseListData getData() {
    return mData;
  }
}
