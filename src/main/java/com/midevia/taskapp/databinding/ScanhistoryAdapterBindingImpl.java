/*
 * Fills the scanhistory_adapter layout from one SacnHistoryDTO, with each of eleven TextViews
 * showing one string read from the model. Its state is a dirty-flag bitmask guarded by
 * synchronized(this). setModel and invalidateAll set bits and request a rebind; executeBindings
 * later takes and clears the bits, reads the model and writes every text. Construction maps the
 * views, clears their tags and calls invalidateAll, so the first pass runs even before a model is
 * set and passes null for every text.
 */
package com.midevia.taskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midevia.taskapp.R;

public class ScanhistoryAdapterBindingImpl extends ScanhistoryAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers the card view, which the layout gives an ID, at slot 12 of the bindings array.
        // Slots 0 to 11 hold the root and the eleven text views, as the constructor's casts show.
        sViewsWithIds.put(R.id.user_card_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ScanhistoryAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 13 slots, indices 0 through 12. The
        // private constructor then casts these to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ScanhistoryAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is mapped; only the root gets a tag
        // again, through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets flag 1, so the first executeBindings writes all texts even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending model flag 0x1 is dropped. This loses
                // nothing, because the 0x3 mask in executeBindings still rewrites every view when
                // only 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is waiting. The flags go back to 0 only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable ID this binding accepts, the same ID setModel passes to
        // notifyPropertyChanged. Any other ID leaves the model unchanged and returns false. An
        // object of another type passed with ID 4 throws ClassCastException at the cast.
        if (4 == variableId) {
            setModel((com.midevia.taskapp.appModules.serialproductscan.SacnHistoryDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.midevia.taskapp.appModules.serialproductscan.SacnHistoryDTO Model) {
        // The model is stored before flag 0x1 is raised and the rebind is requested, so the next
        // executeBindings reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the model object are not
        // watched. Only a new setModel call refreshes the texts.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setModel arriving during the binding
            // pass therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTransactionTypeTxt = null;
        java.lang.String modelProcessStateTxt = null;
        java.lang.String modelCreatedTxt = null;
        java.lang.String modelInventoryType = null;
        java.lang.String modelIsLost = null;
        java.lang.String modelSubLocationTxt = null;
        java.lang.String modelReffrenceNo = null;
        java.lang.String modelSubStatusTxt = null;
        java.lang.String modelCreatedByTxt = null;
        java.lang.String modelLocationTxt = null;
        java.lang.String modelStatus1Txt = null;
        com.midevia.taskapp.appModules.serialproductscan.SacnHistoryDTO model = mModel;

        // Mask 0x3 covers both flag 0 (model) and flag 1 (invalidateAll). For example, after
        // construction the flags are 0x2 and after setModel they include 0x1; either gives a
        // nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so all eleven views are given null
                // text.
                if (model != null) {
                    // read model.transaction_typeTxt
                    modelTransactionTypeTxt = model.getTransaction_typeTxt();
                    // read model.process_stateTxt
                    modelProcessStateTxt = model.getProcess_stateTxt();
                    // read model.createdTxt
                    modelCreatedTxt = model.getCreatedTxt();
                    // read model.inventory_type
                    modelInventoryType = model.getInventory_type();
                    // read model.is_lost
                    modelIsLost = model.getIs_lost();
                    // read model.sub_locationTxt
                    modelSubLocationTxt = model.getSub_locationTxt();
                    // read model.reffrence_no
                    modelReffrenceNo = model.getReffrence_no();
                    // read model.sub_statusTxt
                    modelSubStatusTxt = model.getSub_statusTxt();
                    // read model.created_byTxt
                    modelCreatedByTxt = model.getCreated_byTxt();
                    // read model.locationTxt
                    modelLocationTxt = model.getLocationTxt();
                    // read model.status1Txt
                    modelStatus1Txt = model.getStatus1Txt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views and getters pair by view index: 1 process_stateTxt, 2 sub_statusTxt, 3
            // status1Txt, 4 locationTxt, 5 sub_locationTxt, 6 is_lost, 7 reffrence_no, 8
            // inventory_type, 9 createdTxt, 10 created_byTxt, 11 transaction_typeTxt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelProcessStateTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelCreatedByTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelTransactionTypeTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSubStatusTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelStatus1Txt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelLocationTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSubLocationTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelIsLost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelReffrenceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelInventoryType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelCreatedTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
