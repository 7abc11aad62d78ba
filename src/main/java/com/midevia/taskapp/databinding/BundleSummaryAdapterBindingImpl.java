/*
 * Fills in the bundle summary holder and keeps its title in step with a Batch value. setData
 * stores the Batch, sets flag 0x1 and requests a rebind; invalidateAll overwrites the flags with
 * 0x2. executeBindings takes and clears the flags under the lock. When either bit is set, it
 * writes the batch name into the title. The status row, status image, expandable view and recycler
 * view go to the superclass, and executeBindings does not touch them.
 */
package com.midevia.taskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;

public class BundleSummaryAdapterBindingImpl extends BundleSummaryAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps four ids to slots 2 to 5 of the six-slot array; slots 0 and 1, the card and the
        // title, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rr_status, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.expandableView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public BundleSummaryAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, matching the highest index 5 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BundleSummaryAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.midevia.taskapp.adapters.manufacturerAdapter.ExpandableLinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the views in slots 0 and 1, the ones sViewsWithIds does not
        // list.
        this.adduser.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 so one full pass runs; before any setData, mData
                // is null and that pass sets the title to null.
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
        // 3 is the data variable's id; other ids return false and leave state unchanged, and a
        // non-Batch value throws ClassCastException.
        if (3 == variableId) {
            setData((com.midevia.taskapp.retrofit.models.responseBean.bundleAssignmentSummary.Batch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.midevia.taskapp.retrofit.models.responseBean.bundleAssignmentSummary.Batch Data) {
        // The value is stored before the flag is set; notifyPropertyChanged(3) informs listeners,
        // then requestRebind schedules executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a concurrent setData sets a new bit and causes
        // another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midevia.taskapp.retrofit.models.responseBean.bundleAssignmentSummary.Batch data = mData;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null Batch leaves dataName null and clears the title; a Batch whose name is
                // "B-1" sets the title to "B-1".
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
