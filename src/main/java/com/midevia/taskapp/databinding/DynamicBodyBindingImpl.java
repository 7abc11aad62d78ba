/*
 * Binds a SizeData value to the dynamic_body layout by showing its quantity as text in the single
 * bound TextView. setData and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock and, if either bit was set,
 * writes String.valueOf(qty) into the TextView. Bit 0x1 means the data changed and bit 0x2 means a
 * full refresh. mDirtyFlags starts with all bits set, and the constructor then resets it through
 * invalidateAll.
 */
package com.midevia.taskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DynamicBodyBindingImpl extends DynamicBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DynamicBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two bound views of the tree into an array: index 0 is the root
        // LinearLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DynamicBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered (count 0), and onFieldChange ignores every
        // notification by returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after both view references are set, so the first rebind finds the TextView ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing any pending data bit with the refresh-all
                // bit; both trigger the same work in executeBindings.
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
        // 3 is the same ID that setData passes to notifyPropertyChanged. Any other ID is ignored
        // and reported back as false, and a value of the wrong type throws ClassCastException on
        // the cast.
        if (3 == variableId) {
            setData((com.midevia.taskapp.retrofit.models.responseBean.getBatches.GetBundleDataResponse.SizeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.midevia.taskapp.retrofit.models.responseBean.getBatches.GetBundleDataResponse.SizeData Data) {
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
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setData arriving during
            // binding sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetQtyJavaLangStringNull = null;
        int dataGetQty = 0;
        com.midevia.taskapp.retrofit.models.responseBean.getBatches.GetBundleDataResponse.SizeData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the quantity stays 0, so the TextView shows "0" rather than empty
                // text; a qty of 12 shows "12".
                if (data != null) {
                    // read data.getQty()
                    dataGetQty = data.getQty();
                }


                // read String.valueOf(data.getQty())
                dataGetQtyJavaLangStringNull = java.lang.String.valueOf(dataGetQty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetQtyJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
