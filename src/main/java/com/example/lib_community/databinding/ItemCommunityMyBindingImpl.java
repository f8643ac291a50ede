/*
 * Concrete binding for item_community_my. It locates the layout's views, keeps the current
 * CommunityBean and copies the bean's text, counts and like state into them. setData, a
 * whole-object change notification from the bean, or invalidateAll each set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock.
 * If either bit was set, it reads the bean once and calls the text and UserInfoDataBindingUtils
 * adapters. The lock guards only the flag word, so the view updates run outside it.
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

public class ItemCommunityMyBindingImpl extends ItemCommunityMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed at slots 7, 8 and 9 of
        // the bindings array. mapBindings fills slots 0 to 6 from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_operate, 7);
        sViewsWithIds.put(R.id.recycler_tage, 8);
        sViewsWithIds.put(R.id.recycler_photo, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCommunityMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed here is the size of the bindings array, indices 0 to 9, which matches the
        // highest slot the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommunityMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setData fills with
        // updateRegistration(0, Data). Because of the id map, recyclerPhoto takes slot 9 and
        // recyclerTage takes slot 8, not the other way round.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        // mboundView5 has no public field, so executeBindings is the only code that writes to it.
        this.mboundView5.setTag(null);
        this.roots.setTag(null);
        this.tvContext.setTag(null);
        this.tvLike.setTag(null);
        this.tvRelay.setTag(null);
        this.tvReleaseTime.setTag(null);
        this.tvRemake.setTag(null);
        // Links the root view back to this binding. This lets later lookups from the view find the
        // existing binding instead of creating another one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces every flag with 0x2, the full-refresh bit. executeBindings tests the mask 0x3, so
     * this refreshes all views even when the bean has not changed. Any pending 0x1 that is
     * overwritten is therefore harmless.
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
        // Only BR.data is accepted. Any other id returns false and leaves the binding untouched,
        // and a value that is not a CommunityBean fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.CommunityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.CommunityBean Data) {
        // Makes local field 0 observe the new bean and drops the listener on the previous one.
        // Later notifications from the bean then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // The flag is ORed in rather than assigned, so a pending 0x2 from invalidateAll is
            // kept until executeBindings consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed. Only local field 0, the bean, is
        // watched, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.wellemex.libdatarepository.bean.CommunityBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.wellemex.libdatarepository.bean.CommunityBean Data, int fieldId) {
        // Only a whole-object notification, BR._all, marks the binding dirty. A notification for a
        // single property returns false and does not refresh the views.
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
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // the view update sets fresh bits. That change causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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

        // The mask 0x3 covers flag 0 (new data) and flag 1 (full refresh). With a null bean the
        // locals keep their defaults, so tvContext and tvReleaseTime receive null and the count
        // adapters receive 0.
        if ((dirtyFlags & 0x3L) != 0) {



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

            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setLikeIcon(this.mboundView5, dataThumbUp);
            // content and date go straight to TextViewBindingAdapter.setText. thumbUp, thumbTimes,
            // shareTimes and commentsnum are passed to UserInfoDataBindingUtils helpers, which
            // decide how each is presented.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContext, dataContent);
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setLike(this.tvLike, dataThumbTimes);
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setRelay(this.tvRelay, dataShareTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseTime, dataDate);
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setRemake(this.tvRemake, dataCommentsnum);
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
