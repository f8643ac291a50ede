/*
 * Base binding for a layout with no variables or named views; it only passes its constructor
 * arguments to ViewDataBinding.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextViewBinding extends ViewDataBinding {
  protected ItemTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
