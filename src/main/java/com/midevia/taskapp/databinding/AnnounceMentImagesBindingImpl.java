/*
 * Concrete binding that keeps a dirty-flag bitmask and rebinds lazily. setData and invalidateAll
 * set bits and request a rebind; executeBindings later reads the bits, clears them and pushes the
 * image string into ivImage. Bit 0x1 marks a new data object and bit 0x2 marks a full refresh, and
 * either one makes the image load again.
 */
package com.midevia.taskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Loads the announcement image into ivImage through CustomViewBindings.loadImage.
 */
public class AnnounceMentImagesBindingImpl extends AnnounceMentImagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AnnounceMentImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, the root at index 0 and the image at index 1, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AnnounceMentImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        setRootTag(root);
        // Forces a first bind, so loadImage runs even before setData is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, which leaves only the full-refresh
                // bit set.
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
        // 3 is the id of the data variable here; any other id gets false back, so the caller knows
        // the variable was not taken.
        if (3 == variableId) {
            setData((com.midevia.taskapp.retrofit.models.responseBean.announancement.AnnouncementResponse.AnnouncementImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.midevia.taskapp.retrofit.models.responseBean.announancement.AnnouncementResponse.AnnouncementImage Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the data bit under the lock, so a concurrent executeBindings cannot lose it
            // between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        // Reading and clearing the flags together means a bit set while binding runs is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        com.midevia.taskapp.retrofit.models.responseBean.announancement.AnnouncementResponse.AnnouncementImage data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, dataImage stays null and loadImage is still called with null
                // instead of being skipped.
                if (data != null) {
                    // read data.getImage
                    dataImage = data.getImage();
                }
        }
        // batch finished executing
        if ((dirtyFlags & 0x3L) != 0) {
            com.midevia.taskapp.common.bindings.CustomViewBindings.loadImage(this.ivImage, dataImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
