/*
 * Fills one card of the out_going_scannbale_adapter layout from an InvoicesData model using dirty
 * bits. setModel and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under a lock and copies four model strings into four
 * TextViews. Bit 0x1 marks a model change and 0x2 a full invalidation, and either one makes the
 * pass read the model. Fields inside the model are not observed, so edits to a model already set
 * show only after setModel or invalidateAll is called again.
 */
package com.midevia.taskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OutGoingScannbaleAdapterBindingImpl extends OutGoingScannbaleAdapterBinding  {

    /**
     * Both are null: the layout has no included layouts and no views mapped by id alone, so
     * mapBindings works only from the binding tags.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public OutGoingScannbaleAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and returns 5 slots indexed by binding tag: slot 0 is the
        // card, slot 3 is acountto, and slots 1, 2 and 4 are the unnamed text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OutGoingScannbaleAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // The binding tags have served their purpose once mapping is done; clearing them leaves
        // each view's tag free for other code.
        this.acountto.setTag(null);
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on root so that a later bind on the same view finds it instead of
        // building a new one.
        setRootTag(root);
        // Schedules the first pass even if setModel is never called, so the views are filled (from
        // null values) right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2; nothing is lost, because executeBindings
                // treats 0x2 the same as a model change.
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
        // 4 is the same property id that setModel passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows this layout has no such variable.
        if (4 == variableId) {
            setModel((com.midevia.taskapp.retrofit.models.requestBean.ScannableOutGoingRes.InvoicesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.midevia.taskapp.retrofit.models.requestBean.ScannableOutGoingRes.InvoicesData Model) {
        // The model is stored before the dirty bit is raised, so the rebind reads the new value. A
        // null model is accepted and blanks all four texts on the next pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the base was built with zero local fields, so no observable is ever
        // registered to report changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setModel that races with
            // this pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInvoiceNo = null;
        java.lang.String modelCreatedByWithName = null;
        java.lang.String modelToLocation = null;
        java.lang.String modelFromLocation = null;
        com.midevia.taskapp.retrofit.models.requestBean.ScannableOutGoingRes.InvoicesData model = mModel;

        // For example, after only invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // the model is read. With a null model the four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.invoice_no
                    modelInvoiceNo = model.getInvoice_no();
                    // read model.getCreatedByWithName()
                    modelCreatedByWithName = model.getCreatedByWithName();
                    // read model.to_location
                    modelToLocation = model.getTo_location();
                    // read model.from_location
                    modelFromLocation = model.getFrom_location();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Guarded by the same test as the read, so all four texts refresh together, including
            // being cleared when the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acountto, modelToLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelInvoiceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFromLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCreatedByWithName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
