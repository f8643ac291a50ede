/*
 * Declares the typed view handles of the recommend fragment layout and the static entry points
 * that produce them. The handles are a Banner, a PageRefreshLayout, three RecyclerViews, two
 * ImageViews, a plain View and eleven TextViews. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_fragment_recommend, and both bind overloads
 * go through ViewDataBinding.bind with the same id. The object returned is the binding the library
 * creates for that layout, cast to this type. The handles are final and set once in the
 * constructor, which only a subclass can call.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.jalvivan.module_home.R;
import com.xw.banner.Banner;

public abstract class LayoutFragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivHotTitle;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final View line;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerEvaluations;

  @NonNull
  public final RecyclerView recyclerHotVideo;

  @NonNull
  public final RecyclerView recyclerRecommendVideo;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvIntegralMall;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMotorcycle;

  @NonNull
  public final TextView tvNewCar;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvUsedCar;

  /**
   * Parameters follow alphabetical field order, not layout order. A subclass must pass each view
   * in the matching position, because neighbouring parameters share a type and a swap would still
   * compile.
   */
  protected LayoutFragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivHotTitle, ImageView ivTitle, View line, PageRefreshLayout page,
      RecyclerView recyclerEvaluations, RecyclerView recyclerHotVideo,
      RecyclerView recyclerRecommendVideo, TextView tvCarModel, TextView tvEvent,
      TextView tvIntegralMall, TextView tvModify, TextView tvMore, TextView tvMotorcycle,
      TextView tvNewCar, TextView tvNews, TextView tvRanking, TextView tvTest, TextView tvUsedCar) {
    // _localFieldCount sets the size of the table of observed fields; the recommend implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivHotTitle = ivHotTitle;
    this.ivTitle = ivTitle;
    this.line = line;
    this.page = page;
    this.recyclerEvaluations = recyclerEvaluations;
    this.recyclerHotVideo = recyclerHotVideo;
    this.recyclerRecommendVideo = recyclerRecommendVideo;
    this.tvCarModel = tvCarModel;
    this.tvEvent = tvEvent;
    this.tvIntegralMall = tvIntegralMall;
    this.tvModify = tvModify;
    this.tvMore = tvMore;
    this.tvMotorcycle = tvMotorcycle;
    this.tvNewCar = tvNewCar;
    this.tvNews = tvNews;
    this.tvRanking = tvRanking;
    this.tvTest = tvTest;
    this.tvUsedCar = tvUsedCar;
  }

  /**
   * Fetches DataBindingUtil's default component and forwards it; with attachToRoot true,
   * LayoutInflater adds the new tree to root.
   */
  @NonNull
  public static LayoutFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here must match the one used in bind, or a tree inflated here could not
    // be bound back to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fragment_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved against a container.
   */
  @NonNull
  public static LayoutFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fragment_recommend, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated, using the default component.
   */
  @NonNull
  public static LayoutFragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree came from layout_fragment_recommend.
    return (LayoutFragmentRecommendBinding)bind(component, view, R.layout.layout_fragment_recommend);
  }
}
