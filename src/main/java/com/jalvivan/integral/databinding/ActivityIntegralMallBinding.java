/*
 * Exposes the views of the activity_integral_mall layout as final fields: the included title, user
 * images, a points text, a notice row holding an RxTextViewVertical, and a PageRefreshLayout
 * beside a RecyclerView. No bindable variables are declared, so these fields are the whole
 * interface apart from the static methods. All inflate overloads end in inflateInternal with
 * activity_integral_mall, and bind wraps a view that already holds it.
 */
package com.jalvivan.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.jalvivan.integral.R;
import com.jalvivan.integral.view.RxTextViewVertical;

public abstract class ActivityIntegralMallBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitlev2Binding itemTitle;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivUserBg;

  @NonNull
  public final LinearLayout llNotic;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerIntegralMall;

  @NonNull
  public final TextView tvIntegral;

  /**
   * Typed as RxTextViewVertical, so the subclass casts its slot to that class; a different widget
   * in the layout would fail at that cast.
   */
  @NonNull
  public final RxTextViewVertical tvNotic;

  /**
   * Only subclasses call this, after locating each view; _localFieldCount tells ViewDataBinding
   * how many observed fields to track.
   */
  protected ActivityIntegralMallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTitlev2Binding itemTitle, ImageView ivUser, ImageView ivUserBg,
      LinearLayout llNotic, PageRefreshLayout page, RecyclerView recyclerIntegralMall,
      TextView tvIntegral, RxTextViewVertical tvNotic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.ivUser = ivUser;
    this.ivUserBg = ivUserBg;
    this.llNotic = llNotic;
    this.page = page;
    this.recyclerIntegralMall = recyclerIntegralMall;
    this.tvIntegral = tvIntegral;
    this.tvNotic = tvNotic;
  }

  /**
   * Default-component form; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralMallBinding>inflateInternal(inflater, R.layout.activity_integral_mall, root, attachToRoot, component);
  }

  /**
   * Inflated with no parent and not attached.
   */
  @NonNull
  public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralMallBinding>inflateInternal(inflater, R.layout.activity_integral_mall, null, false, component);
  }

  public static ActivityIntegralMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the looked-up binding; the view must hold the activity_integral_mall layout.
   */
  @Deprecated
  public static ActivityIntegralMallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIntegralMallBinding)bind(component, view, R.layout.activity_integral_mall);
  }
}
