/*
 * Keeps the community-detail screen in step with a single CommunityBean: when the bean is set, or
 * reports a whole-object change, the avatar, level and like images, the like, share and comment
 * counters, and the content, date and nickname texts are refreshed on the next binding pass.
 * Construction maps the inflated tree into a 27-slot array, casts the slots into the inherited
 * fields and calls invalidateAll, so the first pass writes every view. Changes are recorded as
 * bits in mDirtyFlags under the object's lock. setData and onFieldChange only set bits, and
 * setData also requests a rebind. executeBindings later reads and clears the bits, copies the
 * bean's getters into locals, and hands them to UserInfoDataBindingUtils and
 * TextViewBindingAdapter before running the included title binding.
 */
package com.example.lib_community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.example.lib_community.BR;
import com.example.lib_community.R;
import com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils;

/**
 * An implementation of ActivityCommunityDetailBinding
 * that knows how to update the views when variables change value.
 */
public class ActivityCommunityDetailBindingImpl extends ActivityCommunityDetailBinding {

    // Included layouts
    private static final IncludedLayouts sIncludes;

    // Included views
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * ImageView in slot 2 with no id of its own, kept private; each pass gives it data.level
     * through judgeIsVips.
     */
    @NonNull
    private final ImageView mboundView2;

    /**
     * ImageView in slot 8, also without a public field; each pass gives it data.thumbUp through
     * setLikeIcon.
     */
    @NonNull
    private final ImageView mboundView8;

    // dirty flags: 0x1L data, 0x2L itemTitle, 0x4L rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    static{
        // Slot 0, the root ConstraintLayout, holds one include, item_titles, whose binding lands
        // in slot 10; 27 is the total slot count and must match the value given to mapBindings.
        sIncludes = new IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"item_titles"},
            new int[] {10},
            new int[] {R.layout.item_titles});
        // Views located by id rather than by binding tag, with slots 11 to 26; slots 1 to 9 are
        // the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 11);
        sViewsWithIds.put(R.id.separate, 12);
        sViewsWithIds.put(R.id.iv_operate, 13);
        sViewsWithIds.put(R.id.recycler_tage, 14);
        sViewsWithIds.put(R.id.recycler_photo, 15);
        sViewsWithIds.put(R.id.separate_1, 16);
        sViewsWithIds.put(R.id.ll_remake, 17);
        sViewsWithIds.put(R.id.ll_like, 18);
        sViewsWithIds.put(R.id.cl_empty, 19);
        sViewsWithIds.put(R.id.tv_hint, 20);
        sViewsWithIds.put(R.id.tv_msg, 21);
        sViewsWithIds.put(R.id.page, 22);
        sViewsWithIds.put(R.id.recycler_remake, 23);
        sViewsWithIds.put(R.id.separate_2, 24);
        sViewsWithIds.put(R.id.et_remake, 25);
        sViewsWithIds.put(R.id.tv_release, 26);
    }

    /**
     * Walks the inflated tree once to fill the slot array; the indexes in sIncludes and
     * sViewsWithIds must agree with the casts in the next constructor, or a cast throws
     * ClassCastException.
     */
    public ActivityCommunityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observable slots: 0 for the bean and 1 for itemTitle, matching the cases in
        // onFieldChange. For example, ivUser is read from slot 1, tvUser from slot 3 and tvLike
        // from slot 9.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[25]
            , (com.example.lib_community.databinding.ItemTitlesBinding) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.drake.brv.PageRefreshLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.itemTitle);
        // Clears the binding tags that let mapBindings locate the expression views, now that the
        // references sit in fields.
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvContext.setTag(null);
        this.tvLike.setTag(null);
        this.tvRelay.setTag(null);
        this.tvReleaseTime.setTag(null);
        this.tvRemake.setTag(null);
        this.tvUser.setTag(null);
        // Tags the root view with this binding so DataBindingUtil can find the existing instance
        // from that view.
        setRootTag(root);
        // Must come last: the first pass reads fields that are only assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than ORs into, the all-ones starting value with the
                // rebind-all bit 0x4; executeBindings tests the mask 0x5, so this bit alone
                // refreshes every bean-driven view.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // finishes by running it.
        if (itemTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id changes nothing and returns false, so the caller
        // can tell the variable does not belong to this layout.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.CommunityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.wellemex.libdatarepository.bean.CommunityBean Data) {
        // Moves the slot 0 observer from the previous bean to the new one; a null bean leaves
        // nothing observed in that slot.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules a pass instead of writing views now, so several setData calls made before the
        // pass runs collapse into a single executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title layout observes with the same lifecycle owner as this
        // binding.
        this.itemTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the bean and 1 for the title
        // binding; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.wellemex.libdatarepository.bean.CommunityBean) object, fieldId);
            case 1 :
                return onChangeItemTitle((com.example.lib_community.databinding.ItemTitlesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.wellemex.libdatarepository.bean.CommunityBean Data, int fieldId) {
        // Only a whole-object notification marks the bean dirty; a change to one specific property
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(com.example.lib_community.databinding.ItemTitlesBinding ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies outside the 0x5 mask in executeBindings, so a title change
                    // leaves the bean views alone; the title refreshes itself through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when mData is null: the numbers stay 0 and the strings stay null, and
        // these values are still pushed into the views below.
        int dataLevel = 0;
        int dataThumbUp = 0;
        int dataShareTimes = 0;
        int dataThumbTimes = 0;
        // The field is read once, so every view in this pass is filled from the same bean even if
        // setData runs meanwhile.
        com.wellemex.libdatarepository.bean.CommunityBean data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataCommentsnum = null;
        java.lang.String dataNickName = null;
        java.lang.String dataDate = null;
        java.lang.String dataHeadImgUrl = null;

        // 0x5 combines the data bit 0x1 with the rebind-all bit 0x4. After setData the flags are
        // 0x1, and 0x1 & 0x5 = 1, so the views update. After only a title change the flags are
        // 0x2, and 0x2 & 0x5 = 0, so they are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean skips every getter together, leaving all locals at their defaults.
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


                // read UserInfoDataBindingUtils.setCircleImage(ivUser, dataHeadImgUrl)
                UserInfoDataBindingUtils.setCircleImage(this.ivUser, dataHeadImgUrl);
                // read UserInfoDataBindingUtils.judgeIsVips(mboundView2, dataLevel)
                UserInfoDataBindingUtils.judgeIsVips(this.mboundView2, dataLevel);
                // read UserInfoDataBindingUtils.setLikeIcon(mboundView8, dataThumbUp)
                UserInfoDataBindingUtils.setLikeIcon(this.mboundView8, dataThumbUp);
                // read UserInfoDataBindingUtils.setLike(tvLike, dataThumbTimes)
                UserInfoDataBindingUtils.setLike(this.tvLike, dataThumbTimes);
                // read UserInfoDataBindingUtils.setRelay(tvRelay, dataShareTimes)
                UserInfoDataBindingUtils.setRelay(this.tvRelay, dataShareTimes);
                // read UserInfoDataBindingUtils.setRemake(tvRemake, dataCommentsnum)
                UserInfoDataBindingUtils.setRemake(this.tvRemake, dataCommentsnum);
        }
        // Same mask as the block above, so the three text views refresh in exactly the passes that
        // refresh the image and counter views.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContext, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseTime, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, dataNickName);
        }
        // batch finished
        executeBindingsOn(itemTitle);
    }
}
