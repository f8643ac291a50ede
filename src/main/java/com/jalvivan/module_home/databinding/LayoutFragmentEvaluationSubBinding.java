/*
 * Gives typed access to the single RecyclerView of the evaluation sub-layout, and inflates that
 * layout through the data binding library. The library picks the concrete subclass bound to the
 * layout resource. Callers read the list view from the returned object instead of searching the
 * view tree.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;

public abstract class LayoutFragmentEvaluationSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerEvaluation;

  protected LayoutFragmentEvaluationSubBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerEvaluation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerEvaluation = recyclerEvaluation;
  }

  @NonNull
  public static LayoutFragmentEvaluationSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<LayoutFragmentEvaluationSubBinding>inflateInternal(inflater, R.layout.layout_fragment_evaluation_sub, null, false, DataBindingUtil.getDefaultComponent());
  }
}
