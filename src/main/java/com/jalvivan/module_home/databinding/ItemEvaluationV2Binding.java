/*
 * Holds the views of an evaluation item layout (the root ConstraintLayout named evaluation, a
 * cover image, title text and view-count text) and the ResExtBean shown in them; the subclass
 * implements setData and writes all three content views from the bean.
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

public abstract class ItemEvaluationV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout evaluation;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  /**
   * Set through setData, which in the subclass also observes it as local field 0; null until then.
   */
  @Bindable
  protected ResExtBean mData;

  protected ItemEvaluationV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout evaluation, ImageView ivCover, TextView tvTitle, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluation = evaluation;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }
}
