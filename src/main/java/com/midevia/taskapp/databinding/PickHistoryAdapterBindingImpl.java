/*
 * Fills five TextViews inside a CardView item from a PickingHistoryModel, using dirty flags to
 * defer the work. setModel or invalidateAll sets a bit and requests a rebind. executeBindings
 * later takes and clears the bits under this object's lock, and if either bit was set it reads
 * five strings from the model and pushes them to the views. A null model sets all five texts to
 * null. The model is read only during a pass, so changes inside it appear only after setModel or
 * invalidateAll runs again.
 */
package com.midevia.taskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midevia.taskapp.appModules.picking.PickHistoryResponse;

public class PickHistoryAdapterBindingImpl extends PickHistoryAdapterBinding {

    /**
     * Both values are null: the layout has no included layouts and no views referenced only by id,
     * so mapBindings finds all six views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    /**
     * mapBindings fills a six-slot array. Slot 0 is the root CardView and slots 1 to 5 are the
     * bound TextViews.
     */
    public PickHistoryAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PickHistoryAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            );
        // Each view's tag is cleared once the view is captured, because the binding now holds a
        // direct reference to it.
        this.cardView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the texts are set even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the invalidateAll bit (0x2). The
                // model bit is ORed in later by setModel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same variable id that setModel passes to notifyPropertyChanged. Any other id is
        // ignored and reported as not set.
        if (4 == variableId) {
            setModel((PickHistoryResponse.PickingHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PickHistoryResponse.PickingHistoryModel Model) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observed fields (local field count 0), so nothing here ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a setModel call made
            // during a pass sets a fresh bit. That bit causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelLLocation = null;
        String modelHasQty = null;
        PickHistoryResponse.PickingHistoryModel model = mModel;
        String modelPPProduct = null;
        String modelHasScanQty = null;
        String modelHasSubLocation = null;

        // The mask 0x3 covers both bits. For example, after construction the flags are 0x2 and
        // setModel makes them 0x3. This pass sees 0x3 & 0x3 = 0x3, reads the model and sets all
        // five texts, and the flags stay 0 until the next change.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.LLocation
                    modelLLocation = model.getLLocation();
                    // read model.hasQty()
                    modelHasQty = model.hasQty();
                    // read model.PPProduct
                    modelPPProduct = model.getPPProduct();
                    // read model.hasScanQty()
                    modelHasScanQty = model.hasScanQty();
                    // read model.hasSubLocation()
                    modelHasSubLocation = model.hasSubLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 to 5 receive, in order, LLocation, hasSubLocation, PPProduct, hasQty and
            // hasScanQty, so view 2 shows hasSubLocation rather than hasQty.
            TextViewBindingAdapter.setText(this.mboundView1, modelLLocation);
            TextViewBindingAdapter.setText(this.mboundView2, modelHasSubLocation);
            TextViewBindingAdapter.setText(this.mboundView3, modelPPProduct);
            TextViewBindingAdapter.setText(this.mboundView4, modelHasQty);
            TextViewBindingAdapter.setText(this.mboundView5, modelHasScanQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
