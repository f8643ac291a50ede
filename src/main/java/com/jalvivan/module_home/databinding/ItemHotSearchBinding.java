/*
 * Holds the TextView reference and the bindable ResExtBean for one hot search entry. The concrete
 * subclass handles setData and observing the bean.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Set only through the subclass setData, which also registers this bean for change callbacks;
   * getData returns it as stored.
   */
  @Bindable
  protected ResExtBean mData;

  protected ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }
}
