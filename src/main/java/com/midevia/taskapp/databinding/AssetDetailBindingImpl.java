/*
 * Shows an AssetDetailDTO's assign_to, assign_by and assign_on_date strings in three text views
 * inside a card, and redraws them only when a mask of dirty flags says so. The constructor maps
 * the view tree into a five-slot array, keeps four of the views, passes the card to the superclass
 * and marks everything dirty. setModel sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings then reads and clears the mask under the object lock, and rewrites all three
 * texts if either bit was set.
 */
package com.midevia.taskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midevia.taskapp.R;

public class AssetDetailBindingImpl extends AssetDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the card in slot 4 of the mapBindings array, which is the slot the constructor
        // casts to CardView; slots 0 to 3 hold the root layout and the three text views.
        sViewsWithIds.put(R.id.user_card_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout detailLayout;
    @NonNull
    private final TextView assignToView;
    @NonNull
    private final TextView assignByView;
    @NonNull
    private final TextView assignOnDateView;

    public AssetDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AssetDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.detailLayout = (android.widget.LinearLayout) bindings[0];
        this.detailLayout.setTag(null);
        this.assignToView = (android.widget.TextView) bindings[1];
        this.assignToView.setTag(null);
        this.assignByView = (android.widget.TextView) bindings[2];
        this.assignByView.setTag(null);
        this.assignOnDateView = (android.widget.TextView) bindings[3];
        this.assignOnDateView.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2 in place of the field's all-ones start value, so the first
        // executeBindings fills the views even before a model exists.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted and routed to setModel; any other id returns false and
        // changes nothing.
        if (4 == variableId) {
            setModel((com.midevia.taskapp.appModules.assetmanager.AssetDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.midevia.taskapp.appModules.assetmanager.AssetDetailDTO Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, and the superclass was given zero local fields, so edits made inside the
        // model do not dirty this binding; only setModel or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a setModel call made during the rebind
            // from being lost, because it sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAssignBy = null;
        com.midevia.taskapp.appModules.assetmanager.AssetDetailDTO model = mModel;
        java.lang.String modelAssignOnDate = null;
        java.lang.String modelAssignTo = null;

        // Example: right after construction the mask is 0x2, and 0x2 & 0x3 = 2, so this branch
        // runs; with no model the three strings stay null and are written as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.assign_by
                    modelAssignBy = model.getAssign_by();
                    // read model.assign_on_date
                    modelAssignOnDate = model.getAssign_on_date();
                    // read model.assign_to
                    modelAssignTo = model.getAssign_to();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.assignToView, modelAssignTo);
                TextViewBindingAdapter.setText(this.assignByView, modelAssignBy);
                TextViewBindingAdapter.setText(this.assignOnDateView, modelAssignOnDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
