/*
 * Binds one hot-video list row from a ResExtBean. The bean's cover URL, name and star value become
 * the cover image, the title, and a collect icon with its label. setData or invalidateAll raise
 * bits in mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits
 * under the object lock and pushes fresh values into the views. The bean is observed in slot 0, so
 * a whole-object change notification on it also marks the row dirty.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemHotVideoBindingImpl extends ItemHotVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_time and tv_count have no bound expression, so they are found by id and stored at
        // binding slots 5 and 6, after the five tagged views at slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
    }
    // views

    public ItemHotVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: the five tagged views plus the two looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHotVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setData uses for the bean; each cast must
        // match the parameter order of ItemHotVideoBinding's constructor.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the layout tags that mapBindings used to locate these views.
        this.roots.setTag(null);
        this.ivCover.setTag(null);
        this.tvTitle.setTag(null);
        this.ivCollect.setTag(null);
        this.tvCollect.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view even before any
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2 alone makes executeBindings rewrite every view,
                // and it also replaces the all-ones starting value.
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
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new bean in observable slot 0, stores it, raises bit 0x1 and schedules a
     * rebind; a null bean leaves the texts empty and the row in the not-collected state on the
     * next pass.
     */
    public void setData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean Data) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.wellemex.libdatarepository.bean.ResExtBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts: a notification naming a single property returns false, and the row
     * keeps its old values until the next setData or invalidateAll.
     */
    private boolean onChangeData(com.wellemex.libdatarepository.bean.ResExtBean Data, int fieldId) {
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
            // Snapshot and clear under the lock, so a setData arriving during this pass sets fresh
            // bits and gets its own later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCoverImgUrl = null;
        java.lang.String dataName = null;
        int dataStar = 0;
        boolean dataStarInt1 = false;
        android.graphics.drawable.Drawable dataStarInt1IvCollectAndroidMipmapIcCollectIvCollectAndroidMipmapIcNoCollect = null;
        java.lang.String dataStarInt1TvCollectJavaLangStringJavaLangString = null;
        com.wellemex.libdatarepository.bean.ResExtBean data = mData;

        // 0x3 covers both the bean bit and the full-refresh bit, so either cause rebinds all four
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.coverImgUrl
                    dataCoverImgUrl = data.coverImgUrl;
                    // read data.name
                    dataName = data.name;
                    // read data.star
                    dataStar = data.star;
                }
                // Only a star of exactly 1 counts as collected. Star 1 gives ic_collect and the
                // first label; 0, 2 or a null bean (star stays 0) give ic_no_collect and the
                // second label.
                dataStarInt1 = (dataStar) == (1);
                dataStarInt1IvCollectAndroidMipmapIcCollectIvCollectAndroidMipmapIcNoCollect = ((dataStarInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.mipmap.ic_collect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.mipmap.ic_no_collect)));
                dataStarInt1TvCollectJavaLangStringJavaLangString = ((dataStarInt1) ? ("已收藏") : ("收藏"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage2(this.ivCover, dataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, dataStarInt1IvCollectAndroidMipmapIcCollectIvCollectAndroidMipmapIcNoCollect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, dataStarInt1TvCollectJavaLangStringJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
