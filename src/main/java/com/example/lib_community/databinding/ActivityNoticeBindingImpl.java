/*
 * Binds the activity_notice layout, which has no variables, so each pass only clears its own flags
 * and then runs the included title binding. The constructor fills a four-slot array from the
 * inflated tree (slot 0 root, slot 1 include, slots 2 and 3 found by id), casts the slots into the
 * inherited fields, and calls invalidateAll so a first pass is scheduled. Flag bits change only
 * inside synchronized blocks, by invalidateAll, onChangeItemTitle and executeBindings.
 */
package com.example.lib_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.example.lib_community.BR;
import com.example.lib_community.R;

/**
 * An implementation of ActivityNoticeBinding
 * that knows how to update the views when variables change value.
 */
public class ActivityNoticeBindingImpl extends ActivityNoticeBinding {

    // Included layouts
    private static final IncludedLayouts sIncludes;

    // Included views
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flags: 0x1L itemTitle, 0x2L rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    static{
        // Slot 0, the root ConstraintLayout, includes item_titles into slot 1; 4 must match the
        // count passed to mapBindings.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_titles"},
            new int[] {1},
            new int[] {R.layout.item_titles});
        // PageRefreshLayout and RecyclerView are located by id in slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page, 2);
        sViewsWithIds.put(R.id.recycler_notice, 3);
    }

    public ActivityNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which onFieldChange maps to the title binding.
        super(bindingComponent, root, 1
            , (com.example.lib_community.databinding.ItemTitlesBinding) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.itemTitle);
        // Root ConstraintLayout from slot 0; its binding tag is cleared now that a field holds the
        // reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Last, so the scheduled pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the rebind-all bit 0x2; no bit is
                // tested later, but any nonzero value keeps hasPendingBindings true.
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
        // Pending title work counts as pending here because executeBindings runs it.
        if (itemTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every id while ignoring the value, because this class has no
            // variable fields.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout receives the same lifecycle owner as this binding.
        this.itemTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((com.example.lib_community.databinding.ItemTitlesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(com.example.lib_community.databinding.ItemTitlesBinding ItemTitle, int fieldId) {
        // Only a whole-object notification sets bit 0x1; a specific-property change returns false.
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
            // Clearing under the lock ends this binding's own work; the include is bound next.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(itemTitle);
    }
}
