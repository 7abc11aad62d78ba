/*
 * Concrete row binding that turns an AssetListDTO into five text values and one visibility flag.
 * setModel and invalidateAll only set dirty bits and request a rebind. executeBindings later
 * copies the bits, clears them, reads each getter of the model once and writes all five texts and
 * the holder line's visibility in one batch. Because only two bits exist, either a model change or
 * a full refresh repeats the whole batch.
 */
package com.midevia.taskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Writes an asset's name, barcode, type, location and holder into the row; the holder line is hidden while the asset is unassigned.
 */
public class AssetAdapterBindingImpl extends AssetAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that hold no bound expression but need lookup by id get fixed slots 6 to 8, after
        // the root and the five bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midevia.taskapp.R.id.user_card_view, 6);
        sViewsWithIds.put(com.midevia.taskapp.R.id.btn_details, 7);
        sViewsWithIds.put(com.midevia.taskapp.R.id.btn_assign, 8);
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

    public AssetAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers indices 0 to 8: the root, the five bound text views, and the card and the two
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AssetAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the button and card views in the order the base constructor expects: assign from
        // slot 8, details from 7, card from 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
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
        setRootTag(root);
        // Forces a first bind, so the row's texts are written even if setModel is never called.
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
        // 4 is the model variable's id; any other id is refused with false.
        if (4 == variableId) {
            setModel((com.midevia.taskapp.appModules.assetmanager.AssetListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.midevia.taskapp.appModules.assetmanager.AssetListDTO Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit under the lock; a bind already running has taken the old bits, so
            // this change is picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so bits set mid-bind survive
        // to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameText = null;
        java.lang.String modelBarcodeText = null;
        java.lang.String modelTypeText = null;
        java.lang.String modelLocationText = null;
        java.lang.String modelAssignToText = null;
        java.lang.Boolean modelHideAssign = null;
        int modelHideAssignViewGONEViewVISIBLE = 0;
        com.midevia.taskapp.appModules.assetmanager.AssetListDTO model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every text stays null and hideAssign stays null, which
                // safeUnbox turns into false, so the holder line shows VISIBLE and empty. When
                // hideAssign() returns true, the line gets GONE instead.
                if (model != null) {
                    // read model.getNameText
                    modelNameText = model.getNameText();
                    // read model.getBarcodeText
                    modelBarcodeText = model.getBarcodeText();
                    // read model.getTypeText
                    modelTypeText = model.getTypeText();
                    // read model.getLocationText
                    modelLocationText = model.getLocationText();
                    // read model.getAssign_toText
                    modelAssignToText = model.getAssign_toText();
                    // read model.hideAssign
                    modelHideAssign = model.hideAssign();
                }


                // read ((androidx.databinding.ViewDataBinding.safeUnbox(modelHideAssign)) ? (android.view.View.GONE) : (android.view.View.VISIBLE))
                modelHideAssignViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelHideAssign)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished executing
        if ((dirtyFlags & 0x3L) != 0) {
            // Texts go to views 1 to 5 in the order name, barcode, type, location, holder; a null
            // text leaves that view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBarcodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelLocationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAssignToText);
            // Only the holder text view is hidden; its text is written even while it is GONE, so
            // it is already current when hideAssign turns false.
            this.mboundView5.setVisibility(modelHideAssignViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
