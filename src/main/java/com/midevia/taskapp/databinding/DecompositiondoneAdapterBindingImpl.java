/*
 * Binds a DispositionDTO to one list row made of a linear layout, five text views, an image view
 * and a card view. setModel and invalidateAll set bits in a dirty mask and ask for a rebind.
 * executeBindings later takes and clears that mask, reads six strings from the model and writes
 * them into the views, sending the image value to CustomViewBindings.loadImage. The constructor
 * maps the inflated tree into an eight-slot array and ends with invalidateAll, so a first pass
 * runs even before any model is set. Every read or write of the mask happens inside
 * synchronized(this).
 */
package com.midevia.taskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;

public class DecompositiondoneAdapterBindingImpl extends DecompositiondoneAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the card view is looked up by ID, into slot 7; slots 0 to 6 hold the views the
        // constructor stores in its own fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_card_view, 7);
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public DecompositiondoneAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills all 8 slots before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DecompositiondoneAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no model fields are observed, which is why onFieldChange
        // returns false; the card in slot 7 goes to the superclass field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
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
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings runs with a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces a pending 0x1 bit, which does no harm because
                // executeBindings treats both bits alike.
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
        // Variable id 4 is the model; any other id changes nothing, and the false result tells the
        // caller this layout does not use it.
        if (4 == variableId) {
            setModel((com.midevia.taskapp.appModules.serialproductscan.DispositionDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.midevia.taskapp.appModules.serialproductscan.DispositionDTO Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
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
        // Snapshot and clear under the lock, so a setModel arriving during this pass sets a new
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all six getters use the same model even if setModel runs meanwhile.
        com.midevia.taskapp.appModules.serialproductscan.DispositionDTO model = mModel;
        java.lang.String modelCreatedTxt = null;
        java.lang.String modelImage = null;
        java.lang.String createdByTxt = null;
        java.lang.String commentsTxt = null;
        java.lang.String dispositionTxt = null;
        java.lang.String dispositionGradeTxt = null;

        // Example: after setModel alone the mask is 0x1, and 0x1 & 0x3 is 1, so the pass runs;
        // after invalidateAll it is 0x2, also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six strings stay null, and null is passed to every setter
                // below.
                if (model != null) {
                    // read model.createdTxt
                    modelCreatedTxt = model.getCreatedTxt();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.created_byTxt
                    createdByTxt = model.getCreated_byTxt();
                    // read model.commentsTxt
                    commentsTxt = model.getCommentsTxt();
                    // read model.dispositionTxt
                    dispositionTxt = model.getDispositionTxt();
                    // read model.disposition_gradeTxt
                    dispositionGradeTxt = model.getDisposition_gradeTxt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 shows the grade, 2 the disposition, 3 created-by, 4 the created text, 5 the
            // comments and 6 the image.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dispositionGradeTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dispositionTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, createdByTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCreatedTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, commentsTxt);
            com.midevia.taskapp.common.bindings.CustomViewBindings.loadImage(this.mboundView6, modelImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
