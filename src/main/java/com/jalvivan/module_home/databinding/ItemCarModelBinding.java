/*
 * Declares the typed access to a layout with one bound TextView fed by a HoverHeaderModel; the
 * concrete subclass implements setData and copies the model's title into tvTitle.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.model.HoverHeaderModel;

public abstract class ItemCarModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Set through the subclass's setData and handed back unchanged by getData; null until the first
   * setData.
   */
  @Bindable
  protected HoverHeaderModel mData;

  protected ItemCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable HoverHeaderModel data);

  @Nullable
  public HoverHeaderModel getData() {
    return mData;
  }
}
