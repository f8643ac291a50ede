/*
 * Base binding type for a search-history row whose root is a single TextView; the subclass assigns
 * roots and implements setData, and getData returns the SearchHistory last stored in mData.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.SearchHistory;

public abstract class ItemSearchHistoryV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView roots;

  /**
   * Written by the subclass's setData; getData returns null until then.
   */
  @Bindable
  protected SearchHistory mData;

  protected ItemSearchHistoryV2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView roots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
  }

  public abstract void setData(@Nullable SearchHistory data);

  @Nullable
  public SearchHistory getData() {
    return mData;
  }
}
