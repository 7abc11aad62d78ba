/*
 * Fills one list-item view from a ManufacturerOrderGetRes: setData stores the item, sets dirty bit
 * 0x1 and asks for a rebind, and executeBindings later copies the item's name, type label,
 * weights, piece count, creation text and four status flags onto text views and checked or
 * unchecked backgrounds. A long of dirty bits, guarded by synchronizing on this, is the only state
 * shared between the setters and the binding pass; invalidateAll sets bit 0x4 instead. Both bits
 * are tested together as mask 0x5, so either kind of change rewrites every bound view in one pass.
 * The type label comes from the static StaticFields.cutTypesId map.
 */
package com.midevia.taskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.StaticFields;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderGetRes;

import java.util.HashMap;

/**
 * Binds only the data variable and observes no fields: the base class gets a local field count of
 * 0, and onFieldChange always returns false.
 */
public class CutAdapterBindingImpl extends CutAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the views found by id at slots 12–22 of the bindings array; slots 0–11 hold the views
     * that receive values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adduser, 12);
        sViewsWithIds.put(R.id.detail, 13);
        sViewsWithIds.put(R.id.delete, 14);
        sViewsWithIds.put(R.id.expandableView, 15);
        sViewsWithIds.put(R.id.ll_ratio, 16);
        sViewsWithIds.put(R.id.tv_ratio, 17);
        sViewsWithIds.put(R.id.ll_extra, 18);
        sViewsWithIds.put(R.id.ll_fabric, 19);
        sViewsWithIds.put(R.id.tv_fabric, 20);
        sViewsWithIds.put(R.id.ll_layer, 21);
        sViewsWithIds.put(R.id.tv_layer, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 4–7 and 9 receive values but stay private here: 4 shows the one-layer weight, 5 the
     * piece count, 6 the creation text, 7 approved or pending, and 9 the extra-cut flag.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Stores the item, marks bit 0x1, notifies listeners of property id 3 (the id setVariable
     * routes here) and schedules a rebind; the views change only when executeBindings runs.
     */
    @Override
    public void setData(@Nullable ManufacturerOrderGetRes Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in under the same lock executeBindings uses to read and clear the
            // flags, so a change made during a binding pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, and
     * executeBindings reads the cut-type map from the static field, not from mSf.
     */
    @Override
    public void setSf(@Nullable StaticFields Sf) {
        this.mSf = Sf;
    }

    /**
     * All bits are set at field initialization; the constructor's invalidateAll then replaces this
     * with 0x4, so a new binding reports pending work until its first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 23-slot array, indices 0–22, which the private
     * constructor unpacks.
     */
    public CutAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private CutAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base constructor's parameters; a view of another
        // type at a slot fails with ClassCastException.
        super(bindingComponent, root, 0
              , (androidx.cardview.widget.CardView) bindings[12]
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[2]
              , (android.widget.RelativeLayout) bindings[14]
              , (android.widget.LinearLayout) bindings[13]
              , (com.midevia.taskapp.adapters.manufacturerAdapter.ExpandableLinearLayout) bindings[15]
              , (android.widget.ImageView) bindings[10]
              , (android.widget.ImageView) bindings[11]
              , (android.widget.ImageView) bindings[8]
              , (android.widget.LinearLayout) bindings[18]
              , (android.widget.LinearLayout) bindings[19]
              , (android.widget.LinearLayout) bindings[21]
              , (android.widget.LinearLayout) bindings[16]
              , (android.widget.TextView) bindings[20]
              , (android.widget.TextView) bindings[22]
              , (android.widget.TextView) bindings[17]
              , (android.widget.TextView) bindings[3]
              );
        // Each value-bound view's tag is cleared after mapping, and the root alone is then tagged
        // with this binding by setRootTag.
        this.ait.setTag(null);
        this.aut.setTag(null);
        this.ivFabricEstimation.setTag(null);
        this.ivLayerStatus.setTag(null);
        this.ivRatioStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.twh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, dropping a pending 0x1; the result is the same,
     * because executeBindings handles 0x1 and 0x4 alike through mask 0x5.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * A value of the wrong type for id 3 or 5 throws ClassCastException; any other id returns
     * false, so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((ManufacturerOrderGetRes) variable);
        }
        else if (5 == variableId) {
            setSf((StaticFields) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a setter called during this pass sets
     * fresh bits and triggers another pass instead of being cleared unseen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null, false and 0 give every view a defined value when data is null: texts
        // are set to null, icons become unchecked and the status text becomes the pending string.
        java.lang.String DataTotalPieceInThisCut = null;
        int DataType = 0;
        java.lang.String DataGetCreated = null;
        boolean DataIsIsRatioSetBooleanTrue = false;
        android.graphics.drawable.Drawable DataIsIsExtraCutSetBooleanTrueMboundView9AndroidDrawableCheckedMboundView9AndroidDrawableUnchecked = null;
        java.lang.String DataGetName = null;
        java.lang.String JavaLangStringValueOfDataGetAvgWeightPerPiece = null;
        boolean DataIsIsFabricEstimationSetBooleanTrue = false;
        // Reads mData once, so the whole pass works on one item even if setData replaces it
        // meanwhile.
        com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderGetRes Data = mData;
        boolean DataIsIsExtraCutSetBooleanTrue = false;
        android.graphics.drawable.Drawable DataIsIsLayerSetBooleanTrueIvLayerStatusAndroidDrawableCheckedIvLayerStatusAndroidDrawableUnchecked = null;
        android.graphics.drawable.Drawable DataIsIsFabricEstimationSetBooleanTrueIvFabricEstimationAndroidDrawableCheckedIvFabricEstimationAndroidDrawableUnchecked = null;
        android.graphics.drawable.Drawable DataIsIsRatioSetBooleanTrueIvRatioStatusAndroidDrawableCheckedIvRatioStatusAndroidDrawableUnchecked = null;
        java.lang.String DataGetAvgWeightPerPiece = null;
        java.lang.String DataIsIsFabricEstimationSetMboundView7AndroidStringApprovedMboundView7AndroidStringPending = null;
        java.lang.String DataWeightOfOneLayer = null;
        java.lang.String sfCutTypesIdGetDataGetType = null;
        boolean DataIsIsLayerSetBooleanTrue = false;
        // For example, after setData alone dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so all values
        // are recomputed; after invalidateAll, 0x4 & 0x5 = 0x4 does the same.
        if ((dirtyFlags & 0x5L) != 0) {
                // read StaticFields.cutTypesId
                HashMap<Integer, String> sfCutTypesId = StaticFields.cutTypesId;

                // Without data, DataType stays 0, so the type label below is looked up under key
                // 0.
                if (Data != null) {
                    // read Data.totalPieceInThisCut
                    DataTotalPieceInThisCut = Data.getTotalPieceInThisCut();
                    // read Data.getCreated()
                    DataGetCreated = Data.getCreated();
                    // read Data.isIsRatioSet
                    DataIsIsRatioSetBooleanTrue = Data.isIs_ratio_set();
                    // read Data.name
                    DataGetName = Data.getName();
                    // read Data.isIsFabricEstimationSet
                    DataIsIsFabricEstimationSetBooleanTrue = Data.isIs_fabric_estimation_set();
                    // read Data.type
                    DataType = Data.getType();
                    // read Data.isIsLayerSet
                    DataIsIsLayerSetBooleanTrue = Data.isIs_layer_set();
                    // read Data.avgWeightPerPiece
                    DataGetAvgWeightPerPiece = Data.getAvg_weight_per_piece();
                    // read Data.weightOfOneLayer
                    DataWeightOfOneLayer = Data.getWeight_of_one_layer();
                    // read Data.isIsExtraCutSet
                    DataIsIsExtraCutSetBooleanTrue = Data.isIs_extra_cut_set();
                }

                // These branch bits, 0x8 through 0x1000, are ORed only into the local copy and lie
                // outside mask 0x5, so they do not change which views are written below.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (DataIsIsFabricEstimationSetBooleanTrue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                if (DataIsIsFabricEstimationSetBooleanTrue) {
                    DataIsIsFabricEstimationSetMboundView7AndroidStringApprovedMboundView7AndroidStringPending = mboundView7.getResources().getString(R.string.approved);
                } else {
                    DataIsIsFabricEstimationSetMboundView7AndroidStringApprovedMboundView7AndroidStringPending = mboundView7.getResources().getString(R.string.pending);
                }
                // read String.valueOf(Data.avgWeightPerPiece)
                JavaLangStringValueOfDataGetAvgWeightPerPiece = String.valueOf(DataGetAvgWeightPerPiece);

                if ((dirtyFlags & 0x5L) != 0) {
                    if (DataIsIsRatioSetBooleanTrue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    if (DataIsIsFabricEstimationSetBooleanTrue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    if (DataIsIsLayerSetBooleanTrue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    if (DataIsIsExtraCutSetBooleanTrue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // The int type is boxed to an Integer key; a type with no entry, or a null map,
                // leaves the label null and clears the aut text.
                if (sfCutTypesId != null) {
                    // read StaticFields.cutTypesId.get(Data.type)
                    sfCutTypesIdGetDataGetType = sfCutTypesId.get(DataType);
                }

                // Each flag selects the checked or unchecked drawable through AppCompatResources,
                // using the target view's own context.
                DataIsIsRatioSetBooleanTrueIvRatioStatusAndroidDrawableCheckedIvRatioStatusAndroidDrawableUnchecked = DataIsIsRatioSetBooleanTrue ? AppCompatResources.getDrawable(ivRatioStatus.getContext(), R.drawable.checked) : AppCompatResources.getDrawable(ivRatioStatus.getContext(), R.drawable.unchecked);
                DataIsIsFabricEstimationSetBooleanTrueIvFabricEstimationAndroidDrawableCheckedIvFabricEstimationAndroidDrawableUnchecked = AppCompatResources.getDrawable(ivFabricEstimation.getContext(), DataIsIsFabricEstimationSetBooleanTrue ? R.drawable.checked : R.drawable.unchecked);

                DataIsIsLayerSetBooleanTrueIvLayerStatusAndroidDrawableCheckedIvLayerStatusAndroidDrawableUnchecked = AppCompatResources.getDrawable(ivLayerStatus.getContext(), DataIsIsLayerSetBooleanTrue ? R.drawable.checked : R.drawable.unchecked);

                DataIsIsExtraCutSetBooleanTrueMboundView9AndroidDrawableCheckedMboundView9AndroidDrawableUnchecked = AppCompatResources.getDrawable(mboundView9.getContext(), DataIsIsExtraCutSetBooleanTrue ? R.drawable.checked : R.drawable.unchecked);
        }

            // All eleven bound views are written together whenever bit 0x1 or 0x4 was set; there
            // is no tracking per field, so one setData call rewrites every one of them.
            if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ait, DataGetName);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aut, sfCutTypesIdGetDataGetType);

                // The status flags are set as backgrounds, not image sources, of the four
                // ImageViews.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivFabricEstimation, DataIsIsFabricEstimationSetBooleanTrueIvFabricEstimationAndroidDrawableCheckedIvFabricEstimationAndroidDrawableUnchecked);

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivLayerStatus, DataIsIsLayerSetBooleanTrueIvLayerStatusAndroidDrawableCheckedIvLayerStatusAndroidDrawableUnchecked);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivRatioStatus, DataIsIsRatioSetBooleanTrueIvRatioStatusAndroidDrawableCheckedIvRatioStatusAndroidDrawableUnchecked);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, DataWeightOfOneLayer);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, DataTotalPieceInThisCut);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, DataGetCreated);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, DataIsIsFabricEstimationSetMboundView7AndroidStringApprovedMboundView7AndroidStringPending);

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, DataIsIsExtraCutSetBooleanTrueMboundView9AndroidDrawableCheckedMboundView9AndroidDrawableUnchecked);

                // String.valueOf receives a String here, so a null weight per piece is shown as
                // the text "null" rather than as an empty view.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twh, JavaLangStringValueOfDataGetAvgWeightPerPiece);
            }
    }
}
