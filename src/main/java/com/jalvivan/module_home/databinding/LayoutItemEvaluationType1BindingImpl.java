/*
 * Binds a ResExtBean to the evaluation item views and also listens to the bean itself. setData
 * registers the bean in local field slot 0, stores it, sets dirty bit 0x1 and requests a rebind. A
 * whole-object change notification from the bean reaches onFieldChange, which sets the same bit
 * and triggers another pass. executeBindings snapshots and clears the flags, reads five public
 * bean fields, and turns the two Boolean fields into a visibility and a drawable. It then writes
 * the cover, selection icon, title and view count.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class LayoutItemEvaluationType1BindingImpl extends LayoutItemEvaluationType1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only cl_content has no bound expression, so it alone is found by id, in slot 5. Slots 0
        // to 4 come from binding tags, which gives six slots in all.
        sViewsWithIds.put(R.id.cl_content, 5);
    }

    public LayoutItemEvaluationType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemEvaluationType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the listener slot that setData fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tag-located views are cleared; clContent, found by id, is left alone.
        this.ivCover.setTag(null);
        this.ivSelect.setTag(null);
        this.roots.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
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
        // Any id other than BR.data returns false; a value of the wrong type fails the cast.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean Data) {
        // Replaces any earlier registration in slot 0, so the previous bean stops notifying this
        // binding and a null bean simply unregisters.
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
        // Slot 0 is the only registered object; any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.wellemex.libdatarepository.bean.ResExtBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.wellemex.libdatarepository.bean.ResExtBean Data, int fieldId) {
        // Only BR._all, the id sent when the bean announces that all its properties changed, marks
        // the data dirty. A change to a single named property returns false and leaves the views
        // unchanged until setData or invalidateAll runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so a setData that arrives mid-pass sets
            // new bits and schedules a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        int dataViewTimes = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxDataCheckedRDrawableIcSelectRDrawableIcNoSelect = null;
        java.lang.String dataCoverImgUrl = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataVisibilityIntVISIBLEIntGONE = 0;
        java.lang.Boolean dataVisibility = null;
        com.wellemex.libdatarepository.bean.ResExtBean data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataChecked = false;
        java.lang.Boolean dataChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataVisibility = false;

        // Runs for either bit. Take data with visibility null and checked true: these unbox to
        // false and true, so ivSelect is set to GONE yet still receives ic_select. A null bean
        // leaves both Booleans null, which gives GONE, ic_no_select, a null title and 0 views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.visibility
                    dataVisibility = data.visibility;
                    // read data.viewTimes
                    dataViewTimes = data.viewTimes;
                    // read data.checked
                    dataChecked = data.checked;
                    // read data.name
                    dataName = data.name;
                    // read data.coverImgUrl
                    dataCoverImgUrl = data.coverImgUrl;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.visibility)
                androidxDatabindingViewDataBindingSafeUnboxDataVisibility = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibility);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.checked)
                androidxDatabindingViewDataBindingSafeUnboxDataChecked = androidx.databinding.ViewDataBinding.safeUnbox(dataChecked);
            // These extra bits only record in the local copy which branch was taken; the values
            // actually applied come from the two ternaries below.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataVisibility) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.visibility) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDataVisibilityIntVISIBLEIntGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(data.checked) ? @drawable/ic_select : @drawable/ic_no_select
            androidxDatabindingViewDataBindingSafeUnboxDataCheckedRDrawableIcSelectRDrawableIcNoSelect = ((androidxDatabindingViewDataBindingSafeUnboxDataChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_no_select)));
        }
        // The selection drawable is loaded on each pass through AppCompatResources with ivSelect's
        // context. Both its image and its visibility are then set on the same view.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage2(this.ivCover, dataCoverImgUrl);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, androidxDatabindingViewDataBindingSafeUnboxDataCheckedRDrawableIcSelectRDrawableIcNoSelect);
            this.ivSelect.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataVisibilityIntVISIBLEIntGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
            // The view count is passed as a plain int, so a null bean hands 0 to setViewsTime.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setViewsTime(this.tvViews, dataViewTimes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.checked ? @drawable/ic_select : @drawable/ic_no_select
        flag 3 (0x8L): data.checked ? @drawable/ic_select : @drawable/ic_no_select
        flag 4 (0x10L): data.visibility ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.visibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
