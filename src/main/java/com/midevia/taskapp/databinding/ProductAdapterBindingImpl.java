/*
 * Implements the product_adapter binding: it fills four view slots, tracks dirty bits and, on
 * rebind, writes the model's product group name to the name text and passes its thumbnail to
 * CustomViewBindings.loadImage for rrImage. setModel stores the model, sets bit 0x1 and requests a
 * rebind; invalidateAll sets 0x2 instead. executeBindings copies and clears the flags under the
 * instance lock, then reads both model values only when either bit is set.
 */
package com.midevia.taskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;

public class ProductAdapterBindingImpl extends ProductAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rr_cream_bath is located by id, into slot 3 of four. mapBindings fills slot 0 with
        // the root CardView, slot 1 with the image and slot 2 with the name.
        sViewsWithIds.put(R.id.rr_cream_bath, 3);
    }

    public ProductAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared only on the three views found through their layout tags; rrCreamBath
        // was found by id and keeps its tag.
        this.adduser.setTag(null);
        this.name.setTag(null);
        this.rrImage.setTag(null);
        setRootTag(root);
        // Called last, so the views exist before the first rebind; it replaces the field's
        // all-ones start value with 0x2.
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
        // Variable id 4 is the only one handled here; for any other id the method returns false
        // and the model is untouched.
        if (4 == variableId) {
            setModel((com.midevia.taskapp.retrofit.models.responseBean.skuRes.GetProductGroupRes.ProductGroupData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.midevia.taskapp.retrofit.models.responseBean.skuRes.GetProductGroupRes.ProductGroupData Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2, so a full rebind requested earlier
            // still happens.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelThumbnail = null;
        com.midevia.taskapp.retrofit.models.responseBean.skuRes.GetProductGroupRes.ProductGroupData model = mModel;
        java.lang.String modelProductGroupName = null;

        // Any set bit triggers the read. For example, after setModel only, 0x1 & 0x3 is 0x1, so
        // both getters run. A null model leaves both strings null, and null is then passed to
        // setText and loadImage.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.thumbnail
                    modelThumbnail = model.getThumbnail();
                    // read model.productGroupName
                    modelProductGroupName = model.getProductGroupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelProductGroupName);
            // The thumbnail string goes to loadImage unchanged, and is null whenever the model is
            // null.
            com.midevia.taskapp.common.bindings.CustomViewBindings.loadImage(this.rrImage, modelThumbnail);
        }
    }
    // dirty flags: 0x1 model changed, 0x2 full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
