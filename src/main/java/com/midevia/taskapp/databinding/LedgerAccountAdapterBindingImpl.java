/*
 * Writes a Dropdown's name into a ledger account row. setModel stores the model, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. invalidateAll sets 0x2, and executeBindings copies and clears
 * the flags under synchronized(this) before writing the name. The four-slot array from mapBindings
 * is split between base-class fields and this class's root and text views.
 */
package com.midevia.taskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Writes the ledger account's name into the row.
 */
public class LedgerAccountAdapterBindingImpl extends LedgerAccountAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // adduser and round_image have ids but no expression and take slots 2 and 3, after the
        // root at 0 and the name text at 1.
        sViewsWithIds.put(com.midevia.taskapp.R.id.adduser, 2);
        sViewsWithIds.put(com.midevia.taskapp.R.id.round_image, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LedgerAccountAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LedgerAccountAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's order: the CardView, then the
        // RoundedImageView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.midevia.taskapp.common.RoundedImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the name is written as null until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, enough to pass the 0x3 test.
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
        // Only id 4, which setModel reports through notifyPropertyChanged, is accepted; anything
        // else returns false.
        if (4 == variableId) {
            setModel((com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown Model) {
        // Keeps the given reference; a later rename of the same object shows only after another
        // setModel or invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, as the constructor passes 0, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown model = mModel;

        // Either the model bit or the invalidate bit recomputes the name.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelName stays null and the text view is given null.
                if (model != null) {
                    // read model.getName
                    modelName = model.getName();
                }
        }
        // batch finished executing
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs only after the same dirty test, so a rebind with no bits set leaves the text
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
