/*
 * Binds one fabric-estimation row. The constructor gathers the layout's three views, and
 * executeBindings writes the record's average weight per piece into one private text view.
 * mDirtyFlags, guarded by a lock on the instance, records a new data object in bit 0x1 and a full
 * invalidation in bit 0x2. setData and invalidateAll set a bit and request a rebind;
 * executeBindings then takes and clears the bits and updates the text.
 */
package com.midevia.taskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderGetRes;

public class FabricEstimationAdapterBindingImpl extends FabricEstimationAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // detail is found by its id and placed at slot 2; slots 0 and 1 come from views that carry
        // binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public FabricEstimationAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FabricEstimationAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card and slot 2 is detail. It passes 0 local fields since nothing
        // observable is watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the binding tags read by mapBindings; detail was found by id and keeps its tag.
        this.adduser.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass runs even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bit, but 0x2 is inside the 0x3 mask, so the next
                // pass still rewrites the text.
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
        // Only variable id 3 is accepted; other ids return false.
        if (3 == variableId) {
            setData((ManufacturerOrderGetRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ManufacturerOrderGetRes Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a setData call made during this pass
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetAvgWeightPerPiece = null;
        com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderGetRes data = mData;

        // Example: a setData call alone leaves 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the getter is skipped and the text is set from null.
                if (data != null) {
                    // read data.getAvg_weight_per_piece()
                    dataGetAvgWeightPerPiece = data.getAvg_weight_per_piece();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetAvgWeightPerPiece);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
