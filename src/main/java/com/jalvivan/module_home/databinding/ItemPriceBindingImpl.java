/*
 * Styles one price-type chip from a ResExtBean. name becomes the text, and the Boolean select
 * chooses between a selected look (red_1 text, shape_type_sel background) and a plain one (black_5
 * text, shape_type_bg background). setData and invalidateAll raise bits in mDirtyFlags and
 * schedule a rebind. executeBindings snapshots and clears them under the lock, then sets
 * background, text and color together. The bean is watched in observable slot 0, so a whole-object
 * change notification also restyles the chip.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemPriceBindingImpl extends ItemPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root at 0 and tvType at 1; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // The root has no field in ItemPriceBinding, so this class keeps it itself.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits with the full-refresh bit, which alone
                // makes executeBindings rewrite the chip.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean Data) {
        // Registering the bean in slot 0 lets a later whole-object notification on it reach
        // onFieldChange; bit 0x1 then marks the chip for restyling.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.wellemex.libdatarepository.bean.ResExtBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.wellemex.libdatarepository.bean.ResExtBean Data, int fieldId) {
        // Only BR._all counts: a notification for one property such as select returns false, and
        // the chip keeps its old style until setData or invalidateAll.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setData survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.Boolean dataSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataSelect = false;
        int dataSelectTvTypeAndroidColorRed1TvTypeAndroidColorBlack5 = 0;
        android.graphics.drawable.Drawable dataSelectTvTypeAndroidDrawableShapeTypeSelTvTypeAndroidDrawableShapeTypeBg = null;
        com.wellemex.libdatarepository.bean.ResExtBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataName = data.name;
                    dataSelect = data.select;
                }

                // safeUnbox turns a null select, or the null left by a null bean, into false, so
                // no unboxing failure occurs. select TRUE gives red_1 text on shape_type_sel;
                // FALSE or null gives black_5 text on shape_type_bg.
                androidxDatabindingViewDataBindingSafeUnboxDataSelect = androidx.databinding.ViewDataBinding.safeUnbox(dataSelect);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // getColorFromResource resolves the color id against tvType's context.
                dataSelectTvTypeAndroidColorRed1TvTypeAndroidColorBlack5 = ((androidxDatabindingViewDataBindingSafeUnboxDataSelect) ? (getColorFromResource(tvType, R.color.red_1)) : (getColorFromResource(tvType, R.color.black_5)));
                // The drawable is loaded through AppCompatResources with the chip's own context,
                // picking the selected or plain shape from the same boolean as the color.
                dataSelectTvTypeAndroidDrawableShapeTypeSelTvTypeAndroidDrawableShapeTypeBg = ((androidxDatabindingViewDataBindingSafeUnboxDataSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvType.getContext(), R.drawable.shape_type_sel)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvType.getContext(), R.drawable.shape_type_bg)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType, dataSelectTvTypeAndroidDrawableShapeTypeSelTvTypeAndroidDrawableShapeTypeBg);
            // Background, text and color come from one snapshot in one pass, so they always
            // reflect the same select value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataName);
            this.tvType.setTextColor(dataSelectTvTypeAndroidColorRed1TvTypeAndroidColorBlack5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.select ? @color/red_1 : @color/black_5
        flag 3 (0x8L): data.select ? @color/red_1 : @color/black_5
        flag 4 (0x10L): data.select ? @drawable/shape_type_sel : @drawable/shape_type_bg
        flag 5 (0x20L): data.select ? @drawable/shape_type_sel : @drawable/shape_type_bg
    flag mapping end*/
    //end
}
