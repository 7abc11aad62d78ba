/*
 * Pushes the fields of a SerialCodeRes.Data.Operation into five TextViews inside a CardView. The
 * constructor maps the inflated views into an 11-slot array, hands the typed views to the parent
 * class, clears their lookup tags and calls invalidateAll. setData stores the object and sets a
 * dirty bit; both setData and invalidateAll schedule a rebind. executeBindings later copies and
 * clears the dirty bits, reads each getter once and writes every text. The only shared mutable
 * state is mDirtyFlags, which is always accessed under synchronized(this).
 */
package com.midevia.taskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;
import com.midevia.taskapp.retrofit.models.responseBean.skuManagerRes.SerialCodeRes;

public class DynamicOperationBindingImpl extends DynamicOperationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag and land in slots 6 to 10 of the
        // bindings array. Slots 0 to 5 hold the root card and the five bound TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v1, 6);
        sViewsWithIds.put(R.id.v6, 7);
        sViewsWithIds.put(R.id.v7, 8);
        sViewsWithIds.put(R.id.v71, 9);
        sViewsWithIds.put(R.id.v711, 10);
    }
    @NonNull
    private final CardView mboundView0;

    public DynamicOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the highest slot index used, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DynamicOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvAmount comes from slot 5, tvDate from 4,
        // tvNextNode from 2, tvOperation from 1 and tvScanBy from 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            );
        this.mboundView0 = (CardView) bindings[0];
        // mapBindings needed these tags only to locate the views, so they are reset to null once
        // mapped.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvNextNode.setTag(null);
        this.tvOperation.setTag(null);
        this.tvScanBy.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Runs last so that the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing them in. 0x2 alone is enough because
                // executeBindings rebinds everything on any bit within 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, that is, between a setData or invalidateAll
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (3 == variableId) {
            setData((com.midevia.taskapp.retrofit.models.responseBean.skuManagerRes.SerialCodeRes.Data.Operation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.midevia.taskapp.retrofit.models.responseBean.skuManagerRes.SerialCodeRes.Data.Operation Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with id 3, the same id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setData that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUser = null;
        java.lang.String dataDone_by = null;
        java.lang.String dataCreated = null;
        java.lang.String dataName = null;
        com.midevia.taskapp.retrofit.models.responseBean.skuManagerRes.SerialCodeRes.Data.Operation data = mData;
        java.lang.String dataAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local stays null, so all five TextViews are set to null and
                // show nothing.
                if (data != null) {
                    // read data.user
                    dataUser = data.getUser();
                    // read data.done_by
                    dataDone_by = data.getDone_by();
                    // read data.created
                    dataCreated = data.getCreated();
                    // read data.name
                    dataName = data.getName();
                    // read data.amount
                    dataAmount = data.getAmount();
                }
        }
        // For example, after setData alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1. All five texts
        // are then rewritten, because there are no per-field bits.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, dataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextNode, dataUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperation, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanBy, dataDone_by);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
