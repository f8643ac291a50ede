/*
 * Holds the RecyclerView reference and one bindable BrandBean for a hot brand list layout. The
 * concrete subclass supplies setData, and the list's contents are filled outside the binding.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.libdatarepository.bean.BrandBean;

public abstract class ItemHotBrandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerHotBrand;

  /**
   * Set only through the subclass setData; getData returns the stored bean, which may be null.
   */
  @Bindable
  protected BrandBean mData;

  protected ItemHotBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerHotBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerHotBrand = recyclerHotBrand;
  }

  public abstract void setData(@Nullable BrandBean data);

  @Nullable
  public BrandBean getData() {
    return mData;
  }
}
