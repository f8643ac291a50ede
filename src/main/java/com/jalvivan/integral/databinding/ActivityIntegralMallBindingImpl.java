/*
 * Wires the integral mall screen's views into its binding and keeps the included title binding in
 * step. Construction maps the tree into nine slots, links the included binding, clears the root's
 * tag and invalidates all. The layout binds no expressions, so executeBindings only clears
 * mDirtyFlags under the instance lock and runs the included binding; the flags serve to report
 * pending work and to trigger passes.
 */
package com.jalvivan.integral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.integral.BR;

public class ActivityIntegralMallBindingImpl extends ActivityIntegralMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root, 1 the item_titlev2 include, 2 to 8 the seven views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_titlev2"},
            new int[] {1},
            new int[] {com.jalvivan.integral.R.layout.item_titlev2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalvivan.integral.R.id.iv_user_bg, 2);
        sViewsWithIds.put(com.jalvivan.integral.R.id.iv_user, 3);
        sViewsWithIds.put(com.jalvivan.integral.R.id.tv_integral, 4);
        sViewsWithIds.put(com.jalvivan.integral.R.id.ll_notic, 5);
        sViewsWithIds.put(com.jalvivan.integral.R.id.tv_notic, 6);
        sViewsWithIds.put(com.jalvivan.integral.R.id.page, 7);
        sViewsWithIds.put(com.jalvivan.integral.R.id.recycler_integral_mall, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIntegralMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed to mapBindings matches the slot count declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slots are not in sequence: ivUser is
        // slot 3 and ivUserBg slot 2.
        super(bindingComponent, root, 1
            , (com.jalvivan.integral.databinding.ItemTitlev2Binding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.drake.brv.PageRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.jalvivan.integral.view.RxTextViewVertical) bindings[6]
            );
        // Links the included binding as local field 0, whose changes come back through
        // onFieldChange.
        setContainedBinding(this.itemTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; the included binding is invalidated too.
                mDirtyFlags = 0x2L;
        }
        itemTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local bit is set or the included binding has its own.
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
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both bindings share the owner, so observation in the title follows the same owner as the
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        itemTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((com.jalvivan.integral.databinding.ItemTitlev2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(com.jalvivan.integral.databinding.ItemTitlev2Binding ItemTitle, int fieldId) {
        // Only BR._all from the included binding raises 0x1; finer field ids report false.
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
            // Clearing before running lets a change during the pass raise a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
