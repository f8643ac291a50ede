/*
 * Fills the recommend fragment's typed handles in one pass over its view tree. mapBindings puts
 * the CoordinatorLayout root in slot 0 and each view listed in sViewsWithIds in its slot, and the
 * private constructor reads those slots into the superclass. There are no variables or observed
 * fields, so the dirty flag holds only the invalidate-all bit. invalidateAll sets that bit and
 * schedules a pass, and executeBindings clears it.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.R;

public class LayoutFragmentRecommendBindingImpl extends LayoutFragmentRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry ties a view id to a slot in the bindings array. Slots 1 to 19 are used and
        // slot 0 is the root, so the array needs 20 entries.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tv_car_model, 2);
        sViewsWithIds.put(R.id.tv_test, 3);
        sViewsWithIds.put(R.id.tv_ranking, 4);
        sViewsWithIds.put(R.id.tv_modify, 5);
        sViewsWithIds.put(R.id.tv_motorcycle, 6);
        sViewsWithIds.put(R.id.tv_used_car, 7);
        sViewsWithIds.put(R.id.tv_integral_mall, 8);
        sViewsWithIds.put(R.id.tv_new_car, 9);
        sViewsWithIds.put(R.id.tv_event, 10);
        sViewsWithIds.put(R.id.tv_news, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.iv_hot_title, 13);
        sViewsWithIds.put(R.id.tv_more, 14);
        sViewsWithIds.put(R.id.recycler_hot_video, 15);
        sViewsWithIds.put(R.id.iv_title, 16);
        sViewsWithIds.put(R.id.recycler_evaluations, 17);
        sViewsWithIds.put(R.id.page, 18);
        sViewsWithIds.put(R.id.recycler_recommend_video, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public LayoutFragmentRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Adding or removing a view means updating this count, the table above and the slot
        // indexes read below, all together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's parameter order. For example, page reads bindings[18]
        // because R.id.page maps to 18, and tvTest reads bindings[3] through R.id.tv_test.
        super(bindingComponent, root, 0
            , (com.xw.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[12]
            , (com.drake.brv.PageRefreshLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the layout left on the root; setRootTag then records this binding on the
        // root so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the method reports true whatever id it gets.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false once this pass has
            // run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
