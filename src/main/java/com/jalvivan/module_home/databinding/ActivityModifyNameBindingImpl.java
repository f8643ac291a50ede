/*
 * Concrete binding for activity_modify_name. The constructor has mapBindings sort the tree into
 * eight slots, hands them to the parent in field order and links the title include as a child
 * binding. It then marks everything dirty through invalidateAll. Since there are no layout
 * variables, hasPendingBindings and executeBindings only consult mDirtyFlags and the include. The
 * include's whole-binding changes arrive through onFieldChange and set bit 0x1.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ActivityModifyNameBindingImpl extends ActivityModifyNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root ConstraintLayout, 1 the item_title include, 2 line, 3
        // et_name, and 4 to 7 the four hint views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include lives under view slot 0 and is inflated from R.layout.item_title, so slot 1
        // holds an ItemTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"item_title"},
            new int[] {1},
            new int[] {R.layout.item_title});
        // Each id is paired with the slot its view is stored at.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.tv_hint_1, 4);
        sViewsWithIds.put(R.id.tv_hint_2, 5);
        sViewsWithIds.put(R.id.tv_hint_3, 6);
        sViewsWithIds.put(R.id.tv_hint_4, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityModifyNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must hold exactly eight entries, the same as the slot count in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityModifyNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are read from slots in field order. For example, etName comes from slot 3
        // even though it is the first argument, and line comes from slot 2.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (ItemTitleBinding) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Makes this binding the include's container, so the include's rebind requests go through
        // this binding.
        setContainedBinding(this.itemTitle);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the mapping tag from the root ConstraintLayout; setRootTag then ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow setContainedBinding and the field assignments, because it calls
        // itemTitle.invalidateAll().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; bit 0x1 is reserved for the title include.
                mDirtyFlags = 0x2L;
        }
        itemTitle.invalidateAll();
        // Schedules a binding pass to run later instead of running one now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. For example, 0x1 after a whole-include change or 0x2 after
            // invalidateAll both return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include can still need a pass when this binding's own flags are 0.
        if (itemTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the id and value are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        itemTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot and maps to itemTitle.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((ItemTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(ItemTitleBinding ItemTitle, int fieldId) {
        // Only BR._all counts as a change. A single-field change in the include returns false and
        // sets no bit.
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
            // Resets every bit under the lock before the pass begins.
            mDirtyFlags = 0;
        }
        // All that a pass does here is run the include's own pending bindings.
        executeBindingsOn(itemTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
