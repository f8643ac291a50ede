/*
 * Holds the cover image, root layout, description and name views of a brand item, plus one
 * bindable BrandBean.BaseListData. The concrete subclass fills the views through the constructor
 * and implements setData. getData returns the stored value.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.BrandBean;

public abstract class ItemBrandDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setData stores a value.
   */
  @Bindable
  protected BrandBean.BaseListData mData;

  /**
   * Views arrive in the order cover, root, description, name; the subclass reads them from slots
   * 1, 0, 3 and 2.
   */
  protected ItemBrandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, ConstraintLayout roots, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.roots = roots;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable BrandBean.BaseListData data);

  @Nullable
  public BrandBean.BaseListData getData() {
    return mData;
  }
}
