/*
 * Exposes the brand result page's PageRefreshLayout and RecyclerView as typed fields. No data
 * variables are declared, so this binding only gives access to views.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.jalvivan.module_home.R;

public abstract class LayoutFragmentBrandResultBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recycler;

  protected LayoutFragmentBrandResultBinding(Object _bindingComponent, View _root, int _localFieldCount, PageRefreshLayout page, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recycler = recycler;
  }

  @NonNull
  public static LayoutFragmentBrandResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates layout_fragment_brand_result with no parent and the default component, returning a
    // detached root.
    return ViewDataBinding.<LayoutFragmentBrandResultBinding>inflateInternal(inflater, R.layout.layout_fragment_brand_result, null, false, DataBindingUtil.getDefaultComponent());
  }
}
