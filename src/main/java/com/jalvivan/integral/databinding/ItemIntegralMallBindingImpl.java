/*
 * Fills the product item: it locates six views once, keeps a ProductBean, and copies its
 * productsImg and productsName into the image view and the name text. setData and invalidateAll
 * only set bits in mDirtyFlags and call requestRebind; executeBindings later takes and clears
 * those bits and rewrites the views. The lock on this guards the flags, because a setter may run
 * while a pass is reading them.
 */
package com.jalvivan.integral.databinding;

import com.jalvivan.integral.BR;
import com.jalvivan.integral.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemIntegralMallBindingImpl extends ItemIntegralMallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slot 0 is the root, and slots 2 and 3 have
        // no id entry because mapBindings finds them by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.roots, 1);
        sViewsWithIds.put(R.id.tv_integral, 4);
        sViewsWithIds.put(R.id.tv_exchange, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemIntegralMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemIntegralMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the slot table: slot 5 is tv_exchange and slot 4 is tv_integral,
        // placed in the order the base constructor expects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Views found by tag have that tag cleared once located; setRootTag then ties this binding
        // to root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMallName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty and replaces earlier bits, so the first pass after
                // construction always writes the views.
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
        // Only BR.data is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.ProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.ProductBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together means a setData arriving mid-pass sets a fresh bit and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ProductBean data = mData;
        java.lang.String dataProductsImg = null;
        java.lang.String dataProductsName = null;

        // Mask 0x3 covers both bits: after setData the flags are 0x1, 0x1 & 0x3 = 1, so the fields
        // are read; a null product leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.productsImg
                    dataProductsImg = data.productsImg;
                    // read data.productsName
                    dataProductsName = data.productsName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.displayImage(this.mboundView2, dataProductsImg);
            // tvIntegral, tvExchange and roots are never written here; callers set them through
            // the base fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMallName, dataProductsName);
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
