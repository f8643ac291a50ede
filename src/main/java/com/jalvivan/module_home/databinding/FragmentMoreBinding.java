/*
 * Exposes the fragment_more layout's PageRefreshLayout and its RecyclerView as final fields, which
 * the concrete subclass fills. The single inflate method builds a detached tree with the default
 * component, and the caller attaches getRoot() where needed.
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

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerMore;

  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, PageRefreshLayout page, RecyclerView recyclerMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerMore = recyclerMore;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root without parent layout params until it is added to a
    // container.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, DataBindingUtil.getDefaultComponent());
  }
}
