/*
 * Keeps the "me" screen views in step with a UserInfoBean by recording what changed in a bit set
 * and redrawing only when needed. The constructor locates every view through mapBindings, clears
 * their binding tags, links the included item binding and calls invalidateAll. setUser,
 * onFieldChange and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, passes the user to five views through
 * UserInfoDataBindingUtils, then runs the included binding. Every read and write of mDirtyFlags
 * happens under the instance lock, so bits set while a pass runs are kept for the next one.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

public class LayoutFragmentMeBindingImpl extends LayoutFragmentMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, indices 0 to 16; slot 1 is the container holding the include, and the
        // include's binding is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_me"},
            new int[] {7},
            new int[] {com.jalvivan.module_home.R.layout.layout_item_me});
        // Views reached only by id fill slots 8 to 16; slots 2 to 6 are the five views that
        // executeBindings updates, found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalvivan.module_home.R.id.tv_sign_in, 8);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.iv_vip_bg, 9);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.tv_open, 10);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.tv_integral_mall, 11);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.tv_integral, 12);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.tv_collect, 13);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.tv_feedback, 14);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.tv_browsing_history, 15);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.segmentation, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutFragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves listener slots 0 for user and 1 for layoutItemMe, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.jalvivan.module_home.databinding.LayoutItemMeBinding) bindings[7]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they are
        // not left on the views.
        this.ivSetting.setTag(null);
        this.ivUser.setTag(null);
        this.ivVip.setTag(null);
        // Links the included binding to this one so its pending work is run from this binding's
        // passes.
        setContainedBinding(this.layoutItemMe);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvUser.setTag(null);
        this.tvVip.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with 0x4, which still falls inside the 0x5 mask, so
        // the first pass calls the five helpers with mUser still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 forces a full pass without marking user as changed; the included binding
            // keeps its own flags, so it is invalidated separately.
            mDirtyFlags = 0x4L;
        }
        layoutItemMe.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding still has work if the included layout does, even when this object's own bits
        // are all clear.
        if (layoutItemMe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.user is accepted; any other id returns false and nothing is stored.
        if (BR.user == variableId) {
            setUser((com.wellemex.libdatarepository.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.wellemex.libdatarepository.bean.UserInfoBean User) {
        // Moves listener slot 0 from the previous bean to the new one, so changes the bean reports
        // arrive at onFieldChange case 0.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that user changed, then schedules executeBindings.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout follows the same lifecycle owner as this one.
        layoutItemMe.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.wellemex.libdatarepository.bean.UserInfoBean) object, fieldId);
            case 1 :
                return onChangeLayoutItemMe((com.jalvivan.module_home.databinding.LayoutItemMeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.wellemex.libdatarepository.bean.UserInfoBean User, int fieldId) {
        // Only a BR._all notification marks user dirty; a change reported for any single field id
        // returns false and causes no redraw.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutItemMe(com.jalvivan.module_home.databinding.LayoutItemMeBinding LayoutItemMe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies outside the 0x5 mask in executeBindings, so it leads only to a
                    // pass where executeBindingsOn updates the included layout.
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
            // Copying and resetting under the lock means a setUser arriving mid-pass sets a fresh
            // bit instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.UserInfoBean user = mUser;
        // Example: after setUser the flags are 0x1, and 0x1 & 0x5 = 0x1, so the helpers run; if
        // only the include changed, 0x2 & 0x5 = 0 and they are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.judgeIsLogin(this.ivSetting, user);
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setUserImage(this.ivUser, user);
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.judgeIsVip(this.ivVip, user);
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setUserName(this.tvUser, user);
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setVipHint(this.tvVip, user);
        }
        // Runs on every pass, whatever bits were set, so the included layout's pending work is
        // always applied.
        executeBindingsOn(layoutItemMe);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): layoutItemMe
        flag 2 (0x4L): null
    flag mapping end*/
}
