/*
 * Connects the register layout's views to a RegisterActivity: views are resolved into fields,
 * seven click listeners are attached on the first binding pass, and each click is routed by a
 * numeric source id to a RegisterActivity method. The constructor ends with invalidateAll, which
 * sets dirty bit 0x2 and schedules executeBindings, the only place the listeners are attached.
 * setView stores the handler and sets bit 0x1 only, because the click path reads mView when a
 * click happens. setView, invalidateAll, hasPendingBindings and executeBindings each access
 * mDirtyFlags under the instance lock.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class LayoutActivityRegisterBindingImpl extends LayoutActivityRegisterBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.ll_phone, 9);
        sViewsWithIds.put(R.id.etInputPhone, 10);
        sViewsWithIds.put(R.id.ll_password, 11);
        sViewsWithIds.put(R.id.etInputPwd, 12);
        sViewsWithIds.put(R.id.tv_other, 13);
        sViewsWithIds.put(R.id.tv_wechat, 14);
        sViewsWithIds.put(R.id.containerBtn, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The bound views at slots 3, 6 and 7 have no entry in sViewsWithIds and no field in the base
     * class, so they are kept here to receive their listeners.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Field suffixes do not match source ids: mCallback18 to mCallback24 are built with ids 1 to 7
     * in that order, so mCallback23 carries 6 and mCallback24 carries 7.
     */
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public LayoutActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size, one past slot 15, which holds containerBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes ivBack, bindings[2] tvGoLoin, bindings[4] ivWechat and bindings[5]
        // ivCheck. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the lookup tags from each bound view once it is held in a field.
        this.ivBack.setTag(null);
        this.ivCheck.setTag(null);
        this.ivWechat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGoLoin.setTag(null);
        // Records this binding on the root so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 6);
        mCallback24 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        // Runs after all seven listener fields are set, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the only bit that makes executeBindings attach
                // the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit counts as pending, including 0x1, even though 0x1 alone makes
            // executeBindings change nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.view returns false. A value that is not a RegisterActivity throws
        // ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.RegisterActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 forces a pass, but since listeners read mView per click, no view is updated
            // for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a change during the pass marks the binding
        // dirty again instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.RegisterActivity view = mView;
        // Set only by invalidateAll, from the constructor or a later call. For example, a pass
        // after setView alone sees 0x1, skips this block and leaves the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback18);
            this.ivCheck.setOnClickListener(mCallback22);
            this.ivWechat.setOnClickListener(mCallback21);
            // The slot 3 Button gets id 3, which calls onRegister; slots 6 and 7 get ids 6 and 7,
            // which call onYhxy and onYszc.
            this.mboundView3.setOnClickListener(mCallback20);
            this.mboundView6.setOnClickListener(mCallback23);
            this.mboundView7.setOnClickListener(mCallback24);
            this.tvGoLoin.setOnClickListener(mCallback19);
        }
    }
    /**
     * Routes clicks by the id each listener was built with: 1 ivBack and 2 tvGoLoin both call
     * onBack, 3 onRegister, 4 ivWechat onWxLogin, 5 ivCheck onCheck, 6 onYhxy and 7 onYszc. mView
     * is copied once so the null test and the call use the same handler; while it is null every
     * click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view != null
        boolean viewJavaLangObjectNull1 = false;
        // view != null
        boolean viewJavaLangObjectNull2 = false;
        // view != null
        boolean viewJavaLangObjectNull3 = false;
        // view != null
        boolean viewJavaLangObjectNull4 = false;
        // view != null
        boolean viewJavaLangObjectNull5 = false;
        // view != null
        boolean viewJavaLangObjectNull6 = false;
        com.galtalio.module_user.activity.RegisterActivity view = mView;

        // Ids outside 1 to 7 match no case and are ignored.
        switch(sourceId) {
            case 6: {
                // if view != null
                viewJavaLangObjectNull4 = (view) != (null);
                if (viewJavaLangObjectNull4) {

                    view.onYhxy();
                }
                break;
            }
            case 7: {
                // if view != null
                viewJavaLangObjectNull5 = (view) != (null);
                if (viewJavaLangObjectNull5) {

                    view.onYszc();
                }
                break;
            }
            case 4: {
                // if view != null
                viewJavaLangObjectNull1 = (view) != (null);
                if (viewJavaLangObjectNull1) {

                    view.onWxLogin();
                }
                break;
            }
            case 5: {
                // if view != null
                viewJavaLangObjectNull6 = (view) != (null);
                if (viewJavaLangObjectNull6) {

                    view.onCheck();
                }
                break;
            }
            case 1: {
                // if view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onBack();
                }
                break;
            }
            case 2: {
                // if view != null
                viewJavaLangObjectNull2 = (view) != (null);
                if (viewJavaLangObjectNull2) {

                    view.onBack();
                }
                break;
            }
            case 3: {
                // if view != null
                viewJavaLangObjectNull3 = (view) != (null);
                if (viewJavaLangObjectNull3) {

                    view.onRegister();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
