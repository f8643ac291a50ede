/*
 * Connects the report screen layout, which contains one included item_titles layout. Slot 0 is the
 * root ConstraintLayout, slot 1 is the included binding, and slots 2 to 4 are id-mapped views.
 * This binding has no variables, but it forwards work to the child binding: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on itemTitle. Its flag
 * 0x1 tracks itemTitle changes, and flag 0x2 marks a full invalidation.
 */
package com.example.lib_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.lib_community.BR;
import com.example.lib_community.R;

public class ActivityReportBindingImpl extends ActivityReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the bindings array length. setIncludes(0, ...) states that the root
        // view (slot 0) holds one include named item_titles, whose binding goes in slot 1 and is
        // built from R.layout.item_titles.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_titles"},
            new int[] {1},
            new int[] {R.layout.item_titles});
        // The id-mapped slots start at 2 because slot 1 is taken by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_context, 2);
        sViewsWithIds.put(R.id.recycler_report, 3);
        sViewsWithIds.put(R.id.tv_report, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: root, include, and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observed-field slot, which onFieldChange handles as slot 0 for
        // itemTitle.
        super(bindingComponent, root, 1
            , (com.example.lib_community.databinding.ItemTitlesBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Marks this binding as the container of itemTitle, so the child's bindings are run by
        // this binding's pass.
        setContainedBinding(this.itemTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is this layout's full-invalidation bit, and 0x1 is kept for itemTitle
                // changes. Invalidating the child as well means both layouts rebind on the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        itemTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout counts as pending here, because executeBindings runs
        // it.
        if (itemTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so both layouts observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.itemTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot. Any other localFieldId falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((com.example.lib_community.databinding.ItemTitlesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(com.example.lib_community.databinding.ItemTitlesBinding ItemTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true. A change to a
        // single property returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression here reads the flags, so they are just cleared. executeBindingsOn then
            // runs whatever the included binding has pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
