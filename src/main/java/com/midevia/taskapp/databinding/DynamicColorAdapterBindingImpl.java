/*
 * Binds a FiledColorDTO to the dynamic_color_adapter layout. Its name goes into the name TextView,
 * and its color string, parsed to an int, tints both the card and the inner RelativeLayout.
 * setData and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under a lock before reading the DTO and updating the three views. adduser
 * is located by ID but carries no expression, so it is never updated here.
 */
package com.midevia.taskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;

public class DynamicColorAdapterBindingImpl extends DynamicColorAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only adduser is found by ID; it gets slot 3 in the bindings array, after the three views
        // that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adduser, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public DynamicColorAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 4: index 0 is the card root, 1 the RelativeLayout, 2 the name TextView and 3
        // adduser.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DynamicColorAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the three bound views; adduser was reached by ID instead.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the refresh-all bit alone, dropping a pending data bit; executeBindings
                // treats both bits the same.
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
        // Variable ID 3 matches the ID setData reports through notifyPropertyChanged; other IDs
        // return false without changing anything.
        if (3 == variableId) {
            setData((com.midevia.taskapp.manufacturerApp.manufacturerFragment.FiledColorDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.midevia.taskapp.manufacturerApp.manufacturerFragment.FiledColorDTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Clearing inside the lock lets a concurrent setData set a new bit that schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataGetName = null;
        java.lang.String dataColor = null;
        com.midevia.taskapp.manufacturerApp.manufacturerFragment.FiledColorDTO Data = mData;
        int colorParseColorDataColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both name and color stay null, so the text is cleared and the
                // color falls back to 0.
                if (Data != null) {
                    // read com.midevia.taskapp.manufacturerApp.manufacturerFragment.FiledColorDTO.getName()
                    dataGetName = Data.getName();
                    // read com.midevia.taskapp.manufacturerApp.manufacturerFragment.FiledColorDTO.getColor()
                    dataColor = Data.getColor();
                }


                // read Color.parseColor(com.midevia.taskapp.manufacturerApp.manufacturerFragment.FiledColorDTO.getColor())
                if (dataColor != null) {
                    // parseColor accepts forms such as "#FF0000", giving 0xFFFF0000. An unparsable
                    // string such as "abc" throws, and the color falls back to 0, which is fully
                    // transparent.
                    try {
                        colorParseColorDataColor = android.graphics.Color.parseColor(dataColor);
                    } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                        colorParseColorDataColor = 0;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same parsed color goes to the card through its own setter and to the
            // RelativeLayout as a color drawable.
            this.cardView.setCardBackgroundColor(colorParseColorDataColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorParseColorDataColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
