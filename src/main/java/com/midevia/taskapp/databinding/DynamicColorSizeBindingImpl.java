/*
 * Pushes a ColorSizeModel into the dynamic_color_size views using a dirty-flag bitmask guarded by
 * the instance lock. setData and invalidateAll set bits and request a rebind. executeBindings
 * later copies and clears the mask, reads name, ratio and qty from the model, turns each into a
 * string and writes them into three text views. The constructor takes the four views found by
 * mapBindings and ends with invalidateAll, so the first binding pass always runs.
 */
package com.midevia.taskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DynamicColorSizeBindingImpl extends DynamicColorSizeBinding {

    /**
     * There are no included layouts and no id-only views, so both lookup tables are null and
     * mapBindings finds the views from their tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DynamicColorSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views; the order in the returned array (card, name, ratio,
        // size) must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DynamicColorSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags used to locate the views are cleared once the views are captured.
        this.adduser.setTag(null);
        this.tvName.setTag(null);
        this.tvRatio.setTag(null);
        this.tvSize.setTag(null);
        // Marks the root as belonging to this binding, so a later bind on the same view can find
        // it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits instead of adding to them; nothing is lost,
                // because any bit inside 0x3 makes executeBindings refresh all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, and it is the same id that setData reports to
        // notifyPropertyChanged; any other id returns false. The cast throws ClassCastException if
        // the object is not a ColorSizeModel.
        if (3 == variableId) {
            setData((com.midevia.taskapp.retrofit.models.responseBean.getBatches.ColorSizeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.midevia.taskapp.retrofit.models.responseBean.getBatches.ColorSizeModel Data) {
        // The field is written before the flag is set, so the pass that sees bit 0x1 also reads
        // the new model.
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
        // The mask is copied and cleared under the lock, so a setData that arrives during this
        // pass sets fresh bits and gets a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetQtyJavaLangString = null;
        float dataGetRatio = 0.0F;
        float dataGetQty = 0.0F;
        java.lang.String dataGetName = null;
        java.lang.String dataGetRatioJavaLangString = null;
        com.midevia.taskapp.retrofit.models.responseBean.getBatches.ColorSizeModel data = mData;
        java.lang.String dataGetNameJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: qty and ratio 0.0F and name null.
                if (data != null) {
                    // read data.qty
                    dataGetQty = data.getQty();
                    // read data.name
                    dataGetName = data.getName();
                    // read data.ratio
                    dataGetRatio = data.getRatio();
                }
            // String.valueOf on a float gives, for example, qty 12 becoming "12.0". A null name
            // goes through valueOf(Object) and becomes the text "null", so with no model tvName
            // shows "null" and the other two show "0.0".
            if((dirtyFlags & 0x3L) != 0) {
                    // read String.valueOf(data.qty)
                    dataGetQtyJavaLangString = String.valueOf(dataGetQty);
                    // read String.valueOf(data.name)
                    dataGetNameJavaLangString = String.valueOf(dataGetName);
                    // read String.valueOf(data.ratio)
                    dataGetRatioJavaLangString = String.valueOf(dataGetRatio);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGetNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatio, dataGetRatioJavaLangString);
            // tvSize receives the qty value; the model has no separate size field read here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, dataGetQtyJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
