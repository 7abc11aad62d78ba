/*
 * Keeps a bundle card's text views in step with one GetBundleData value. setData stores the value,
 * sets bit 0x1 in mDirtyFlags and asks for a rebind, while invalidateAll overwrites the flags with
 * 0x2 and does the same. executeBindings later takes and clears the flags under the object lock.
 * If either bit was set, it copies batch name, size name, bundle number, quantity and color name
 * into five TextViews. The constructor ends with invalidateAll, so a first pass runs even if
 * setData is never called.
 */
package com.midevia.taskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;

public class BundleFragmentBindingImpl extends BundleFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the detail and delete ids to slots 6 and 7 of the eight-slot bindings array; the other
     * slots are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail, 6);
        sViewsWithIds.put(R.id.delete, 7);
    }
    @NonNull
    private final android.widget.TextView bundleNoText;
    @NonNull
    private final android.widget.TextView qtyText;

    public BundleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, so every index used by the private constructor must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BundleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1, 3, 7, 6 and 4 go to the superclass in its constructor's parameter order;
        // slots 2 and 5 stay here as bundleNoText and qtyText.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.adduser.setTag(null);
        this.ait.setTag(null);
        this.aut.setTag(null);
        this.bundleNoText = (android.widget.TextView) bindings[2];
        this.bundleNoText.setTag(null);
        this.qtyText = (android.widget.TextView) bindings[5];
        this.qtyText.setTag(null);
        this.twh.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 alone still passes the 0x3 mask in
                // executeBindings, so a full pass runs even while mData is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the data variable's id; any other id returns false and changes nothing, and a value
        // that is not a GetBundleData throws ClassCastException.
        if (3 == variableId) {
            setData((com.midevia.taskapp.retrofit.models.responseBean.getBatches.GetBundleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.midevia.taskapp.retrofit.models.responseBean.getBatches.GetBundleData Data) {
        // The value is stored first and then flagged under the lock; notifyPropertyChanged(3)
        // informs property listeners and requestRebind schedules executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setData arriving mid-pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSizeName = null;
        java.lang.String dataColorName = null;
        int dataQty = 0;
        java.lang.String dataBatchName = null;
        com.midevia.taskapp.retrofit.models.responseBean.getBatches.GetBundleData data = mData;
        java.lang.String stringValueOfDataQty = null;
        java.lang.String dataBundleNo = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With data null, every string stays null and dataQty stays 0, so four texts are
                // cleared but qtyText shows "0"; a qty of 12 shows "12".
                if (data != null) {
                    // read data.size_name
                    dataSizeName = data.getSize_name();
                    // read data.color_name
                    dataColorName = data.getColor_name();
                    // read data.qty
                    dataQty = data.getQty();
                    // read data.batch_name
                    dataBatchName = data.getBatch_name();
                    // read data.bundle_no
                    dataBundleNo = data.getBundle_no();
                }

                // read String.valueOf(data.qty)
                stringValueOfDataQty = java.lang.String.valueOf(dataQty);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ait, dataBatchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aut, dataSizeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bundleNoText, dataBundleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyText, stringValueOfDataQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twh, dataColorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
