/*
 * Fills in the views of the exchange success screen and keeps the included title binding in step
 * with it. The constructor maps the inflated tree into an eight-slot array, passes the slots to
 * the parent, links the included binding and calls invalidateAll. Bits in mDirtyFlags, changed
 * under the instance lock, record that a pass is owed; executeBindings clears them and runs only
 * the included binding, because this layout binds no expressions of its own.
 */
package com.jalvivan.integral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.integral.BR;

public class ActivityExChangerSuccessBindingImpl extends ActivityExChangerSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the included title layout, and 2 to 7 the views found by
        // id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside slot 0, the root, and fills slot 1 with an item_titlev2 binding.
        sIncludes.setIncludes(0, 
            new String[] {"item_titlev2"},
            new int[] {1},
            new int[] {com.jalvivan.integral.R.layout.item_titlev2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalvivan.integral.R.id.iv_cover, 2);
        sViewsWithIds.put(com.jalvivan.integral.R.id.tv_title, 3);
        sViewsWithIds.put(com.jalvivan.integral.R.id.tv_phone, 4);
        sViewsWithIds.put(com.jalvivan.integral.R.id.tv_text_1, 5);
        sViewsWithIds.put(com.jalvivan.integral.R.id.tv_text_2, 6);
        sViewsWithIds.put(com.jalvivan.integral.R.id.tv_text_3, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExChangerSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // unpacks by index; the 8 matches the slot count declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExChangerSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included binding at local id 0; arguments follow the
        // parent signature, so tvTitle comes last although it sits in slot 3.
        super(bindingComponent, root, 1
            , (com.jalvivan.integral.databinding.ItemTitlev2Binding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.itemTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation; the included binding is invalidated too
                // so its views rebind in the same pass.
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
        // Pending work in the included binding counts as pending here as well.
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
        // Forwarded so the included binding follows the same lifecycle owner as this one.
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
        // Only a change of the whole included binding (BR._all) sets bit 0x1; any other field id
        // reports false.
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
            // Flags are cleared before the work, so a change that lands during the pass sets new
            // bits and earns another pass.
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
