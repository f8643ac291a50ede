/*
 * Gives typed access to the activity_new_car layout: an included title bar, a DslTabLayout with a
 * ViewPager2, two separator views and a PageRefreshLayout wrapping a news RecyclerView. One
 * separator is a plain View and the other is an ImageViewReinforce. The inflate overloads inflate
 * R.layout.activity_new_car via ViewDataBinding.inflateInternal. The bind overloads wrap an
 * existing tree of that layout. The library supplies the concrete subclass that fills the fields.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.drake.brv.PageRefreshLayout;
import com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce;
import com.jalvivan.module_home.R;

public abstract class ActivityNewCarBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final ImageViewReinforce line;

  @NonNull
  public final View line1;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerCarNews;

  @NonNull
  public final DslTabLayout tab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views already located and cast by the subclass. The parameter order is alphabetical
   * by field, not the order the views appear in the layout.
   */
  protected ActivityNewCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleBinding itemTitle, ImageViewReinforce line, View line1, PageRefreshLayout page,
      RecyclerView recyclerCarNews, DslTabLayout tab, ViewPager2 viewPager) {
    // The base class records the component and root, and sizes its observer table from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.line = line;
    this.line1 = line1;
    this.page = page;
    this.recyclerCarNews = recyclerCarNews;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. false uses root only for layout parameters.
    return ViewDataBinding.<ActivityNewCarBinding>inflateInternal(inflater, R.layout.activity_new_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the root view no parent layout parameters.
    return ViewDataBinding.<ActivityNewCarBinding>inflateInternal(inflater, R.layout.activity_new_car, null, false, component);
  }

  public static ActivityNewCarBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_new_car tree so the library builds this binding
    // type.
    return (ActivityNewCarBinding)bind(component, view, R.layout.activity_new_car);
  }
}
