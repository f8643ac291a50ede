/*
 * Holds the cover ImageView, root ConstraintLayout and title TextView of an article item, plus one
 * bindable ResExtBean. The concrete subclass fills the views, and its setData stores the bean and
 * schedules a refresh of the views. getData returns the stored bean.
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

public abstract class ItemArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setData runs; the subclass reads it when it binds.
   */
  @Bindable
  protected ResExtBean mData;

  protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, ConstraintLayout roots, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.roots = roots;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }
}
