/*
 * Connects the login layout's views to a LoginActivity: it resolves views from the inflated
 * hierarchy into fields, attaches five click listeners on the first binding pass, and routes each
 * click by a numeric source id to a LoginActivity method. The constructor maps the views, builds
 * the listeners and calls invalidateAll, which sets dirty bit 0x2 and schedules executeBindings;
 * that pass attaches the listeners. setView only stores the handler and sets bit 0x1, because each
 * click reads mView when it happens, so a handler set or replaced later takes effect without
 * re-attaching anything. mDirtyFlags is the shared state and is read and written under the
 * instance lock.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class LayoutActivityLoginBindingImpl extends LayoutActivityLoginBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.ll_phone, 7);
        sViewsWithIds.put(R.id.etInputPhone, 8);
        sViewsWithIds.put(R.id.ll_password, 9);
        sViewsWithIds.put(R.id.etInputPwd, 10);
        sViewsWithIds.put(R.id.containerBtn, 11);
        sViewsWithIds.put(R.id.tv_privacy, 12);
        sViewsWithIds.put(R.id.tv_other, 13);
        sViewsWithIds.put(R.id.tv_wechat, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * There is one listener per clickable view, and the digit in each field name equals the source
     * id passed to its constructor and switched on in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public LayoutActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one more than the highest slot (14) used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which base-class field each view lands in: for example bindings[4]
        // becomes btLogin and bindings[1] becomes ivBack. The 0 means no observable fields are
        // tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the lookup tags from each bound view once it is held in a field.
        this.btLogin.setTag(null);
        this.ivBack.setTag(null);
        this.ivCheck.setTag(null);
        this.ivWechat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForget.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        // Runs after every listener field is set, because the pass it schedules attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 alone makes executeBindings attach the
                // listeners, and a pending 0x1 is dropped because no view update depends on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setView, even though only 0x2
            // changes any view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the BR.view id is accepted, and any other id returns false with nothing changed. A
        // variable of the wrong type fails the cast with ClassCastException.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.LoginActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 records the variable change. executeBindings applies nothing for it, since
            // the listeners read mView on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setView or invalidateAll that arrives
        // during the pass dirties the binding for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.LoginActivity view = mView;
        // This is true after construction or invalidateAll. A pass triggered only by setView sees
        // 0x1, skips this block and leaves the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btLogin.setOnClickListener(mCallback4);
            this.ivBack.setOnClickListener(mCallback1);
            this.ivCheck.setOnClickListener(mCallback2);
            this.ivWechat.setOnClickListener(mCallback5);
            this.tvForget.setOnClickListener(mCallback3);
        }
    }
    /**
     * Every listener dispatches here with the id it was built with: 1 ivBack calls onBack, 2
     * ivCheck onCheck, 3 tvForget onPwdSet, 4 btLogin onLogin and 5 ivWechat onWxLogin. mView is
     * read once, so the null test and the call see the same handler, and while it is null the
     * click is ignored.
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
        com.galtalio.module_user.activity.LoginActivity view = mView;

        // An id with no matching case does nothing.
        switch(sourceId) {
            case 5: {
                // if view != null
                viewJavaLangObjectNull3 = (view) != (null);
                if (viewJavaLangObjectNull3) {

                    view.onWxLogin();
                }
                break;
            }
            case 3: {
                // if view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onPwdSet();
                }
                break;
            }
            case 4: {
                // if view != null
                viewJavaLangObjectNull2 = (view) != (null);
                if (viewJavaLangObjectNull2) {

                    view.onLogin();
                }
                break;
            }
            case 1: {
                // if view != null
                viewJavaLangObjectNull1 = (view) != (null);
                if (viewJavaLangObjectNull1) {

                    view.onBack();
                }
                break;
            }
            case 2: {
                // if view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onCheck();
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
