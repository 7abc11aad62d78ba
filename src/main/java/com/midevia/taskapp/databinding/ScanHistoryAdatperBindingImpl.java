/*
 * Concrete binding for the scan_history_adatper layout that copies a ScanHistory's code, sku,
 * label and reason onto four text views. setData and invalidateAll set bits in mDirtyFlags under
 * the object's lock and then ask for a rebind. The library later calls executeBindings, which
 * takes a snapshot of the flags, clears them, reads the four getters once and writes all four
 * texts. With null data every value stays null, so all four texts are set to null.
 */
package com.midevia.taskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ScanHistoryAdatperBindingImpl extends ScanHistoryAdatperBinding  {

    /**
     * Both values are null because this layout includes no other layouts and lists no extra
     * id-only views, so mapBindings finds views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ScanHistoryAdatperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array: index 0 is the card and indexes 1 to 4 are the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScanHistoryAdatperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Tags are cleared once mapped, so the marker tags from the layout do not stay on the
        // views.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This forces the first pass to write all four texts, even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means invalidate all. executeBindings tests both bits with 0x3L, so this
                // bit alone causes a full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The dirty flags are read under the same lock that setData and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 goes to setData, and the cast requires a ScanHistory or null. Any other id
        // is ignored, and the method returns false.
        if (3 == variableId) {
            setData((com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.ScanHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.ScanHistory Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 marks the data as changed. OR keeps any bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Id 3 matches the id setVariable routes, so listeners for that property are told of the
        // change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setData that arrives while the views
        // are being written then sets a fresh bit and triggers another pass, so the change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCode = null;
        java.lang.String dataSku = null;
        java.lang.String dataGetLable = null;
        com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.ScanHistory data = mData;
        java.lang.String dataGetReason = null;

        // Data changes and full invalidation lead to the same work: every getter is read. For
        // example, dirtyFlags 0x2 & 0x3 is 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getCode()
                    dataCode = data.getCode();
                    // read data.getSku()
                    dataSku = data.getSku();
                    // read data.getLable()
                    dataGetLable = data.getLable();
                    // read data.getReason()
                    dataGetReason = data.getReason();
                }
        }
        // All four texts are written whenever either bit is set, even when some values have not
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetLable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetReason);
        }
    }
    /**
     * All bits start set, so a bind is pending as soon as the object exists. The constructor's
     * invalidateAll then narrows the flags to bit 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
