/*
 * Gives callers of the item_integral_mall layout a typed handle: the four views that carry ids
 * become final fields, and one ProductBean is kept as the bindable data variable. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that fixed layout
 * id. The overloads that take no component fill in DataBindingUtil.getDefaultComponent(). The
 * concrete subclass locates the views, implements setData and writes the product into them, so
 * instances come only from these factories.
 */
package com.jalvivan.integral.databinding;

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

import com.jalvivan.integral.R;
import com.wellemex.libdatarepository.bean.ProductBean;

public abstract class ItemIntegralMallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMallName;

  /**
   * Current product, written only through setData and handed back unchanged by getData; null is
   * allowed and leaves the bound image and name empty.
   */
  @Bindable
  protected ProductBean mData;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * fields the base class must track, and the subclass passes 0.
   */
  protected ItemIntegralMallBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout roots, TextView tvExchange, TextView tvIntegral, TextView tvMallName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
    this.tvExchange = tvExchange;
    this.tvIntegral = tvIntegral;
    this.tvMallName = tvMallName;
  }

  /**
   * Implementations store the product and schedule a rebind instead of touching the views at once.
   */
  public abstract void setData(@Nullable ProductBean data);

  @Nullable
  public ProductBean getData() {
    return mData;
  }

  /**
   * Root supplies the layout parameters; with attachToRoot true the inflated view is also added to
   * root.
   */
  @NonNull
  public static ItemIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_integral_mall, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on untyped, together with the fixed layout id.
    return ViewDataBinding.<ItemIntegralMallBinding>inflateInternal(inflater, R.layout.item_integral_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_integral_mall, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemIntegralMallBinding>inflateInternal(inflater, R.layout.item_integral_mall, null, false, component);
  }

  /**
   * The view must be the root of an item_integral_mall layout, because the layout id is fixed in
   * the call below.
   */
  public static ItemIntegralMallBinding bind(@NonNull View view) {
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
  public static ItemIntegralMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralMallBinding)bind(component, view, R.layout.item_integral_mall);
  }
}
