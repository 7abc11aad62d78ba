/*
 * Implements the mising_cut binding. It collects the root LinearLayout and three TextViews, then
 * copies the size, product part and quantity from the bound DetailsMisingCut into those TextViews
 * as strings. Changes are tracked in mDirtyFlags under a lock on this: setData sets bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. When executeBindings runs, it takes and
 * clears the flags. If either bit was set, it rereads all three values and writes all three texts.
 */
package com.midevia.taskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class MisingCutBindingImpl extends MisingCutBinding  {

    /**
     * Both are null, so mapBindings gets no included-layout information and no id table; views are
     * collected only by the count passed in the constructor.
     */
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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MisingCutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views, and the private constructor reads slots 0 through
        // 3, so this count must match those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MisingCutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, meaning no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills all three texts even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 instead of OR-ing it in, which drops a pending 0x1. Nothing is
                // lost, because the 0x3 mask in executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setData or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id that setData passes to notifyPropertyChanged. Any other id leaves the
        // state untouched and returns false.
        if (3 == variableId) {
            setData((com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderGetData.DetailsMisingCut) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderGetData.DetailsMisingCut Data) {
        // The field is written before the flag is set, so a rebind triggered by the flag reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding; this is separate from the
        // view refresh requested on the next line.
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
            // Copying and clearing the flags under the lock means a setData arriving during the
            // rebind sets a fresh flag and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetSizeJavaLangObjectNull = null;
        java.lang.String dataGetQtyJavaLangObjectNull = null;
        com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderGetData.DetailsMisingCut data = mData;
        float dataGetQty = 0f;
        java.lang.String dataGetProductPart = null;
        java.lang.String dataGetProductPartJavaLangObjectNull = null;
        java.lang.String dataGetSize = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, the three reads are skipped and the locals keep their
                // defaults of null and 0f.
                if (data != null) {
                    // read data.getSize()
                    dataGetSize = data.getSize();
                    // read data.getQty()
                    dataGetQty = data.getQty();
                    // read data.getProductPart()
                    dataGetProductPart = data.getProductPart();
                }


                // read String.valueOf(data.getSize())
                dataGetSizeJavaLangObjectNull = java.lang.String.valueOf(dataGetSize);
                // read String.valueOf(data.getQty())
                dataGetQtyJavaLangObjectNull = java.lang.String.valueOf(dataGetQty);
                // read String.valueOf(data.getProductPart())
                dataGetProductPartJavaLangObjectNull = java.lang.String.valueOf(dataGetProductPart);
        }
        // Values come from String.valueOf. With data null, the three views show "null", "null" and
        // "0.0"; a qty of 12.5 shows as "12.5".
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the size, mboundView2 the product part and mboundView3 the
            // quantity, which is not the order of the reads above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetSizeJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetProductPartJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetQtyJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
