/*
 * Binds a CategoryBean to a tag card: the name goes into the inner text view, and the bean's
 * select flag picks the text colour and the card background. setData registers the bean in
 * observable slot 0, sets dirty bit 0x1 and requests a rebind. A change notification for all of
 * the bean's properties sets the same bit through onFieldChange. executeBindings snapshots and
 * clears the flags under the lock and, when bit 0x1 or the invalidate bit 0x2 is set, reads the
 * bean and pushes text and colours to the views.
 */
package com.example.lib_community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.lib_community.BR;
import com.example.lib_community.R;
import com.wellemex.libdatarepository.bean.CategoryBean;

public class ItemAddTagsBindingImpl extends ItemAddTagsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither view is looked up by id; mapBindings fills slot 0 with the card and slot 1 with
        // the text view from their binding markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView textView;

    public ItemAddTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAddTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives slot 0 to the observed CategoryBean, and the card at slot 0
        // serves as both root and roots.
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            );
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.roots.setTag(null);
        // Stores this binding on the root after the child tags are cleared, so the view can later
        // be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so this
                // bit alone refreshes every view even if data has not changed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised; any other id returns false so callers know the
        // value was not applied.
        if (BR.data == variableId) {
            setData((CategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable CategoryBean Data) {
        // Moves observation in slot 0 from the previous bean to this one, so later changes to a
        // replaced bean no longer dirty this item.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((CategoryBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CategoryBean Data, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty; a change reported for a
        // single property id returns false and triggers no rebind.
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
            // Snapshot and reset happen together under the lock, so bits that setData raises
            // during this pass stay set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataName = null;
        int dataSelectColorBlue3ColorBlack6 = 0;
        CategoryBean data = mData;
        int dataSelectColorWhiteColorWhite60 = 0;
        boolean dataSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves dataName null and dataSelect false, so the item shows no text
                // with the unselected colours.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.select
                    dataSelect = data.getSelect();
                }
            // Bits 0x8 and 0x20 mark the selected branch of the two colour choices, and 0x4 and
            // 0x10 mark the unselected one.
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


                // read data.select ? @color/white : @color/white_60
                dataSelectColorWhiteColorWhite60 = ((dataSelect) ? (getColorFromResource(textView, R.color.white)) : (getColorFromResource(textView, R.color.white_60)));
                // read data.select ? @color/blue_3 : @color/black_6
                dataSelectColorBlue3ColorBlack6 = ((dataSelect) ? (getColorFromResource(roots, R.color.blue_3)) : (getColorFromResource(roots, R.color.black_6)));
        }
        // Example: after setData with a selected bean, the flags are 0x1 (0x3 on the first pass),
        // the mask matches, and the text turns white on a blue_3 card. An unselected bean gives
        // white_60 text on a black_6 card.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.textView, dataName);
            this.textView.setTextColor(dataSelectColorWhiteColorWhite60);
            this.roots.setCardBackgroundColor(dataSelectColorBlue3ColorBlack6);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
