/*
 * Concrete binding for the marker row. It tracks pending work in mDirtyFlags: setModel sets the
 * model bit, invalidateAll sets the other bit, and each then requests a rebind. executeBindings
 * later takes and clears the flags under the object lock. If either bit was set, it reads the
 * model once and writes all three TextViews. A null model writes null to every text.
 */
package com.midevia.taskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Writes a saved marker's from time, to time and description into the row.
 */
public class MarkerListAdapterMeetingBindingImpl extends MarkerListAdapterMeetingBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MarkerListAdapterMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views, the root LinearLayout and three texts, into
        // bindings at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MarkerListAdapterMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag attaches this binding to root, after each captured view has had its tag
        // cleared.
        setRootTag(root);
        // Schedules the first bind, so the row is filled, or left with empty texts, even before
        // setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any pending bits with the
                // invalidate bit, which executeBindings treats like a model change through its 0x3
                // mask.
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
        // 4 is the same id that setModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (4 == variableId) {
            setModel((com.midevia.taskapp.appModules.meetings.MarkerSaveReq2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.midevia.taskapp.appModules.meetings.MarkerSaveReq2 Model) {
        this.mModel = Model;
        synchronized(this) {
            // The field is written before the flag, so the rebind this requests already sees the
            // new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setModel that arrives while
            // the views are being written sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFromtxt = null;
        java.lang.String modelTotxt = null;
        java.lang.String modelDescription = null;
        com.midevia.taskapp.appModules.meetings.MarkerSaveReq2 model = mModel;

        // 0x3 covers both bits. For example, after construction dirtyFlags is 0x2, which still
        // passes this test, so the texts are read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.getFromtxt
                    modelFromtxt = model.getFromtxt();
                    // read model.getTotxt
                    modelTotxt = model.getTotxt();
                    // read model.getDescription
                    modelDescription = model.getDescription();
                }
        }
        // batch finished executing
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFromtxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTotxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
