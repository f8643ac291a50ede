/*
 * Paints a report row: the ReportBean's name becomes the TextView's text, and its select flag
 * picks both the background drawable and the text color. Setters and change callbacks only set
 * bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits in one step, then writes all three view properties in one batch. Bit 0x1 marks
 * a new or changed bean and bit 0x2 marks a full invalidation, and either bit redraws the whole
 * row.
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

public class ItemReportBindingImpl extends ItemReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root TextView, into slot 0 of the array handed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // The TextView's layout tag is cleared once it has served to find the view, and setRootTag
        // then stores this binding on the root.
        this.roots.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the invalidation bit, which still
                // passes the 0x3 test in the first executeBindings.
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
            setData((com.example.lib_community.bean.ReportBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.example.lib_community.bean.ReportBean Data) {
        // Slot 0 now listens to this bean and drops any earlier one, so the bean's notifications
        // arrive in onFieldChange with localFieldId 0.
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
                return onChangeData((com.example.lib_community.bean.ReportBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the row dirty and returns true; any other
     * field id returns false and causes no redraw.
     */
    private boolean onChangeData(com.example.lib_community.bean.ReportBean Data, int fieldId) {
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
            // Copying and zeroing the flags inside the lock means a setter that runs during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.example.lib_community.bean.ReportBean data = mData;
        int dataSelectColorWhiteColorCommunityTextMain = 0;
        android.graphics.drawable.Drawable dataSelectRootsAndroidDrawableShapeReportSelRootsAndroidDrawableShapeReportNor = null;
        boolean dataSelect = false;

        // With a null bean the defaults stay in place: null text and select false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.select
                    dataSelect = data.getSelect();
                }
            // The select value chooses the resources below. For example, true gives white text on
            // shape_report_sel, while false or a null bean gives community_text_main text on
            // shape_report_nor.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.select ? @color/white : @color/community_text_main
                dataSelectColorWhiteColorCommunityTextMain = ((dataSelect) ? (getColorFromResource(roots, R.color.white)) : (getColorFromResource(roots, R.color.community_text_main)));
                // read data.select ? @drawable/shape_report_sel : @drawable/shape_report_nor
                dataSelectRootsAndroidDrawableShapeReportSelRootsAndroidDrawableShapeReportNor = ((dataSelect) ? (getDrawableFromResource(roots, R.drawable.shape_report_sel)) : (getDrawableFromResource(roots, R.drawable.shape_report_nor)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.roots, dataSelectRootsAndroidDrawableShapeReportSelRootsAndroidDrawableShapeReportNor);
            // All three writes share one condition, so a change to either the name or the select
            // flag rewrites background, text and color together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roots, dataName);
            this.roots.setTextColor(dataSelectColorWhiteColorCommunityTextMain);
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
