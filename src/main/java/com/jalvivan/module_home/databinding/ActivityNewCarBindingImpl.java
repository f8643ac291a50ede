/*
 * Concrete binding for activity_new_car, whose root is a CoordinatorLayout holding a
 * ConstraintLayout that contains the title include. The constructor has mapBindings sort the tree
 * into nine slots, passes them to the parent in field order and links the include as a child. It
 * then marks the binding dirty. With no layout variables, hasPendingBindings and executeBindings
 * consult only mDirtyFlags and the include. Whole-include changes reach the flags through
 * onFieldChange.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.drake.brv.PageRefreshLayout;
import com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ActivityNewCarBindingImpl extends ActivityNewCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root CoordinatorLayout, 1 the inner ConstraintLayout, 2 item_title,
        // 3 tab, 4 line, 5 viewPager, 6 line_1, 7 page and 8 recycler_car_news.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // This time the include is under view slot 1, the inner ConstraintLayout, not the root, so
        // the ItemTitleBinding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_title"},
            new int[] {2},
            new int[] {R.layout.item_title});
        // Views found by id, each paired with its slot from 3 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.line_1, 6);
        sViewsWithIds.put(R.id.page, 7);
        sViewsWithIds.put(R.id.recycler_car_news, 8);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityNewCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine entries, matching the slot count in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNewCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in field order rather than slot order. For example, tab comes from slot 3
        // but is the second-to-last argument, and viewPager comes from slot 5 and is passed last.
        super(bindingComponent, root, 1
            , (ItemTitleBinding) bindings[2]
            , (ImageViewReinforce) bindings[4]
            , (View) bindings[6]
            , (PageRefreshLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (DslTabLayout) bindings[3]
            , (ViewPager2) bindings[5]
            );
        // Links the include to this binding, so its rebind requests are routed here.
        setContainedBinding(this.itemTitle);

        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Both outer containers are bound views with no id, so each has its mapping tag removed
        // here and in the next two lines.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Called last, after both containers and all fields are set. It replaces the all-ones
        // start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the general rebind bit; bit 0x1 belongs to itemTitle.
                mDirtyFlags = 0x2L;
        }
        itemTitle.invalidateAll();
        // Schedules a pass for later rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, flags of 0x2 right after construction make this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include may still have pending work when this binding's own flags are 0.
        if (itemTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so neither argument is read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this binding's lifecycle owner.
        itemTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the title include, is the only observed slot.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((ItemTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(ItemTitleBinding ItemTitle, int fieldId) {
        // Only BR._all sets bit 0x1 and reports a change; per-field ids return false.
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
            // Clears the flags under the lock before the pass, so updates arriving meanwhile set
            // bits again.
            mDirtyFlags = 0;
        }
        // Running the include's bindings is the whole pass.
        executeBindingsOn(itemTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
