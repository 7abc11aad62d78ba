/*
 * Shows the name of an OperationTypeData in a TextView inside a card. Updates are driven by a
 * dirty-flag bitmask: setData and invalidateAll set bits and request a rebind. executeBindings
 * later copies and clears the mask under the instance lock, and it refreshes the text when either
 * bit was set.
 */
package com.midevia.taskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OperationAdapterBindingImpl extends OperationAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds only views that have an ID but no binding expression: detail goes into slot 2 of
        // the bindings array, while mapBindings finds the root and the bound TextView without an
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midevia.taskapp.R.id.detail, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public OperationAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root card, slot 1 the name TextView
        // and slot 2 detail. The constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OperationAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tags mapBindings relied on, then setRootTag ties the root to this binding so
        // it can later be resolved back to it.
        this.adduser.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit not tied to any variable, so a full invalidate still makes
                // executeBindings refresh the text even if setData was never called.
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
        // 3 is the variable ID of data; any other ID changes nothing and returns false.
        if (3 == variableId) {
            setData((com.midevia.taskapp.retrofit.models.responseBean.manufacturerScannerRes.OperationTypeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.midevia.taskapp.retrofit.models.responseBean.manufacturerScannerRes.OperationTypeData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit: flags of 0x2 become 0x3, and one rebind
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside the lock means a setData that arrives during the
        // view update sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.midevia.taskapp.retrofit.models.responseBean.manufacturerScannerRes.OperationTypeData data = mData;

        // Mask 0x3 covers both bits; with a null data the name stays null and the TextView is
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
