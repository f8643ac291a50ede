/*
 * Shows a ProductBean on the product detail screen: setData stores the bean and raises a dirty
 * bit, and executeBindings later copies its image, description and name into ivCover, tvContent
 * and tvName. The included title binding is linked as the single observed field and rebinds on
 * each pass. mDirtyFlags uses three bits, 0x1 for the included binding, 0x2 for data and 0x4 for a
 * full invalidation, all changed under the instance lock.
 */
package com.jalvivan.integral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.integral.BR;

public class ActivityIntegralDetailBindingImpl extends ActivityIntegralDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 to 3 the views carrying bound expressions, 4 the included title,
        // 5 to 7 views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_titlev2"},
            new int[] {4},
            new int[] {com.jalvivan.integral.R.layout.item_titlev2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalvivan.integral.R.id.tv_point, 5);
        sViewsWithIds.put(com.jalvivan.integral.R.id.line, 6);
        sViewsWithIds.put(com.jalvivan.integral.R.id.tv_exchange, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIntegralDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are absent from sViewsWithIds, so they were located by binding tag; those
        // tags are cleared below once the views are held.
        super(bindingComponent, root, 1
            , (com.jalvivan.integral.databinding.ItemTitlev2Binding) bindings[4]
            , (com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.itemTitle);
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so the first executeBindings reads mData even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (itemTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.ProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x2 under the lock, notifies listeners of BR.data and schedules a
     * pass; several calls before that pass collapse into one update using the last bean.
     */
    public void setData(@Nullable com.wellemex.libdatarepository.bean.ProductBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Only a whole-binding change of the included layout raises 0x1.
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
        java.lang.String stDescData0 = null;
        java.lang.String productsImgData = null;
        java.lang.String productsNameData = null;
        com.wellemex.libdatarepository.bean.ProductBean Data = mData;

        // Mask 0x6 joins the data bit and the full-invalidation bit. After setData, 0x2 & 0x6 =
        // 0x2, so the views are refreshed; if only the title changed, 0x1 & 0x6 = 0 and ivCover,
        // tvContent and tvName are left as they are.
        long dirtyFlagsGroupDataNotNull = dirtyFlags & 0x6L;
        if (dirtyFlagsGroupDataNotNull != 0) {
            // A null bean leaves all three strings null, and those nulls are still passed to the
            // adapters below.
            if (Data != null) {
                // read Data.stDesc
                stDescData0 = Data.stDesc;
                // read Data.productsImg
                productsImgData = Data.productsImg;
                // read Data.productsName
                productsNameData = Data.productsName;
            }
        }
        if ((dirtyFlagsGroupDataNotNull) != 0) {
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.displayImage(this.ivCover, productsImgData);
            // The description goes through setHtmlText rather than plain setText, while the name
            // uses the standard TextView adapter.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setHtmlText(this.tvContent, stDescData0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productsNameData);
        }
        // The included title binding runs on every pass, whatever bits were set.
        executeBindingsOn(itemTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemTitle
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
