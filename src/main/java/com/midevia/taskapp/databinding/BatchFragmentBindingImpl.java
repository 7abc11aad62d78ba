/*
 * Binds one BatchData object to the views of a batch card. setBatchData, or setVariable with id 1,
 * stores the object, sets dirty bit 0x1 and asks for a rebind. executeBindings then reads every
 * field once, turns the numbers into text, picks the pick or unpick label and writes all values
 * into the views. mDirtyFlags is the only state the setters and the binding pass share, and both
 * read and write it under the object's lock. Bit 0x1 means the batch changed and bit 0x2 means a
 * full redraw; a pass does work only when one of them is set.
 */
package com.midevia.taskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.BatchData;

/**
 * Views declared in BatchFragmentBinding are handed up through the super constructor, and the
 * seven text views with no named field are kept here as private fields.
 */
public class BatchFragmentBindingImpl extends BatchFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id. Each number is the slot
        // that view gets in the array mapBindings returns, so slots 17 to 23 hold views this class
        // never writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 17);
        sViewsWithIds.put(R.id.rr_status, 18);
        sViewsWithIds.put(R.id.iv_status, 19);
        sViewsWithIds.put(R.id.expandableView, 20);
        sViewsWithIds.put(R.id.detail, 21);
        sViewsWithIds.put(R.id.lldynamic_size, 22);
        sViewsWithIds.put(R.id.lldynamic_color, 23);
    }
    // views
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView9;

    public BatchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the size of the slot array. It must be greater than the highest slot used, 23,
        // or that view has nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BatchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the layout has at that position. A layout change that
        // moves or retypes a view without a matching change here fails with ClassCastException
        // when the binding is built. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (com.midevia.taskapp.adapters.manufacturerAdapter.ExpandableLinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view,
        // so no such tag is left on the view.
        this.adduser.setTag(null);
        this.ait.setTag(null);
        this.aut.setTag(null);
        this.body.setTag(null);
        this.date.setTag(null);
        this.ivBatch.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.picBy.setTag(null);
        this.pickButton.setTag(null);
        this.twh.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Runs one full pass even if setBatchData is never called. With no batch, the count views
        // show "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone already selects every statement
                // in executeBindings; a pending 0x1 is covered by it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts to check, so pending work depends only on this
            // binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 1 returns false, so a caller can tell the variable does not belong to
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setBatchData((BatchData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBatchData(@Nullable BatchData BatchData) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new batch. notifyPropertyChanged(1) then tells listeners of the
        // batchData property.
        this.mBatchData = BatchData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the super constructor receives a count of
        // 0, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a new bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String batchDataPick_button = null;
        java.lang.String batchDataExtra_cut_countInt0 = null;
        // The batch is read into a local once, so the whole pass uses the same object even if
        // setBatchData runs meanwhile.
        com.midevia.taskapp.retrofit.models.responseBean.getBatches.BatchData batchData = mBatchData;
        int batchDataExtra_cut_count = 0;
        java.lang.String batchDataTheory_fabric_esimation = null;
        java.lang.String batchDataBundle_pc_countInt0 = null;
        int batchDataBundle_pc_count = 0;
        java.lang.String batchDataImage = null;
        java.lang.String batchDataMain_cut_countInt0 = null;
        java.lang.String batchDataBlock_countInt0 = null;
        java.lang.String batchDataTheory_fabric_esimationInt0 = null;
        int batchDataMain_cut_count = 0;
        java.lang.String batchDataOrderQty = null;
        java.lang.String batchDataBundle_pc_countInt0BundleCount = null;
        int batchDataBundle_count = 0;
        java.lang.String batchDataBatches = null;
        int batchDataBlock_count = 0;
        java.lang.String batchDataName = null;
        java.lang.String batchDataLayer_countInt0 = null;
        java.lang.String batchDataColor_codes = null;
        java.lang.String batchDataPractical_fabric_esimation = null;
        int batchDataLayer_count = 0;
        java.lang.String batchDataPicked_username = null;
        int batchDataPicked_usernameLength = 0;
        java.lang.String batchDataCreated = null;
        java.lang.String batchDataPractical_fabric_esimationInt0 = null;
        boolean batchDataPick_buttonLength0 = false;

        // The mask 0x3 accepts both bit 0x1 and bit 0x2, so a changed batch and a full invalidate
        // do the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null batch every count stays 0 and every string stays null.
                // String.valueOf then gives "0" for each count, and the two estimate fields, which
                // are Strings, become the text "null".
                if (batchData != null) {
                    // read batchData.extra_cut_count
                    batchDataExtra_cut_count = batchData.getExtra_cut_count();
                    // read batchData.theory_fabric_esimation
                    batchDataTheory_fabric_esimation = batchData.getTheory_fabric_esimation();
                    // read batchData.bundle_pc_count
                    batchDataBundle_pc_count = batchData.getBundle_pc_count();
                    // read batchData.image
                    batchDataImage = batchData.getImage();
                    // read batchData.main_cut_count
                    batchDataMain_cut_count = batchData.getMain_cut_count();
                    // read batchData.bundle_count
                    batchDataBundle_count = batchData.getBundle_count();
                    // read batchData.batches
                    batchDataBatches = batchData.getBatches();
                    // read batchData.block_count
                    batchDataBlock_count = batchData.getBlock_count();
                    // read batchData.orderQty
                    batchDataOrderQty = batchData.getOrderQty();
                    // read batchData.name
                    batchDataName = batchData.getName();
                    // read batchData.practical_fabric_esimation
                    batchDataPractical_fabric_esimation = batchData.getPractical_fabric_esimation();
                    // read batchData.picked_username
                    batchDataPicked_username = batchData.getPicked_username();
                    // read batchData.created
                    batchDataCreated = batchData.getCreated();
                    // read batchData.color_codes
                    batchDataColor_codes = batchData.getColor_codes();
                    // read batchData.layer_count
                    batchDataLayer_count = batchData.getLayer_count();
                }


                // read String.valueOf(batchData.extra_cut_count)
                batchDataExtra_cut_countInt0 = java.lang.String.valueOf(batchDataExtra_cut_count);
                // read String.valueOf(batchData.theory_fabric_esimation)
                batchDataTheory_fabric_esimationInt0 = java.lang.String.valueOf(batchDataTheory_fabric_esimation);
                // read String.valueOf(batchData.bundle_pc_count)
                batchDataBundle_pc_countInt0 = java.lang.String.valueOf(batchDataBundle_pc_count);
                // read String.valueOf(batchData.main_cut_count)
                batchDataMain_cut_countInt0 = java.lang.String.valueOf(batchDataMain_cut_count);
                // read String.valueOf(batchData.bundle_count)
                batchDataBundle_pc_countInt0BundleCount = java.lang.String.valueOf(batchDataBundle_count);
                // read String.valueOf(batchData.block_count)
                batchDataBlock_countInt0 = java.lang.String.valueOf(batchDataBlock_count);
                // read String.valueOf(batchData.practical_fabric_esimation)
                batchDataPractical_fabric_esimationInt0 = java.lang.String.valueOf(batchDataPractical_fabric_esimation);
                // read String.valueOf(batchData.layer_count)
                batchDataLayer_countInt0 = java.lang.String.valueOf(batchDataLayer_count);
            // A null picked_username and an empty one both leave the length at 0, and a length of
            // 0 selects the pick label below.
            if (batchDataPicked_username != null) {
                // read batchData.picked_username.length()
                batchDataPicked_usernameLength = batchDataPicked_username.length();
            }


            // read (batchData.picked_username.length() > 0)
            batchDataPick_buttonLength0 = (batchDataPicked_usernameLength) > (0);
                // In this pass's local copy of the flags, bit 0x8 records the unpick branch and
                // bit 0x4 the pick branch.
                if((dirtyFlags & 0x3L) != 0) {
                    if(batchDataPick_buttonLength0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (batchData.picked_username.length() > 0) ? @string/unpick : @string/pick
                batchDataPick_button = ((batchDataPick_buttonLength0) ? (pickButton.getResources().getString(R.string.unpick)) : (pickButton.getResources().getString(R.string.pick)));
        }
        // batch finished executing
        // statements
        if ((dirtyFlags & 0x3L) != 0) {


            // Each count view gets the converted string; for example, layer_count 12 reaches ait
            // as "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ait, batchDataLayer_countInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aut, batchDataExtra_cut_countInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, batchDataBatches);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, batchDataCreated);
            // The image string goes to CustomViewBindings.loadImage as it stands, including null
            // when no batch is set.
            com.midevia.taskapp.common.bindings.CustomViewBindings.loadImage(this.ivBatch, batchDataImage);
            // mboundView13 shows bundle_count and mboundView14 shows bundle_pc_count, whatever the
            // local variable names suggest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, batchDataBundle_pc_countInt0BundleCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, batchDataBundle_pc_countInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, batchDataTheory_fabric_esimationInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, batchDataPractical_fabric_esimationInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, batchDataOrderQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, batchDataColor_codes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, batchDataMain_cut_countInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, batchDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.picBy, batchDataPicked_username);
            // A picked_username such as "ab" has length 2, so the button shows the unpick string;
            // a null or empty name shows the pick string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickButton, batchDataPick_button);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twh, batchDataBlock_countInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
