/*
 * Exposes the evaluation page's evaluations RecyclerView, DslTabLayout and ViewPager2 as typed
 * fields. No variables are declared, so callers set up these views themselves after inflating with
 * the one helper.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.jalvivan.module_home.R;

public abstract class LayoutFragmentEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerEvaluations;

  @NonNull
  public final DslTabLayout tab;

  @NonNull
  public final ViewPager2 viewPager;

  protected LayoutFragmentEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerEvaluations, DslTabLayout tab, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerEvaluations = recyclerEvaluations;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutFragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates layout_fragment_evaluation with no parent, not attached, using the default
    // component.
    return ViewDataBinding.<LayoutFragmentEvaluationBinding>inflateInternal(inflater, R.layout.layout_fragment_evaluation, null, false, DataBindingUtil.getDefaultComponent());
  }
}
