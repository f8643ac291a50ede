/*
 * Binds a FilterBean to the car model item views. setData stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * flags under the object lock. If either bit is set, it reads four bean properties and pushes them
 * to the cover image, score, time and title views. The bean itself is not observed, so changes
 * inside it appear only after setData or invalidateAll is called again.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class LayoutItemCarModelV2BindingImpl extends LayoutItemCarModelV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no bound expression are found by id into slots 5 to 7. The
        // expression-bound views in slots 0 to 4 are found through their binding tags by
        // mapBindings, which is why the array size below is 8.
        sViewsWithIds.put(R.id.tv_official_price, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
    }

    public LayoutItemCarModelV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemCarModelV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is registered for change listening. The slots are
        // cast in the order of the parent constructor's parameters, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivCover.setTag(null);
        this.roots.setTag(null);
        this.tvScore.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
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
        // Only BR.data is accepted. A value that is not a FilterBean throws ClassCastException
        // here, and any other id returns false without side effects.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.FilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.FilterBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so a setData that arrives during this pass
            // sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataShareTimes = 0;
        java.lang.String dataName = null;
        java.lang.String dataTags = null;
        com.wellemex.libdatarepository.bean.FilterBean data = mData;
        java.lang.String dataCoverImgUrl = null;

        // Both bits, 0x1 from setData and 0x2 from invalidateAll, lead to the same full read. With
        // null data the locals keep their defaults, so the title gets null text, the image helper
        // gets a null URL and the score helper receives 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.tags
                    dataTags = data.getTags();
                    // read data.name
                    dataName = data.getName();
                    // read data.coverImgUrl
                    dataCoverImgUrl = data.getCoverImgUrl();
                    // read data.shareTimes
                    dataShareTimes = data.getShareTimes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage2(this.ivCover, dataCoverImgUrl);
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.randomScore(this.tvScore, dataShareTimes);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setDatas(this.tvTime, dataTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
