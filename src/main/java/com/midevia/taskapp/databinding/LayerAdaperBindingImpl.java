/*
 * Fills one layer row from a CutLayerData. setData stores the object and sets a dirty bit, then
 * requests a rebind. executeBindings later reads every field once and writes texts, a checked or
 * unchecked background and a visibility to the row's views. The public constructor builds the view
 * array with mapBindings; the private one passes the id-only views to the base class and keeps the
 * other text views in fields. mDirtyFlags is shared between these steps under synchronized(this):
 * setters OR bits in, and executeBindings takes a copy and clears it.
 */
package com.midevia.taskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.CutLayerData;

/**
 * Binds one CutLayerData to a layer row of the layer_adaper layout; the delete view has an id but no
 * expression.
 */
public class LayerAdaperBindingImpl extends LayerAdaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are pinned to slots 9 to 11, after slots 0 to 8
        // used by views that take values; sIncludes is null because no binding layout is included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rr_color_slect, 9);
        sViewsWithIds.put(R.id.detail, 10);
        sViewsWithIds.put(R.id.delete, 11);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;

    public LayerAdaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the array mapBindings fills, slots 0 to 11, so it must stay above
        // the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayerAdaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the base constructor. Slot 0 is the root
        // CardView and slots 7 and 1 are the aut and rdSelect views that receive values.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view's slot,
        // so the row's own code can use the tags freely.
        this.adduser.setTag(null);
        this.aut.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rdSelect.setTag(null);
        // invalidateAll runs last so the first bind writes every view even if setData is never
        // called, leaving the defaults shown in executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops the all-ones start value. 0x2 still passes
                // the 0x3 test in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from a setData or invalidateAll call until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, the same id setData reports through notifyPropertyChanged. Other
        // ids return false and change nothing, and a value that is not a CutLayerData throws
        // ClassCastException.
        if (3 == variableId) {
            setData((CutLayerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CutLayerData Data) {
        // Keeps the reference it is given. Because onFieldChange never reacts, later changes to
        // the object's fields show only after another setData or invalidateAll.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields: the constructor passes 0 as the local field
        // count, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock, so a setData that arrives during
            // the writes below sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable dataIsSelect1RdSelectCheckedUnchecked = null;
        java.lang.String dataLot_no = null;
        java.lang.String dataUsedWeightWithKg = null;
        com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.CutLayerData data = mData;
        int dataIsSelect = 0;
        java.lang.String dataCut_layer_units = null;
        int dataLayer_count = 0;
        java.lang.String dataLayer_countInt0 = null;
        boolean dataIsSelect1 = false;
        int dataIsSelectable = 0;
        java.lang.String dataProduct_color_name = null;
        java.lang.String dataFabric_color_name = null;
        java.lang.String dataCreated = null;
        int dataIsSelectable0ViewGONEViewVISIBLE = 0;
        java.lang.String dataCut_layer_unitsInt0 = null;
        boolean dataIsSelectable0 = false;

        // 0x3 covers both 0x1 from setData and 0x2 from invalidateAll. Any pending change
        // recomputes every value, since no field has its own bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local keeps its default. Texts stay null, layer_count
                // becomes the text "0", cut_layer_units becomes the text "null" via
                // String.valueOf, the background is the unchecked drawable, and since isSelectable
                // is 0 the radio view is hidden.
                if (data != null) {
                    // read data.lot_no
                    dataLot_no = data.getLot_no();
                    // read data.getUsedWeightWithKg()
                    dataUsedWeightWithKg = data.getUsedWeightWithKg();
                    // read data.isSelected
                    dataIsSelect = data.getIsSelected();
                    // read data.cut_layer_units
                    dataCut_layer_units = data.getCut_layer_units();
                    // read data.layer_count
                    dataLayer_count = data.getLayer_count();
                    // read data.isSelectable
                    dataIsSelectable = data.getIsSelectable();
                    // read data.product_color_name
                    dataProduct_color_name = data.getProduct_color_name();
                    // read data.fabric_color_name
                    dataFabric_color_name = data.getFabric_color_name();
                    // read data.created
                    dataCreated = data.getCreated();
                }


                // read (data.isSelected == 1)
                dataIsSelect1 = (dataIsSelect) == (1);


                // read String.valueOf(data.cut_layer_units)
                dataCut_layer_unitsInt0 = java.lang.String.valueOf(dataCut_layer_units);


                // read String.valueOf(data.layer_count)
                dataLayer_countInt0 = java.lang.String.valueOf(dataLayer_count);


                // read (data.isSelectable == 0)
                dataIsSelectable0 = (dataIsSelectable) == (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsSelect1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsSelectable0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read AppCompatResources.getDrawable(rdSelect.getContext(), (data.isSelected == 1) ? @drawable/checked : @drawable/unchecked)
                dataIsSelect1RdSelectCheckedUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(rdSelect.getContext(), ((dataIsSelect1) ? (R.drawable.checked) : (R.drawable.unchecked)));


                // read (data.isSelectable == 0) ? View.GONE : View.VISIBLE
                dataIsSelectable0ViewGONEViewVISIBLE = ((dataIsSelectable0) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished executing
        // statements
        if ((dirtyFlags & 0x3L) != 0) {


            // All nine writes happen together on every bind. Example: layer_count 4 shows "4" in
            // aut, and isSelected 1 with isSelectable 1 shows rdSelect visible with the checked
            // drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aut, dataLayer_countInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLot_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataFabric_color_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataProduct_color_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataUsedWeightWithKg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataCut_layer_unitsInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataCreated);
            // The drawable is looked up again on each bind. Only isSelected exactly 1 picks
            // checked; 0, 2 or -1 all give unchecked.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rdSelect, dataIsSelect1RdSelectCheckedUnchecked);
            // Only isSelectable 0 gives GONE; any other value, such as 1 or 5, leaves the view
            // visible.
            this.rdSelect.setVisibility(dataIsSelectable0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
