/*
 * Holds the TextView reference and the bindable BrandBean.BaseListData for one filter entry; the
 * concrete subclass writes the entry's name into that TextView.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.BrandBean;

public abstract class ItemFilterDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFilter;

  /**
   * Assigned only by the subclass setData, which also marks it dirty; getData returns it
   * unchanged, null included.
   */
  @Bindable
  protected BrandBean.BaseListData mData;

  protected ItemFilterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilter = tvFilter;
  }

  public abstract void setData(@Nullable BrandBean.BaseListData data);

  @Nullable
  public BrandBean.BaseListData getData() {
    return mData;
  }
}
