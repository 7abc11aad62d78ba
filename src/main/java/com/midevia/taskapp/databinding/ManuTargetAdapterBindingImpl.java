/*
 * Implements ManuTargetAdapterBinding by resolving the layout's views once into an index-addressed
 * array, then writing six text fields from a Current model when it changes. setModel, or
 * setVariable with the matching id, stores the model, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under a lock. If the model bit or the
 * full-invalidate bit is set, it reads the model's manufactureTarget and remaining quantity and
 * pushes them into mboundView1 to mboundView6. The dirty-flag word is the state shared between
 * setters on any thread and the binding pass.
 */
package com.midevia.taskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;

public class ManuTargetAdapterBindingImpl extends ManuTargetAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 7 to 14 are id-addressed
        // views, while slots 0 to 6 hold the root card and the six text views, which have no entry
        // here and are placed by mapBindings without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.increment_progress, 9);
        sViewsWithIds.put(R.id.tv_increment_progress, 10);
        sViewsWithIds.put(R.id.rr_status, 11);
        sViewsWithIds.put(R.id.iv_status, 12);
        sViewsWithIds.put(R.id.expandableView, 13);
        sViewsWithIds.put(R.id.ll_dynamic, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1 to mboundView6 receive, in order, the target's name, operation type, target
     * date-time, target quantity, completed quantity and the model's remaining quantity, as
     * written in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ManuTargetAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array: indices 0 to 14, matching the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ManuTargetAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields of the model are watched, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.midevia.taskapp.adapters.manufacturerAdapter.ExpandableLinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // mapBindings has already used these views' tags to place them in the array, so each tag
        // is cleared here; setRootTag then tags the root with this binding.
        this.adduser.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        // The mDirtyFlags initializer sets every bit, but it runs before this body, so
        // invalidateAll narrows it to 0x2. The first executeBindings then writes all six texts
        // even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 marks a full rebind. executeBindings tests the
                // mask 0x3, so this bit and the model bit lead to the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen;
            // any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 4 matches the one passed to notifyPropertyChanged in setModel. Any other id
        // returns false, and an object that is not a Current fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setModel((com.midevia.taskapp.retrofit.models.requestBean.manufactureTarget.Current) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.midevia.taskapp.retrofit.models.requestBean.manufactureTarget.Current Model) {
        // The field is written before the flag is set, and requestRebind comes last, so the pass
        // it schedules reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setModel that lands during this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long modelManufactureTargetCompleteQty = null;
        java.lang.String modelManufactureTargetOperationType = null;
        java.lang.String modelStringValueOfModelManufactureTargetTargetQty = null;
        com.midevia.taskapp.retrofit.models.requestBean.manufactureTarget.ManufactureTarget modelManufactureTarget = null;
        java.lang.String modelStringValueOfModelManufactureTargetCompleteQty = null;
        java.lang.String modelRemaingQty = null;
        java.lang.String modelManufactureTargetTargetDatetime = null;
        // The model is read once into a local, so every value in this pass comes from the same
        // object even if mModel is reassigned meanwhile.
        com.midevia.taskapp.retrofit.models.requestBean.manufactureTarget.Current model = mModel;
        java.lang.Long modelManufactureTargetTargetQty = null;
        java.lang.String modelManufactureTargetName = null;
        // The primitive copies start at 0, and safeUnbox below also turns a null boxed quantity
        // into 0.
        long modelManufactureTargetTargetQtyLong = 0;
        long modelManufactureTargetCompleteQtyLong = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, or a null manufactureTarget, every string stays null and both
                // quantities unbox to 0. The views then show empty name, type and date, "0" for
                // target and completed quantity, and an empty remaining quantity.
                if (model != null) {
                    // read model.manufactureTarget
                    modelManufactureTarget = model.getManufactureTarget();
                    // read model.remaingQty
                    modelRemaingQty = model.getRemaingQty();
                }


                // Example: targetQty 120 and completeQty 45 become the strings "120" and "45"
                // through String.valueOf on the unboxed longs, while remaingQty is shown exactly
                // as the model returns it.
                if (modelManufactureTarget != null) {
                    // read model.manufactureTarget.completeQty
                    modelManufactureTargetCompleteQty = modelManufactureTarget.getCompleteQty();
                    // read model.manufactureTarget.OperationType
                    modelManufactureTargetOperationType = modelManufactureTarget.getOperationType();
                    // read model.manufactureTarget.targetQty
                    modelManufactureTargetTargetQty = modelManufactureTarget.getTargetQty();
                    // read model.manufactureTarget.name
                    modelManufactureTargetName = modelManufactureTarget.getName();
                    // read model.manufactureTarget.targetDatetime
                    modelManufactureTargetTargetDatetime = modelManufactureTarget.getTargetDatetime();
                }


                // unbox model.manufactureTarget.targetQty
                modelManufactureTargetTargetQtyLong = androidx.databinding.ViewDataBinding.safeUnbox(modelManufactureTargetTargetQty);
                // unbox model.manufactureTarget.completeQty
                modelManufactureTargetCompleteQtyLong = androidx.databinding.ViewDataBinding.safeUnbox(modelManufactureTargetCompleteQty);


                // read String.valueOf(model.manufactureTarget.completeQty)
                modelStringValueOfModelManufactureTargetCompleteQty = java.lang.String.valueOf(modelManufactureTargetCompleteQtyLong);

                // read String.valueOf(model.manufactureTarget.targetQty)
                modelStringValueOfModelManufactureTargetTargetQty = java.lang.String.valueOf(modelManufactureTargetTargetQtyLong);
        }
        // The same 0x3 test as above: texts are written only when the model changed or everything
        // was invalidated, so a pass with no dirty bits leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelManufactureTargetName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelManufactureTargetOperationType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelManufactureTargetTargetDatetime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelStringValueOfModelManufactureTargetTargetQty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelStringValueOfModelManufactureTargetCompleteQty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelRemaingQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
