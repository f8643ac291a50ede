/*
 * Holds the RecyclerView reference and one bindable BrandBean for a filter list layout. The
 * concrete subclass supplies setData and decides what, if anything, the bean drives.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.libdatarepository.bean.BrandBean;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerFilter;

  /**
   * Only the subclass setData assigns this, and that call also schedules a rebind; getData just
   * hands back whatever was stored last, including null.
   */
  @Bindable
  protected BrandBean mData;

  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFilter = recyclerFilter;
  }

  public abstract void setData(@Nullable BrandBean data);

  @Nullable
  public BrandBean getData() {
    return mData;
  }
}
