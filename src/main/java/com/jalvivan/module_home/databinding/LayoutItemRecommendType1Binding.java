/*
 * Declares typed access to a recommend-list item: cover and collect images, the roots container,
 * and collect, title and views texts, along with the ResExtBean shown. The subclass implements
 * setData to store the bean and schedule a rebind. getData hands back the stored bean.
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

import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class LayoutItemRecommendType1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  @Bindable
  protected ResExtBean mData;

  protected LayoutItemRecommendType1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCollect, ImageView ivCover, ConstraintLayout roots, TextView tvCollect, TextView tvTitle, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.roots = roots;
    this.tvCollect = tvCollect;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  /**
   * Implementations store the bean, which may be null, and request a rebind; the views change only
   * when the bindings execute.
   */
  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    // Null until setData has been called.
    return mData;
  }
}
