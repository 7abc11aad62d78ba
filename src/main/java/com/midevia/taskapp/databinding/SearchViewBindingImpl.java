/*
 * Shows a Dropdown model's name in the one TextView of a LinearLayout root. setModel and
 * invalidateAll only set dirty bits and request a rebind. executeBindings later snapshots and
 * clears those bits under the object lock and, if either bit was set, copies the name into the
 * view.
 */
package com.midevia.taskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchViewBindingImpl extends SearchViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView nameView;

    // bit 0: model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    public SearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 means two views are mapped: slot 0 is the root layout and slot 1 is the name
        // TextView, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange below has nothing to react
        // to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.rrView.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction so the first binding pass writes the text even
        // before any model is set; in that case it writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 4 is accepted and any other id returns false; a value of the wrong type
        // for id 4 fails the cast.
        if (4 == variableId) {
            setModel((com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a setModel call that races with this pass
        // sets bit 0 again and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown model = mModel;
        java.lang.String modelName = null;

        // Mask 0x3 covers both bits. For example, after a finished pass, setModel leaves
        // dirtyFlags at 0x1; with a null model the name stays null and the text is still
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelName);
        }
    }
}
