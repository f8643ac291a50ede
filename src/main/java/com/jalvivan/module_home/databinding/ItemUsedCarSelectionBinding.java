/*
 * Base binding type for a used-car selection row: a LinearLayout root holding a name and a
 * second-name TextView, bound to a UsedCarBean in mData. The subclass assigns the three views in
 * its constructor and implements setData; getData returns the stored bean.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.bean.UsedCarBean;

public abstract class ItemUsedCarSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout roots;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSecondName;

  /**
   * Null until the subclass's setData stores a bean.
   */
  @Bindable
  protected UsedCarBean mData;

  protected ItemUsedCarSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout roots, TextView tvName, TextView tvSecondName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
    this.tvName = tvName;
    this.tvSecondName = tvSecondName;
  }

  public abstract void setData(@Nullable UsedCarBean data);

  @Nullable
  public UsedCarBean getData() {
    return mData;
  }
}
