/*
 * Holds references to the views of the activity_my_dynamic layout, which declares no data
 * variables: the included title binding, a PageRefreshLayout, a RecyclerView and a separator view.
 * Static inflate and bind factories all route to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_my_dynamic and cast the result. The constructor only stores the references it
 * receives; ActivityMyDynamicBindingImpl locates them in the inflated tree.
 */
package com.example.lib_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.example.lib_community.R;

/**
 * This class holds all of the expensive object bindings, such as Views.
 */
public abstract class ActivityMyDynamicBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ItemTitlesBinding itemTitle;

    @NonNull
    public final PageRefreshLayout page;

    @NonNull
    public final RecyclerView recyclerDynamic;

    @NonNull
    public final View separate;

    // constructor
    protected ActivityMyDynamicBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull ItemTitlesBinding itemTitle, @NonNull PageRefreshLayout page,
        @NonNull RecyclerView recyclerDynamic, @NonNull View separate) {
        // The subclass passes 1 as the slot count, the single observable slot used for the title
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTitle = itemTitle;
        this.page = page;
        this.recyclerDynamic = recyclerDynamic;
        this.separate = separate;
    }

    //--------------------------------------------------------------
    // The following code is used to inflate the binding using the LayoutInflater

    @NonNull
    public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the parent only supplies layout parameters unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is needed because inflateInternal returns a general ViewDataBinding for the
        // given layout id.
        return (ActivityMyDynamicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_dynamic,
            root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityMyDynamicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_dynamic,
            null, false, bindingComponent);
    }

    //--------------------------------------------------------------
    // The following code is used to bind the binding using a view

    @NonNull
    public static ActivityMyDynamicBinding bind(@NonNull View view) {
        // Binds to a view tree already inflated from activity_my_dynamic instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyDynamicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the runtime which layout the given view must come from.
        return (ActivityMyDynamicBinding)bind(bindingComponent, view, R.layout.activity_my_dynamic);
    }
}
