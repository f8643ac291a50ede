/*
 * Holds typed references to the car model page: a banner ad FrameLayout, a used-car ImageView, a
 * search LinearLayout, a search-history RecyclerView, a DslTabLayout and a ViewPager2. Nothing is
 * data-bound; callers reach the views through these final fields after using the single inflate
 * helper.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.jalvivan.module_home.R;

public abstract class LayoutFragmentCarModelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ImageView ivUsedCar;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerSearchHistory;

  @NonNull
  public final DslTabLayout tab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views are stored exactly as the subclass passes them. The parameter order, not the layout
   * order, decides which field gets which view.
   */
  protected LayoutFragmentCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerAd, ImageView ivUsedCar, LinearLayout llSearch, RecyclerView recyclerSearchHistory, DslTabLayout tab, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.ivUsedCar = ivUsedCar;
    this.llSearch = llSearch;
    this.recyclerSearchHistory = recyclerSearchHistory;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutFragmentCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates layout_fragment_car_model with no parent and without attaching, using the default
    // component.
    return ViewDataBinding.<LayoutFragmentCarModelBinding>inflateInternal(inflater, R.layout.layout_fragment_car_model, null, false, DataBindingUtil.getDefaultComponent());
  }
}
