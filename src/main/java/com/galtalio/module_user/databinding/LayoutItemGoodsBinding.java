/*
 * Declares the typed holder for one goods item layout. It has the roots ConstraintLayout, the
 * tvPopular text and a bindable GoodsBean. The static inflate and bind helpers create or attach it
 * for layout_item_goods through ViewDataBinding. The subclass implements setData, which observes
 * the bean and refreshes the name, price and selection.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.wellemex.libdatarepository.bean.GoodsBean;

public abstract class LayoutItemGoodsBinding extends ViewDataBinding {
  /**
   * Its selected state follows the bean's isSelect flag, which the subclass sets on each data
   * pass.
   */
  @NonNull
  public final ConstraintLayout roots;

  /**
   * No binding pass in the subclass writes to this view; it is only located by id.
   */
  @NonNull
  public final TextView tvPopular;

  /**
   * Null until setData runs. While it is null, the subclass shows no name, the text ￥0.0 and an
   * unselected container.
   */
  @Bindable
  protected GoodsBean mData;

  /**
   * The subclass passes 1 here, which is the slot it uses to observe mData.
   */
  protected LayoutItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout roots, TextView tvPopular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
    this.tvPopular = tvPopular;
  }

  /**
   * Abstract so that the subclass can register the bean for change notices before storing it.
   */
  public abstract void setData(@Nullable GoodsBean data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_item_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemGoodsBinding>inflateInternal(inflater, R.layout.layout_item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_item_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemGoodsBinding>inflateInternal(inflater, R.layout.layout_item_goods, null, false, component);
  }

  public static LayoutItemGoodsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from layout_item_goods instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemGoodsBinding)bind(component, view, R.layout.layout_item_goods);
  }
}
