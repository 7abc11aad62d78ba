/*
 * Binds one extra-cut row. The constructor collects the layout's eight views into an array, and
 * executeBindings copies five values from ExtraCutData into five text views, three of which are
 * kept only as private fields. Pending work is tracked in mDirtyFlags under a lock on the
 * instance: bit 0x1 marks a new data object and bit 0x2 marks a full invalidation. setData and
 * invalidateAll set a bit and call requestRebind, and executeBindings later takes and clears the
 * bits and writes the views.
 */
package com.midevia.taskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut.ExtraCutData;

public class ExtraCutAdapterBindingImpl extends ExtraCutAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // detail and delete are found by id rather than by binding tag, so they are placed at
        // slots 6 and 7; mapBindings fills slots 0 to 5 from the tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail, 6);
        sViewsWithIds.put(R.id.delete, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ExtraCutAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 8 covers indexes 0 to 7, the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExtraCutAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card, 3 is ait, 4 is twh, 6 is detail and 7 is delete. It passes 0
        // local fields because nothing observable is watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings read; detail and delete were found by id and
        // keep their tags.
        this.adduser.setTag(null);
        this.ait.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.twh.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills the views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, but 0x2 still lies inside the 0x3
                // mask, so the next pass rewrites every view.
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
        // Only variable id 3 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (3 == variableId) {
            setData((ExtraCutData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ExtraCutData Data) {
        // The field is written outside the lock; only the dirty bit is set under it.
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
        // Copying and clearing the bits under the lock means a setData call during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetProductPartName = null;
        java.lang.String dataGetSizeName = null;
        java.lang.String dataGetCreated = null;
        java.lang.String dataGetProductGroupName = null;
        java.lang.String stringValueOfDataGetManufactureOrderExtraCutRatio = null;
        java.lang.String dataGetManufactureOrderExtraCutRatio = null;
        com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut.ExtraCutData data = mData;

        // Example: after only setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the views
        // are rewritten; with no pending change the flags are 0 and nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data no getter runs, so the texts are built from null values.
                if (data != null) {
                    // read data.getProduct_part_name()
                    dataGetProductPartName = data.getProduct_part_name();
                    // read data.getSize_name()
                    dataGetSizeName = data.getSize_name();
                    // read data.getManufacture_order_extra_cut_ratio()
                    dataGetManufactureOrderExtraCutRatio = data.getManufacture_order_extra_cut_ratio();
                    // read data.getProduct_group_name()
                    dataGetProductGroupName = data.getProduct_group_name();
                    // read data.getCreated()
                    dataGetCreated = data.getCreated();
                }

                // read String.valueOf(data.getManufacture_order_extra_cut_ratio())
                stringValueOfDataGetManufactureOrderExtraCutRatio = java.lang.String.valueOf(dataGetManufactureOrderExtraCutRatio);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // ait gets the size name, mboundView1 the part name, mboundView2 the group name,
            // mboundView5 the created value and twh the ratio.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ait, dataGetSizeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetProductPartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetProductGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGetCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twh, stringValueOfDataGetManufactureOrderExtraCutRatio);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
