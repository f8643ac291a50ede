/*
 * Binds one GoodsBean to an item layout. The name goes into one text view, the price into another
 * as a string prefixed with ￥, and the isSelect flag into the selected state of the roots
 * container. setData registers the bean in observed slot 0, stores it and raises flag 0x1; a
 * whole-object change notice from the bean raises the same flag through onFieldChange.
 * executeBindings redraws all three values whenever either the data flag or the full-rebind flag
 * 0x2 is set.
 */
package com.galtalio.module_user.databinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class LayoutItemGoodsBindingImpl extends LayoutItemGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_popular is found by id, in slot 4. Slots 1 to 3 are the bound views, whose tags
        // are cleared below.
        sViewsWithIds.put(R.id.tv_popular, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, which updateRegistration uses for the bean.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.roots.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((com.wellemex.libdatarepository.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.GoodsBean Data) {
        // Registers the bean first, so that a change notice from the new bean reaches
        // onFieldChange with localFieldId 0.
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
                // Only slot 0 exists, so every other id returns false.
                return onChangeData((com.wellemex.libdatarepository.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.wellemex.libdatarepository.bean.GoodsBean Data, int fieldId) {
        // Only the whole-object notice marks the data dirty. A notice for a single property id is
        // ignored and returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.GoodsBean data = mData;
        boolean dataIsSelect = false;
        java.lang.String dataName = null;
        double dataPrice = 0.0;
        // The price is divided as a double, so 1999 is shown as ￥19.99 and 500 as ￥5.0, with no
        // rounding or fixed number of decimals.
        java.lang.String javaLangStringDataPrice100 = null;

        // Mask 0x3 covers both the data flag and the full-rebind flag, so either one triggers the
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {

                // When data is null, the name stays null, isSelect stays false and the price stays
                // 0.0. The item then shows no name, is not selected, and displays ￥0.0.
                if (data != null) {
                    // read data.isSelect
                    dataIsSelect = data.isSelect;
                    // read data.name
                    dataName = data.name;
                    // read data.price
                    dataPrice = data.price;
                }

                // read ("￥") + ((data.price) / (100))
                javaLangStringDataPrice100 = ("￥") + ((dataPrice) / (100));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            // TextViewBindingAdapter.setText compares the new value with the current text before
            // setting it, so an unchanged price causes no rewrite.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringDataPrice100);
            // Selection mirrors isSelect on every pass, so a deselect only shows after the change
            // reaches this binding through setData or a whole-object notice.
            this.roots.setSelected(dataIsSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
