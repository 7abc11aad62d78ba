/*
 * Implements the detail page binding for a ProductGroupDetailData model. The public constructor
 * has mapBindings walk the inflated tree into 47 slots. Slots 0 to 2 are the root card, the image
 * slider and the paths text, and the rest are found by ID through sViewsWithIds. The private
 * constructor hands the slots to the superclass in its parameter order, clears the tags of the
 * three bound views and calls invalidateAll. executeBindings takes and clears the lock-guarded
 * dirty mask, then gives the whole model to the image slider loader and the model's paths string
 * to the paths text.
 */
package com.midevia.taskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;

public class DetailPageBindingImpl extends DetailPageBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put maps a view ID to its slot in the bindings array, covering slots 3 to 46;
        // numeric keys and R.id names are matched in the same way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rr_basicc, 3);
        sViewsWithIds.put(2131362476, 4);
        sViewsWithIds.put(2131362316, 5);
        sViewsWithIds.put(R.id.lab, 6);
        sViewsWithIds.put(R.id.v, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(2131362910, 9);
        sViewsWithIds.put(2131362934, 10);
        sViewsWithIds.put(2131362490, 11);
        sViewsWithIds.put(2131362320, 12);
        sViewsWithIds.put(R.id.v1, 13);
        sViewsWithIds.put(2131363227, 14);
        sViewsWithIds.put(R.id.v2, 15);
        sViewsWithIds.put(2131363228, 16);
        sViewsWithIds.put(R.id.v3, 17);
        sViewsWithIds.put(2131363270, 18);
        sViewsWithIds.put(R.id.v4, 19);
        sViewsWithIds.put(2131363273, 20);
        sViewsWithIds.put(R.id.v41, 21);
        sViewsWithIds.put(2131363263, 22);
        sViewsWithIds.put(R.id.v8, 23);
        sViewsWithIds.put(2131363235, 24);
        sViewsWithIds.put(R.id.v6, 25);
        sViewsWithIds.put(2131363258, 26);
        sViewsWithIds.put(R.id.v5, 27);
        sViewsWithIds.put(2131363253, 28);
        sViewsWithIds.put(R.id.rr_operation_done, 29);
        sViewsWithIds.put(2131362492, 30);
        sViewsWithIds.put(2131362322, 31);
        sViewsWithIds.put(2131362595, 32);
        sViewsWithIds.put(R.id.rr_codesss, 33);
        sViewsWithIds.put(2131362480, 34);
        sViewsWithIds.put(2131362318, 35);
        sViewsWithIds.put(R.id.llcodes, 36);
        sViewsWithIds.put(2131363023, 37);
        sViewsWithIds.put(2131362371, 38);
        sViewsWithIds.put(2131362542, 39);
        sViewsWithIds.put(2131361923, 40);
        sViewsWithIds.put(R.id.rr_operation_and_ratess, 41);
        sViewsWithIds.put(R.id.iv_operation_and_rates, 42);
        sViewsWithIds.put(2131362321, 43);
        sViewsWithIds.put(R.id.llRates, 44);
        sViewsWithIds.put(R.id.ll, 45);
        sViewsWithIds.put(R.id.llRate, 46);
    }
    /**
     * The root card from slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DetailPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 slots: 0 to 2 for the bound views plus 44 looked up by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private DetailPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the order of the sViewsWithIds entries, not the parameter order, so
        // each argument picks its own slot; for example exBasic comes from slot 5 and imageSlider
        // from slot 1. Changing an index here binds that field to another view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[40]
            , (com.midevia.taskapp.adapters.manufacturerAdapter.ExpandableLinearLayout) bindings[5]
            , (com.midevia.taskapp.adapters.manufacturerAdapter.ExpandableLinearLayout) bindings[35]
            , (com.midevia.taskapp.adapters.manufacturerAdapter.ExpandableLinearLayout) bindings[12]
            , (com.midevia.taskapp.adapters.manufacturerAdapter.ExpandableLinearLayout) bindings[43]
            , (com.midevia.taskapp.adapters.manufacturerAdapter.ExpandableLinearLayout) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (com.smarteist.autoimageslider.SliderView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[32]
            , (com.midevia.taskapp.common.ExpandableHeightGridView) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[23]
            );
        // Only the three views with expressions have their tags cleared; imageSlider and paths are
        // already fields set by the superclass.
        this.imageSlider.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.paths.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask; both bits trigger the same pass, so dropping a pending 0x1
                // does no harm.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setModel or invalidateAll call until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the model's variable id; any other id returns false and changes nothing.
        if (4 == variableId) {
            setModel((com.midevia.taskapp.retrofit.models.responseBean.skuRes.ProductGroupDetailRes.ProductGroupDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.midevia.taskapp.retrofit.models.responseBean.skuRes.ProductGroupDetailRes.ProductGroupDetailData Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the model property are notified before the rebind request.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setModel during this pass sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the slider and the paths text see the same model.
        com.midevia.taskapp.retrofit.models.responseBean.skuRes.ProductGroupDetailRes.ProductGroupDetailData model = mModel;
        java.lang.String modelPaths = null;

        // Example: the mask is 0x1 after setModel, and 0x1 & 0x3 gives 1, so both views are
        // refreshed; a mask of 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelPaths null, so the paths text receives null.
                if (model != null) {
                    // read model.paths
                    modelPaths = model.getPaths();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The slider receives the model itself, null included, rather than one of its fields.
            com.midevia.taskapp.common.bindings.CustomViewBindings.loadImagesSlider(this.imageSlider, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paths, modelPaths);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
