/*
 * Binds an ImageDTO to the image_item card by tracking pending work in a bit mask. setModel sets
 * 0x1, and invalidateAll sets 0x2. executeBindings copies and clears the mask under the instance
 * lock, then passes the model's image string to CustomViewBindings.uriImage for ivImage whenever
 * either bit was set. The constructors map the inflated views into an array, assign them to the
 * base fields and schedule a first pass.
 */
package com.midevia.taskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;

public class ImageItemBindingImpl extends ImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivCut has an entry here. The private constructor reads ivCut from bindings[2],
        // ivImage from bindings[1] and the root card from bindings[0], matching the size 3 given
        // to mapBindings.
        sViewsWithIds.put(R.id.ivCut, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count matches onFieldChange returning false: no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags' all-ones initializer runs before this body and is replaced here with 0x2,
        // so the first pass binds ivImage even while the model is null.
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
        // The same id 4 is sent to notifyPropertyChanged in setModel; any other id changes nothing
        // and returns false.
        if (4 == variableId) {
            setModel((com.midevia.taskapp.appModules.vendorreg.ImageDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.midevia.taskapp.appModules.vendorreg.ImageDTO Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both reasons survive until the
            // next pass.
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
            // Copying then zeroing inside the lock means a setModel during this pass sets a fresh
            // bit that is kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelImageToString = null;
        com.midevia.taskapp.appModules.vendorreg.ImageDTO model = mModel;
        java.lang.String modelImage = null;

        // With a null model or a null image, modelImageToString stays null and null is still
        // passed to uriImage.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                }


                // read model.image.toString()
                modelImageToString = (modelImage) != null ? modelImage.toString() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.midevia.taskapp.common.bindings.CustomViewBindings.uriImage(this.ivImage, modelImageToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
