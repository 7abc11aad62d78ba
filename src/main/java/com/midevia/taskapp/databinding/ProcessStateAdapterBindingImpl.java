/*
 * Implements the process_state_adapter binding: it collects the inflated views into slots, keeps a
 * word of dirty flags and, on each rebind, copies the Dropdown's name into the name TextView.
 * setData stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. When
 * executeBindings runs, it takes and clears the flags under the instance lock and updates the view
 * only if one of those bits was set.
 */
package com.midevia.taskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;

public class ProcessStateAdapterBindingImpl extends ProcessStateAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only adduser is located by id, into slot 2 of the three slots; mapBindings fills slot 0
        // with the root card and slot 1 with the name text.
        sViewsWithIds.put(R.id.adduser, 2);
    }

    public ProcessStateAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProcessStateAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first rebind has all of its targets. The
        // all-ones start value of the field is replaced by 0x2 here.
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
        // Only variable id 3 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell that nothing was set.
        if (3 == variableId) {
            setData((com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll, so a full rebind requested earlier
            // is not lost.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown data = mData;

        // The 0x3 mask covers both bits. For example, after only setData, dirtyFlags is 0x1 and
        // 0x1 & 0x3 is nonzero, so the name is read again. A null mData leaves dataName null, and
        // null is what setText receives.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read Data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
        }
    }
    // dirty flags: 0x1 data changed, 0x2 full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
