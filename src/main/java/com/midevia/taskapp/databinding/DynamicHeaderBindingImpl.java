/*
 * Writes a HeaderList's label into the single text view of the dynamic_header layout. setData and
 * invalidateAll set dirty bits under the instance lock and request a rebind. executeBindings then
 * copies and clears the bits and, when either bit is set, reads the label and passes it to the
 * text view. The constructor captures the root and the text view from mapBindings and calls
 * invalidateAll so the first pass always runs.
 */
package com.midevia.taskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DynamicHeaderBindingImpl extends DynamicHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views, so mapBindings finds both views from their tags alone.
        sViewsWithIds = null;
    }
    /**
     * The root and the label view stay private, because the base type declares no view fields for
     * callers.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DynamicHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of tagged views; index 0 is the root and index 1 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DynamicHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tags that located each view are cleared once the view is captured.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2; any bit within 0x3 causes a full refresh of the
                // label, so no pending change is lost.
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
        // Id 3 is the same id setData reports to notifyPropertyChanged; other ids return false,
        // and a wrong object type fails the cast.
        if (3 == variableId) {
            setData((com.midevia.taskapp.retrofit.models.responseBean.getBatches.GetBundleDataResponse.HeaderList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.midevia.taskapp.retrofit.models.responseBean.getBatches.GetBundleDataResponse.HeaderList Data) {
        // The model is stored before its flag, so the pass that sees bit 0x1 reads the new model.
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
        // Copying and clearing under the lock lets a setData made during the pass schedule another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midevia.taskapp.retrofit.models.responseBean.getBatches.GetBundleDataResponse.HeaderList data = mData;
        java.lang.String dataGetLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves dataGetLabel null.
                if (data != null) {
                    // read data.getLabel()
                    dataGetLabel = data.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The label goes in without String.valueOf, so a null label reaches the adapter as
            // null rather than the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
