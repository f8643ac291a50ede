/*
 * Fills one community-post list item from a CommunityBean. setData registers the bean in observed
 * slot 0, stores it, sets dirty flag 0x1 and requests a rebind. onChangeData sets the same flag
 * when the whole bean reports a change. executeBindings takes and clears the flags under the lock,
 * reads nine bean getters when flag 0x1 or 0x2 is set, and pushes the values into the views
 * through UserInfoDataBindingUtils helpers and TextViewBindingAdapter.setText. Views without
 * expressions are only mapped by id for the superclass fields.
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

public class ItemCommunityHotBindingImpl extends ItemCommunityHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so sIncludes is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that carry expressions reach slots 1 to 9 through their layout tags. Only the five
        // views without expressions are mapped by id, to slots 10 to 14.
        sViewsWithIds.put(R.id.iv_operate, 10);
        sViewsWithIds.put(R.id.recycler_tage, 11);
        sViewsWithIds.put(R.id.recycler_photo, 12);
        sViewsWithIds.put(R.id.ll_remake, 13);
        sViewsWithIds.put(R.id.ll_like, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * The image views at slots 2 and 8 have expressions but no id. They are kept as private fields
     * so executeBindings can reach them.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCommunityHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCommunityHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observed-field slot, which setData and onFieldChange use as slot
        // 0 for data.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Each view found through a slot tag has that tag cleared after mapping, which frees the
        // view's tag for other uses.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.ivUser.setTag(null);
        this.roots.setTag(null);
        this.tvContext.setTag(null);
        this.tvLike.setTag(null);
        this.tvRelay.setTag(null);
        this.tvReleaseTime.setTag(null);
        this.tvRemake.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag, separate from the data flag 0x1. Either one
                // passes the 0x3 test in executeBindings.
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
        // Only BR.data is accepted. Any other id stores nothing and returns false.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.CommunityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.CommunityBean Data) {
        // Registering before storing moves slot 0's observation from the previous bean to this
        // one. A null bean leaves the slot with nothing to observe.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the variable change to this binding's own listeners, then schedules the pass
        // that reads the new bean.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.wellemex.libdatarepository.bean.CommunityBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.wellemex.libdatarepository.bean.CommunityBean Data, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1. A notification for a single property
        // returns false, and the views keep their old values.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh flags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when data is null: 0 for level, thumbUp and
        // the counts, and null for every string.
        int dataLevel = 0;
        int dataThumbUp = 0;
        int dataShareTimes = 0;
        int dataThumbTimes = 0;
        com.wellemex.libdatarepository.bean.CommunityBean data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataCommentsnum = null;
        java.lang.String dataNickName = null;
        java.lang.String dataDate = null;
        java.lang.String dataHeadImgUrl = null;

        // 0x3 covers both the data flag 0x1 and the full-invalidation flag 0x2. For example, the
        // constructor's invalidateAll leaves the flags at 0x2, and 0x2 & 0x3 = 2, so the first
        // pass binds before setData with data still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, no getter is called and the defaults above are used.
                if (data != null) {
                    // read data.level
                    dataLevel = data.getLevel();
                    // read data.thumbUp
                    dataThumbUp = data.getThumbUp();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.commentsnum
                    dataCommentsnum = data.getCommentsnum();
                    // read data.shareTimes
                    dataShareTimes = data.getShareTimes();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.thumbTimes
                    dataThumbTimes = data.getThumbTimes();
                    // read data.headImgUrl
                    dataHeadImgUrl = data.getHeadImgUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setCircleImage(this.ivUser, dataHeadImgUrl);
            // All nine setters run together whenever the 0x3 test passes. No single field is
            // checked, so any change rewrites every view from the same snapshot.
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.judgeIsVips(this.mboundView2, dataLevel);
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setLikeIcon(this.mboundView8, dataThumbUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContext, dataContent);
            // thumbTimes and shareTimes are ints, while commentsnum is read as a String, so each
            // goes to its own helper.
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setLike(this.tvLike, dataThumbTimes);
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setRelay(this.tvRelay, dataShareTimes);
            // The date string is set exactly as the bean returns it, with no formatting done here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseTime, dataDate);
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setRemake(this.tvRemake, dataCommentsnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, dataNickName);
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
