/*
 * Gives typed access to the single RecyclerView of layout_fragment_note, with no bindable
 * variables. All inflate and bind overloads pass this layout's resource id to ViewDataBinding,
 * falling back to the default binding component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;

public abstract class LayoutFragmentNoteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerNote;

  /**
   * recyclerNote is stored once and marked non-null for as long as the binding lives.
   */
  protected LayoutFragmentNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerNote = recyclerNote;
  }

  /**
   * root gives layout params; when attachToRoot is false the caller attaches the returned root
   * view.
   */
  @NonNull
  public static LayoutFragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentNoteBinding>inflateInternal(inflater, R.layout.layout_fragment_note, root, attachToRoot, component);
  }

  /**
   * Without a parent the view gets no container layout params and stays unattached.
   */
  @NonNull
  public static LayoutFragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentNoteBinding>inflateInternal(inflater, R.layout.layout_fragment_note, null, false, component);
  }

  /**
   * Binds an existing view; the cast assumes it came from layout_fragment_note.
   */
  public static LayoutFragmentNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFragmentNoteBinding)bind(component, view, R.layout.layout_fragment_note);
  }
}
