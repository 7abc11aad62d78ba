/*
 * Fills the inventorydone_adapter layout from an InventoryHisDTO model. Construction maps the
 * layout's views into slots, clears their binding tags and marks everything dirty. setModel stores
 * the model, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * dirty bits under the object lock, reads six text getters from the model and writes them into six
 * TextViews. mDirtyFlags is the state shared by these steps: bit 0x1 means the model changed, and
 * bit 0x2 means a full refresh.
 */
package com.midevia.taskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;

public class InventorydoneAdapterBindingImpl extends InventorydoneAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 7 is the CardView, which carries an id but no expression; slots 0 to 6 come from
        // views tagged in the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_card_view, 7);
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
    @NonNull
    private final android.widget.TextView mboundView6;

    public InventorydoneAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects eight views, matching slots 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InventorydoneAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class there are no observable fields to watch, which is why
        // onFieldChange never acts.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find the views, so the views
        // can hold ordinary tags afterwards.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so that a later bind of the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings runs even
        // before a model is set and writes null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether model or full refresh, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the model variable. Other ids return false, so a caller can tell the
        // layout does not use them.
        if (4 == variableId) {
            setModel((com.midevia.taskapp.appModules.serialproductscan.InventoryHisDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.midevia.taskapp.appModules.serialproductscan.InventoryHisDTO Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change cannot be lost between them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 4 before the rebind is scheduled.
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
        // Copying and then zeroing lets a setModel that arrives during binding set a fresh bit and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCreatedByTxt = null;
        java.lang.String modelTypeTxt = null;
        java.lang.String modelChallanNoTxt = null;
        java.lang.String modelFromLocationTxt = null;
        java.lang.String modelToLocationTxt = null;
        java.lang.String modelInvoiceNoTxt = null;
        com.midevia.taskapp.appModules.serialproductscan.InventoryHisDTO model = mModel;

        // 0x3 covers both bits. After setModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // the getters are read; after invalidateAll it is 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the six strings stay null and every TextView below is given
                // null text.
                if (model != null) {
                    // read model.createdByTxt
                    modelCreatedByTxt = model.getCreated_byTxt();
                    // read model.typeTxt
                    modelTypeTxt = model.getTypeTxt();
                    // read model.challanNoTxt
                    modelChallanNoTxt = model.getChallan_noTxt();
                    // read model.fromLocationTxt
                    modelFromLocationTxt = model.getFrom_locationTxt();
                    // read model.toLocationTxt
                    modelToLocationTxt = model.getTo_locationTxt();
                    // read model.invoiceNoTxt
                    modelInvoiceNoTxt = model.getInvoice_noTxt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 1 to 6 receive from location, to location, invoice number, challan number,
            // created by and type, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFromLocationTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelToLocationTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelInvoiceNoTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelChallanNoTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCreatedByTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTypeTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
