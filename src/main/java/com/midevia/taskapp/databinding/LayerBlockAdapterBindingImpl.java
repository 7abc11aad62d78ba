/*
 * Shows a LayerBlock's id in the header text of a block row. setBdata stores the block, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings copies and clears the
 * bits under synchronized(this), then writes the text when either bit was set. The public
 * constructor maps views into a six-slot array, the private one splits it between base-class
 * fields and its own.
 */
package com.midevia.taskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Writes the layer block's id into the row header.
 */
public class LayerBlockAdapterBindingImpl extends LayerBlockAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four id-only views take slots 2 to 5; slots 0 and 1 hold the root LinearLayout and
        // the header TextView.
        sViewsWithIds.put(com.midevia.taskapp.R.id.adduser, 2);
        sViewsWithIds.put(com.midevia.taskapp.R.id.block_delete, 3);
        sViewsWithIds.put(com.midevia.taskapp.R.id.expandableView, 4);
        sViewsWithIds.put(com.midevia.taskapp.R.id.ll, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayerBlockAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, one above the highest slot 5 mapped below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayerBlockAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the base constructor: adduser, blockDelete, expandableView,
        // ll.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.midevia.taskapp.adapters.manufacturerAdapter.ExpandableLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a full first bind, so the header shows "0" until a block is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, which is enough to pass the 0x3
                // check in executeBindings.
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
        // Only id 2, the id setBdata reports through notifyPropertyChanged, is accepted; other ids
        // return false and change nothing.
        if (2 == variableId) {
            setBdata((com.midevia.taskapp.retrofit.models.responseBean.getBatches.LayerBlock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdata(@Nullable com.midevia.taskapp.retrofit.models.responseBean.getBatches.LayerBlock Bdata) {
        // Keeps the reference; a later change to the block's id shows only after another setBdata
        // or invalidateAll.
        this.mBdata = Bdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, since the constructor passes 0 observed fields, so this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bdataId = 0;
        java.lang.String bdataIdString = null;
        com.midevia.taskapp.retrofit.models.responseBean.getBatches.LayerBlock bdata = mBdata;

        // Either bit triggers a recompute; with one value there is nothing to split per field.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null block leaves bdataId at 0, so the header reads "0"; a block with id 42
                // reads "42".
                if (bdata != null) {
                    // read bdata.getId
                    bdataId = bdata.getId();
                }


                // read java.lang.String.valueOf(bdataId)
                bdataIdString = java.lang.String.valueOf(bdataId);
        }
        // batch finished executing
        if ((dirtyFlags & 0x3L) != 0) {
            // Written under the same 0x3 test, so a rebind with no bit set leaves the text
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bdataIdString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bdata
        flag 1 (0x2L): null
    flag mapping end*/
}
