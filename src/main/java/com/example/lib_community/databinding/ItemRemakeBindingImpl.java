/*
 * Concrete binding for item_remake. It observes the current RemakeBean and copies its cover image,
 * name, date, description, like state and like count into seven views. setData registers the bean
 * as local field 0, so a whole-object change from the bean flags the binding just as setData does.
 * executeBindings takes and clears mDirtyFlags under the lock, then reads the bean once and
 * updates the views outside the lock.
 */
package com.example.lib_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.lib_community.BR;
import com.example.lib_community.R;

public class ItemRemakeBindingImpl extends ItemRemakeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All seven views carry binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRemakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6. ivLike is slot 5, which is why slot 5 is missing from the private
        // mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRemakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the bean that setData registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.ivLike.setTag(null);
        // Links the root view back to this binding, so later lookups from the view find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Setting 0x2 forces a full refresh through the 0x3 mask, even when the bean is unchanged.
     */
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
        // Only BR.data is accepted. Other ids return false, and a value that is not a RemakeBean
        // fails the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.RemakeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.RemakeBean Data) {
        // Moves the observer from the previous bean to this one, so only the current bean's
        // notifications reach onFieldChange.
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
        // Local field 0 is the only one registered, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.wellemex.libdatarepository.bean.RemakeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.wellemex.libdatarepository.bean.RemakeBean Data, int fieldId) {
        // Only BR._all marks the binding dirty. A single-property notification returns false and
        // does not refresh the views.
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
            // Reading and zeroing the flags in one locked step keeps a change that arrives
            // mid-update from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsKudos = 0;
        int dataKudosNum = 0;
        com.wellemex.libdatarepository.bean.RemakeBean data = mData;
        java.lang.String dataCoverImgUrl = null;
        java.lang.String dataName = null;
        java.lang.String dataDate = null;
        java.lang.String dataStDesc = null;

        // With a null bean, isKudos and kudosNum stay 0 and the four strings stay null. The views
        // are then reset instead of showing the previous bean.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.isKudos
                    dataIsKudos = data.isKudos();
                    // read data.kudosNum
                    dataKudosNum = data.getKudosNum();
                    // read data.coverImgUrl
                    dataCoverImgUrl = data.getCoverImgUrl();
                    // read data.name
                    dataName = data.getName();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.stDesc
                    dataStDesc = data.getStDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setLikeIcon(this.ivLike, dataIsKudos);
            // The cover goes to setCircleImage. name, date and stDesc are set as plain text on
            // mboundView2, 3 and 4, and kudosNum goes through setLike on mboundView6, just as
            // thumbTimes does in the community item.
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setCircleImage(this.mboundView1, dataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStDesc);
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setLike(this.mboundView6, dataKudosNum);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
