/*
 * Shows a GetInvoices.Datum in the invoice row's four text views: to-location in acountto, invoice
 * number, from-location and creator name. setModel stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes a locked snapshot of the mask, reads the four getters
 * when a bit in 0x3 is set, and pushes the values through TextViewBindingAdapter.setText. The
 * constructor and invalidateAll both force a full pass.
 */
package com.midevia.taskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InvoicesAdapterBindingImpl extends InvoicesAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view with an id carries a binding expression and nothing is included, so both
        // lookup tables are null.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public InvoicesAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, for the card at 0, texts at 1, 2 and 4, and acountto at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InvoicesAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 and slot 0 go to the superclass, which sets the public acountto and cardView
        // fields before their tags are cleared below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // The tags were only needed for mapBindings to locate the views; the card at slot 0 is the
        // layout root.
        this.acountto.setTag(null);
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This forces an initial pass, so the row shows empty texts until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits and still passes the 0x3 test in
                // executeBindings.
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
        // Variable id 4 is the only one accepted; any other id leaves the binding unchanged and
        // returns false.
        if (4 == variableId) {
            setModel((com.midevia.taskapp.retrofit.models.responseBean.inventory.GetInvoices.Datum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.midevia.taskapp.retrofit.models.responseBean.inventory.GetInvoices.Datum Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable model are notified before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask inside the lock means a setModel call made during this pass sets a
            // fresh bit and is rendered by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCreatedByWithName = null;
        java.lang.String modelInvoiceNo = null;
        java.lang.String modelToLocation = null;
        com.midevia.taskapp.retrofit.models.responseBean.inventory.GetInvoices.Datum model = mModel;
        java.lang.String modelFromLocation = null;

        // After setModel alone, dirty is 0x1 and 0x1 & 0x3 = 1, so the getters are read; the
        // initial all-ones mask passes as well.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves all four strings null, so each text view is cleared.
                if (model != null) {
                    // read model.createdByWithName
                    modelCreatedByWithName = model.getCreatedByWithName();
                    // read model.invoiceNo
                    modelInvoiceNo = model.getInvoiceNo();
                    // read model.toLocation
                    modelToLocation = model.getToLocation();
                    // read model.fromLocation
                    modelFromLocation = model.getFromLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // acountto receives the destination (to-location), while the from-location goes to
            // mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acountto, modelToLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelInvoiceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFromLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCreatedByWithName);
        }
    }
    // dirty flag: 0x1L model changed, 0x2L everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
