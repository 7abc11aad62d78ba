/*
 * Writes a ManufactureTargetDetail into four TextViews inside the card: sku, target quantity,
 * completed quantity and remaining quantity. The constructor maps five tagged slots, with the card
 * in slot 0 becoming adduser. It then clears the tags and calls invalidateAll, while setModel
 * stores the model and sets a dirty bit. executeBindings snapshots and clears the bits, reads the
 * getters, converts the two int counts to strings and sets all four texts.
 */
package com.midevia.taskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.retrofit.models.requestBean.manufactureTarget.ManufactureTargetDetail;

public class DynamicSkuDetailBindingImpl extends DynamicSkuDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id, so every slot comes from a binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public DynamicSkuDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the card root and four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DynamicSkuDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // The parent constructor already assigned adduser from slot 0, so its tag can be reset
        // here.
        this.adduser.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because executeBindings rebinds all four views on any bit
                // within 0x3.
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
        // Only variable id 4 maps to setModel; any other id returns false.
        if (4 == variableId) {
            setModel((com.midevia.taskapp.retrofit.models.requestBean.manufactureTarget.ManufactureTargetDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.midevia.taskapp.retrofit.models.requestBean.manufactureTarget.ManufactureTargetDetail Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 4, the same id that setVariable accepts.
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
            dirtyFlags = mDirtyFlags;
            // The copied flags are zeroed inside the lock, so a concurrent setModel is not lost:
            // it sets new bits and requests another pass.
            mDirtyFlags = 0;
        }
        com.midevia.taskapp.retrofit.models.requestBean.manufactureTarget.ManufactureTargetDetail model = mModel;
        java.lang.String modelGetSku = null;
        // These int defaults stay 0 when the model is null, while the string locals stay null.
        int modelCompleteQty = 0;
        int modelTargetQty = 0;
        java.lang.String modelGetRemainingQty = null;
        java.lang.String modelCompleteQtyInt = null;
        java.lang.String stringValueOf = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Only the getter reads are guarded. The String.valueOf conversions below run
                // either way, so a null model yields "0" for the target and completed counts,
                // while sku and remaining stay null and render empty.
                if (model != null) {
                    // read model.sku
                    modelGetSku = model.getSku();
                    // read model.completeQty
                    modelCompleteQty = model.getCompleteQty();
                    // read model.targetQty
                    modelTargetQty = model.getTargetQty();
                    // read model.remainingQty
                    modelGetRemainingQty = model.getRemainingQty();
                }


                // read String.valueOf(model.completeQty)
                modelCompleteQtyInt = java.lang.String.valueOf(modelCompleteQty);
                // read String.valueOf(model.targetQty)
                stringValueOf = java.lang.String.valueOf(modelTargetQty);
        }
        // View 1 gets sku, 2 targetQty, 3 completeQty and 4 remainingQty. For example, targetQty
        // 120 and completeQty 45 are shown as "120" and "45".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGetSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCompleteQtyInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGetRemainingQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
