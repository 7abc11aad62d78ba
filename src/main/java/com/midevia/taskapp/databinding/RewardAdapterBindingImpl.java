/*
 * Renders a RewardListDTO into the reward row: the reason text goes to tvName, and the point-type
 * and assign-to texts go to two unnamed TextViews. setModel and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and, if either bit is set, reads the three strings from the model and writes them. The
 * constructor locates the views through mapBindings, then calls invalidateAll so the first pass
 * runs even before any model is set.
 */
package com.midevia.taskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RewardAdapterBindingImpl extends RewardAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression go to slots 4 and 5 of the six-slot array
        // that mapBindings fills; slots 0 to 3 hold the root and the three bound TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midevia.taskapp.R.id.user_card_view, 4);
        sViewsWithIds.put(com.midevia.taskapp.R.id.edit_delete, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RewardAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RewardAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        // Registers this binding on the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with just the
                // invalidate bit, which the 0x3 mask in executeBindings still catches.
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
        // 4 is the generated id of the "model" variable
        if (4 == variableId) {
            setModel((com.midevia.taskapp.appModules.markrewarks.RewardListDTO) variable);
        }
        else {
            // Any other variable id is not handled, and returning false reports that.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.midevia.taskapp.appModules.markrewarks.RewardListDTO Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit is OR-ed in so that a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the same lock the setters use, so a model set
            // during this pass raises a fresh bit and requests another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelPointTypeTxt = null;
        java.lang.String modelAssignToTxt = null;
        java.lang.String modelReasonTxt = null;
        com.midevia.taskapp.appModules.markrewarks.RewardListDTO model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null, and the three views are given
                // null text.
                if (model != null) {
                    modelPointTypeTxt = model.getPoint_typeTxt();
                    modelAssignToTxt = model.getAssign_toTxt();
                    modelReasonTxt = model.getReasonTxt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPointTypeTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAssignToTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelReasonTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
