/*
 * Concrete binding for activity_maintain. The constructor has mapBindings walk the inflated tree
 * into a four-slot array and casts each slot into the parent's fields. It then links the included
 * title binding as a child and requests a first binding pass. The dirty bits in mDirtyFlags,
 * together with the child's own pending state, decide what hasPendingBindings reports and what
 * executeBindings does. The layout declares no variables, so a binding pass only forwards to the
 * title include.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ActivityMaintainBindingImpl extends ActivityMaintainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots are 0 for the root ConstraintLayout, 1 for the item_title include, 2 for page and
        // 3 for recycler_maintain, which makes four in all. This matches the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is a child of view slot 0 and uses R.layout.item_title, so mapBindings puts
        // an ItemTitleBinding in slot 1 instead of a plain View.
        sIncludes.setIncludes(0, 
            new String[] {"item_title"},
            new int[] {1},
            new int[] {R.layout.item_title});
        // Views with an id but no expression are looked up by id and stored at the slot paired
        // with that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page, 2);
        sViewsWithIds.put(R.id.recycler_maintain, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMaintainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before this(...) is entered, so the array is complete before any field
        // is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMaintainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is a single observable slot, local field id 0, which onFieldChange maps to
        // itemTitle.
        super(bindingComponent, root, 1
            , (ItemTitleBinding) bindings[1]
            , (PageRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Registers this binding as the include's container, so rebind requests from the include
        // are handled here.
        setContainedBinding(this.itemTitle);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag the root carried for mapping. setRootTag then records this binding
        // on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so all fields are assigned. It also replaces the all-ones start value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the general bit for rebinding everything, while 0x1 is kept for
                // itemTitle.
                mDirtyFlags = 0x2L;
        }
        itemTitle.invalidateAll();
        // requestRebind schedules the pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flags are 0x2, so this returns true until
            // executeBindings sets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so neither argument is read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so anything it observes follows the same
        // lifecycle.
        itemTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title include, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((ItemTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(ItemTitleBinding ItemTitle, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true. A change to any
        // single field of the include returns false and leaves the flags unchanged.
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
            // Flags are cleared under the lock before any work, so a change that arrives during
            // the pass sets a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(itemTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
