/*
 * Exposes the home screen layout's search bar, two icons, tab strip and ViewPager2 as typed final
 * fields, and inflates that layout through the data binding library. Nothing in this class
 * connects the DslTabLayout to the ViewPager2; a caller has to link them through these fields.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.jalvivan.module_home.R;

public abstract class LayoutFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final DslTabLayout tab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views the subclass has already located and cast; the fields are final, so they point
   * at the same views for the binding's whole life.
   */
  protected LayoutFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNotice, ImageView ivVip, LinearLayout llSearch, DslTabLayout tab, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotice = ivNotice;
    this.ivVip = ivVip;
    this.llSearch = llSearch;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and not attached, so the caller decides where the returned
    // root goes.
    return ViewDataBinding.<LayoutFragmentHomeBinding>inflateInternal(inflater, R.layout.layout_fragment_home, null, false, DataBindingUtil.getDefaultComponent());
  }
}
