/*
 * Typed handle for the ranking screen layout: a back image and a list, set once by the
 * constructor. The inflate overloads build R.layout.layout_activity_ranking_recommended through
 * ViewDataBinding.inflateInternal, and bind attaches to an already inflated view of that layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so the
 * deprecated overloads do the actual work.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;

public abstract class LayoutActivityRankingRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerRanking;

  /**
   * _localFieldCount tells the base class how many observables to track. The implementation of
   * this layout passes 0.
   */
  protected LayoutActivityRankingRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerRanking = recyclerRanking;
  }

  @NonNull
  public static LayoutActivityRankingRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout params of the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityRankingRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityRankingRecommendedBinding>inflateInternal(inflater, R.layout.layout_activity_ranking_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityRankingRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityRankingRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityRankingRecommendedBinding>inflateInternal(inflater, R.layout.layout_activity_ranking_recommended, null, false, component);
  }

  public static LayoutActivityRankingRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityRankingRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_activity_ranking_recommended.
    return (LayoutActivityRankingRecommendedBinding)bind(component, view, R.layout.layout_activity_ranking_recommended);
  }
}
