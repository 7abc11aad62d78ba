/*
 * Copies five text values from an OperationDTO into five TextViews. setModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears the mask under
 * the instance lock, reads all five getters once and writes them in a single pass. The model's
 * values are read only during that pass, so changes inside an existing OperationDTO appear only
 * after setModel or invalidateAll is called again.
 */
package com.midevia.taskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OperationdoneAdapterBindingImpl extends OperationdoneAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // user_card_view has an ID but no expression, so it is placed in slot 6 of the seven-slot
        // array. Slots 0 to 5 hold the root LinearLayout and the five bound TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midevia.taskapp.R.id.user_card_view, 6);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public OperationdoneAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 6 must match the sViewsWithIds entry, and the constructor below casts
        // every index to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OperationdoneAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // The root here is a LinearLayout; the CardView is a child, passed to the superclass from
        // slot 6.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // After the mapping tags are cleared, the root is tied to this binding. invalidateAll
        // schedules the first pass, so it runs even with no model and leaves the five texts empty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is not tied to the model; setting it alone is enough because
                // executeBindings tests both bits.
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
        // 4 is the ID of the model variable; other IDs leave state untouched and return false.
        if (4 == variableId) {
            setModel((com.midevia.taskapp.appModules.serialproductscan.OperationDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.midevia.taskapp.appModules.serialproductscan.OperationDTO Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit; with an invalidate still pending the mask becomes 0x3, and one
            // rebind handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Copying and clearing under the lock means a setModel during the update marks the
            // mask again and is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midevia.taskapp.appModules.serialproductscan.OperationDTO model = mModel;
        java.lang.String modelProcessStateTxt = null;
        java.lang.String modelCreatedTxt = null;
        java.lang.String modelScanByTxt = null;
        java.lang.String modelOperationDoneByTxt = null;
        java.lang.String modelLocationTxt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five strings stay null, and every TextView is cleared.
                if (model != null) {
                    // read Model.processStateTxt
                    modelProcessStateTxt = model.getProcess_stateTxt();
                    // read Model.createdTxt
                    modelCreatedTxt = model.getCreatedTxt();
                    // read Model.scanByTxt
                    modelScanByTxt = model.getScan_byTxt();
                    // read Model.operationDoneByTxt
                    modelOperationDoneByTxt = model.getOperation_done_byTxt();
                    // read Model.locationTxt
                    modelLocationTxt = model.getLocationTxt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Target order differs from read order: view 3 shows locationTxt and view 4 shows
            // scanByTxt. The pairing of view and value on these lines alone decides where each
            // text appears.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelProcessStateTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCreatedTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelLocationTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelScanByTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelOperationDoneByTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
