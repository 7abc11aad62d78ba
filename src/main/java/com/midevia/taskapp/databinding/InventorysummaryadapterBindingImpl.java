/*
 * Fills a list row's four text views from an InventorySummaryDto. setModel stores the model, sets
 * a dirty bit and asks for a rebind, and executeBindings later reads the location, sub-location,
 * creator and date texts and writes them into the views. The dirty mask is shared between setters
 * and the binding pass and is guarded by synchronized(this), so a change made on another thread is
 * either seen by the current pass or starts a new one. A null model blanks all four texts.
 */
package com.midevia.taskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;

public class InventorysummaryadapterBindingImpl extends InventorysummaryadapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card view has an id but no binding expression, so mapBindings stores it at slot 5,
        // past the five data-bound views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_card_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public InventorysummaryadapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers the five tagged views plus the card at slot 5; sIncludes is
        // null because the layout includes nothing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InventorysummaryadapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the reference is captured, because the tag was only needed for
        // mapBindings to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass is scheduled even before any model is set, so the views start in the
        // null-model state of empty texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits; 0x2 alone still passes
                // the 0x3 mask in executeBindings, so every text is reapplied.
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
        // Only variable id 4 is taken as the model; any other id returns false, so the caller can
        // tell that nothing was set.
        if (4 == variableId) {
            setModel((com.midevia.taskapp.appModules.inventorycodescan.InventorySummaryDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.midevia.taskapp.appModules.inventorycodescan.InventorySummaryDto Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable model property are told first, then a rebind is requested so
        // the texts follow the new model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (the local field count passed up is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under one lock, so a setModel call that arrives during
            // the pass sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubLocationTxt = null;
        java.lang.String modelCreatedByTxt = null;
        java.lang.String modelDateTxt = null;
        java.lang.String modelLocationTxt = null;
        com.midevia.taskapp.appModules.inventorycodescan.InventorySummaryDto model = mModel;

        // With only setModel called, dirty is 0x1 and 0x1 & 0x3 = 1, so the getters run; after
        // invalidateAll, 0x2 & 0x3 = 2 also passes.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the four strings stay null, so setText below clears each view.
                if (model != null) {
                    // read model.sub_locationTxt
                    modelSubLocationTxt = model.getSub_locationTxt();
                    // read model.created_byTxt
                    modelCreatedByTxt = model.getCreated_byTxt();
                    // read model.dateTxt
                    modelDateTxt = model.getDateTxt();
                    // read model.locationTxt
                    modelLocationTxt = model.getLocationTxt();
                }
        }
        // This is the same mask test as above, so the reads and writes either both run or are both
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLocationTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSubLocationTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCreatedByTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDateTxt);
        }
    }
    // dirty flag: 0x1L model changed, 0x2L everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
