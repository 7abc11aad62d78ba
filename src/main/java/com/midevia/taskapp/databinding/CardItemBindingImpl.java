/*
 * Binds one ManufacturerOrderGetRes record to the text views of a card layout. setData stores the
 * record, marks a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * dirty bits under the object's lock, reads the record's fields and pushes them to seven text
 * views in one pass. The cut-type label comes from the static StaticFields.cutTypesId map, keyed
 * by the record's type, and the approval flag picks between two string resources.
 */
package com.midevia.taskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midevia.taskapp.R;
import com.midevia.taskapp.adapters.manufacturerAdapter.ExpandableLinearLayout;
import com.midevia.taskapp.common.StaticFields;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderGetRes;

import java.util.HashMap;

public class CardItemBindingImpl extends CardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps five view ids to binding slots 8 to 12; mapBindings fills those slots by id, while
        // slots 0 to 7 hold the views it finds by their binding tags.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.adduser, 8);
        sViewsWithIds.put(R.id.detail, 9);
        sViewsWithIds.put(R.id.delete, 10);
        sViewsWithIds.put(R.id.expandableView, 11);
        sViewsWithIds.put(R.id.expanded_textview, 12);
    }

    /**
     * Views in slots 0 and 4 to 7 are held here because only this class writes to them; the other
     * mapped views are passed to the parent constructor.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    /**
     * Dirty bits, guarded by synchronized(this): 0x1 means the data changed and 0x4 means every
     * view must be rebound.
     */
    private long mDirtyFlags;

    public CardItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 13 slots, indexed as in sViewsWithIds and the view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[8], (TextView) bindings[1], (TextView) bindings[2], (RelativeLayout) bindings[10], (LinearLayout) bindings[9], (ExpandableLinearLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[3]);
        // Starts with every bit set, so the binding counts as pending until invalidateAll below
        // narrows the flags to 0x4.
        this.mDirtyFlags = -1L;
        // The tags used to locate views are cleared once the views are mapped.
        this.ait.setTag(null);
        this.aut.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.twh.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views are filled once data is available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x4 alone already covers every view, because
            // executeBindings tests the mask 0x5.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3 and 5 select data and sf; any other id returns false, so the caller knows the
        // variable is not handled here.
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
    public void setData(@Nullable ManufacturerOrderGetRes Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 3 that setVariable accepts for data.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setSf(@Nullable StaticFields Sf) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // reads the cut-type map from StaticFields directly, not from this field.
        this.mSf = Sf;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a setData call that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataGetType = 0;
        String dataGetWeightOfOneLayer = null;
        String stringValueOfDataGetAvgWeightPerPiece = null;
        String dataGetAvgWeightPerPiece = null;
        // The field is read once, so the whole pass uses one record even if setData runs
        // meanwhile.
        ManufacturerOrderGetRes data = mData;
        java.lang.String dataGetCreated = null;
        java.lang.String dataGetIsPass = null;
        boolean dataIsIsApproved = false;
        java.lang.String stringValueOfDataGetWeightOfOneLayer = null;
        java.lang.String dataGetName = null;
        java.lang.String sfCutTypesIdGetDataGetType = null;
        java.lang.String dataIsIsApprovedMboundView6AndroidStringApprovedMboundView6AndroidStringPending = null;

        // Example: after setData the flags are 0x1, and 0x1 & 0x5 is nonzero; after invalidateAll
        // they are 0x4, and 0x4 & 0x5 is also nonzero, so both paths rebind every view.
        if ((dirtyFlags & 0x5L) != 0) {
                HashMap<Integer, String> sfCutTypesId = StaticFields.cutTypesId;

                // With no record, every local keeps its default: null text, type 0 and not
                // approved.
                if (data != null) {
                    // read data.getType()
                    dataGetType = data.getType();
                    // read data.getWeight_of_one_layer()
                    dataGetWeightOfOneLayer = data.getWeight_of_one_layer();
                    // read data.getAvg_weight_per_piece()
                    dataGetAvgWeightPerPiece = data.getAvg_weight_per_piece();
                    // read data.getCreated()
                    dataGetCreated = data.getCreated();
                    // read data.getIs_pass()
                    dataGetIsPass = data.getIs_pass();
                    // read data.isIs_approved()
                    dataIsIsApproved = data.isIs_approved();
                    // read data.getName()
                    dataGetName = data.getName();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataIsIsApproved) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


                // The boxed type is the map key; with no record this looks up key 0, and a type
                // missing from the map gives null text.
                if (sfCutTypesId != null) {
                    // read StaticFields.cutTypesId.get(data.getType())
                    sfCutTypesIdGetDataGetType = ((java.lang.String) (sfCutTypesId.get(dataGetType)));
                }


                // read String.valueOf(data.getWeight_of_one_layer())
                stringValueOfDataGetWeightOfOneLayer = java.lang.String.valueOf(dataGetWeightOfOneLayer);
                // read String.valueOf(data.getAvg_weight_per_piece())
                stringValueOfDataGetAvgWeightPerPiece = java.lang.String.valueOf(dataGetAvgWeightPerPiece);
            // read data.isIs_approved() ? @string/approved : @string/pending
            dataIsIsApprovedMboundView6AndroidStringApprovedMboundView6AndroidStringPending = ((dataIsIsApproved) ? (mboundView6.getResources().getString(R.string.approved)) : (mboundView6.getResources().getString(R.string.pending)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All seven text views are set together whenever either dirty bit is present.
            TextViewBindingAdapter.setText(this.ait, dataGetName);
            TextViewBindingAdapter.setText(this.aut, sfCutTypesIdGetDataGetType);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDataGetWeightOfOneLayer);
            TextViewBindingAdapter.setText(this.mboundView5, dataGetCreated);
            // Shows the approved string when the record is approved and the pending string
            // otherwise, which includes the case where there is no record.
            TextViewBindingAdapter.setText(this.mboundView6, dataIsIsApprovedMboundView6AndroidStringApprovedMboundView6AndroidStringPending);
            TextViewBindingAdapter.setText(this.mboundView7, dataGetIsPass);
            TextViewBindingAdapter.setText(this.twh, stringValueOfDataGetAvgWeightPerPiece);
        }
    }
}
