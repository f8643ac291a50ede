/*
 * Connects the phone-login layout to a PhotoLoginActivity and sends clicks on four views to it.
 * The constructor pulls seven slots out of the bindings array, builds listeners numbered 1 to 4
 * and calls invalidateAll. The resulting executeBindings pass attaches the listeners once bit 0x2
 * is seen. On a click, _internalCallbackOnClick maps the listener number to onBack, onLogin,
 * onCheck or onWxLogin on the current mView. All access to mDirtyFlags goes through
 * synchronized(this).
 */
package com.galtalio.module_user.databinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityPhotoLoginBindingImpl extends ActivityPhotoLoginBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // etInputPhone and tvPrivacy are found by id and get slots 5 and 6.
        sViewsWithIds.put(R.id.etInputPhone, 5);
        sViewsWithIds.put(R.id.tv_privacy, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers

    public ActivityPhotoLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6. The largest id-mapped slot, 6, must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: etInputPhone comes from slot 5, ivCheck from 3,
        // tvPrivacy from 6 and tvVerification from 2. A wrong index gives a ClassCastException or
        // a field bound to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on every slot-taken view: root 0, image 1, tvVerification 2, ivCheck 3,
        // image 4. The id-mapped etInputPhone and tvPrivacy get no setTag call.
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvVerification.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        // Listener numbers match _internalCallbackOnClick: 1 onBack, 2 onLogin, 3 onCheck, 4
        // onWxLogin.
        mCallback7 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        // Runs after all four listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing, discarding the initial all-ones value and any
                // pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x1 alone still counts as pending, although executeBindings does nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.PhotoLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true for BR.view, even with null; any other id returns false and leaves
            // mView unchanged.
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.PhotoLoginActivity View) {
        this.mView = View;
        synchronized(this) {
            // No view update depends on bit 0x1. A new activity is picked up by the handlers at
            // the next click, because they read mView then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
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
            // Reads and clears the flags in one locked step, so bits set concurrently afterwards
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.PhotoLoginActivity view = mView;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ivCheck.setOnClickListener(mCallback8);
            // ivCheck gets listener 3, the slot 1 image gets 1, the slot 4 image gets 4, and
            // tvVerification gets 2. tvPrivacy gets no listener here.
            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback9);
            this.tvVerification.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown id matches no case, so the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.PhotoLoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // Reading mView once into a local keeps the check and the call on the same object.
                // A null activity means the click does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.PhotoLoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.PhotoLoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onCheck();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.PhotoLoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // Same pattern for listener 4: the slot 4 image calls onWxLogin only when an
                // activity is set.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onWxLogin();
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
    //end
}
