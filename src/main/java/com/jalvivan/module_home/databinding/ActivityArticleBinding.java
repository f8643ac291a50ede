/*
 * Typed access to the views of the article layout: the included title bar and five image views.
 * The inflate overloads end in ViewDataBinding.inflateInternal with R.layout.activity_article, and
 * bind attaches to a view already inflated. Overloads without a component use DataBindingUtil's
 * default one.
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

import com.jalvivan.module_home.R;

public abstract class ActivityArticleBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final ImageView ivLaws1;

  @NonNull
  public final ImageView ivLaws2;

  @NonNull
  public final ImageView ivLaws3;

  @NonNull
  public final ImageView ivLaws4;

  @NonNull
  public final ImageView ivLaws5;

  /**
   * _localFieldCount is the number of observed local fields; the implementing class passes 1, for
   * itemTitle.
   */
  protected ActivityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleBinding itemTitle, ImageView ivLaws1, ImageView ivLaws2, ImageView ivLaws3, ImageView ivLaws4, ImageView ivLaws5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.ivLaws1 = ivLaws1;
    this.ivLaws2 = ivLaws2;
    this.ivLaws3 = ivLaws3;
    this.ivLaws4 = ivLaws4;
    this.ivLaws5 = ivLaws5;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root attributes have no parent to resolve against and
    // the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, null, false, component);
  }

  public static ActivityArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_article for the cast to this type to hold.
    return (ActivityArticleBinding)bind(component, view, R.layout.activity_article);
  }
}
