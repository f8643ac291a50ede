/*
 * Holds the RecyclerView reference and one bindable BrandBean for a hot car list layout. The
 * concrete subclass supplies setData, and the list is filled outside the binding.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.libdatarepository.bean.BrandBean;

public abstract class ItemHotCarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerHotCar;

  /**
   * Changed only through the subclass setData; getData returns it as stored, null included.
   */
  @Bindable
  protected BrandBean mData;

  protected ItemHotCarBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerHotCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerHotCar = recyclerHotCar;
  }

  public abstract void setData(@Nullable BrandBean data);

  @Nullable
  public BrandBean getData() {
    return mData;
  }
}
