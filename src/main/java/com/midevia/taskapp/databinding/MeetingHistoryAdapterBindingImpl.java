/*
 * Concrete binding for the meeting row, with the same dirty-flag cycle as the marker row. setModel
 * and invalidateAll set a bit and request a rebind. executeBindings then clears the bits under the
 * lock, calls each model getter once, and writes six texts plus two visibilities in one batch. A
 * null model blanks every text and hides both the recording view and the marker list, because
 * safeUnbox turns a null Boolean into false.
 */
package com.midevia.taskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Writes a meeting's agenda, reason, topics, users, creator and date into the row; the recording link and marker list show only when there is a recording with markers.
 */
public class MeetingHistoryAdapterBindingImpl extends MeetingHistoryAdapterBinding  {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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

    public MeetingHistoryAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped: the root card at 0, six texts at 1 to 6, recFile at 7 and
        // recMarkerlist at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MeetingHistoryAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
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
        this.recFile.setTag(null);
        this.recMarkerlist.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a new row starts with both recFile and recMarkerlist gone
        // until a model with showRec or showMarker true is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate bit; executeBindings reacts to it
                // exactly as it does to a model change.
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
        // Variable id 4 goes to setModel; passing a non-null object of another type under that id
        // throws ClassCastException at the cast.
        if (4 == variableId) {
            setModel((com.midevia.taskapp.appModules.meetings.MeetingHistoryResponse.MeetingHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.midevia.taskapp.appModules.meetings.MeetingHistoryResponse.MeetingHistoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting the model bit before notifying and requesting a rebind makes the next
            // executeBindings re-read every field of the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the model object show only after setModel
        // or invalidateAll is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setModel that lands during the
            // writes schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAgenda = null;
        java.lang.String modelMeetingReason = null;
        java.lang.String modelTopicstxt = null;
        java.lang.String modelUsers = null;
        java.lang.String modelCreatedBy = null;
        java.lang.String modelCreated = null;
        java.lang.Boolean modelShowRec = null;
        java.lang.Boolean modelShowMarker = null;
        int modelShowRecViewVISIBLEViewGONE = 0;
        int modelShowMarkerViewVISIBLEViewGONE = 0;
        com.midevia.taskapp.appModules.meetings.MeetingHistoryResponse.MeetingHistoryModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its null default; the two visibility values
                // are still computed below from those nulls.
                if (model != null) {
                    // read model.getAgenda
                    modelAgenda = model.getAgenda();
                    // read model.getMeeting_reason
                    modelMeetingReason = model.getMeeting_reason();
                    // read model.getTopicstxt
                    modelTopicstxt = model.getTopicstxt();
                    // read model.getUsers
                    modelUsers = model.getUsers();
                    // read model.getCreated_by
                    modelCreatedBy = model.getCreated_by();
                    // read model.getCreated
                    modelCreated = model.getCreated();
                    // read model.showRec
                    modelShowRec = model.showRec();
                    // read model.showMarker
                    modelShowMarker = model.showMarker();
                }


                // read ((androidx.databinding.ViewDataBinding.safeUnbox(modelShowRec)) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                modelShowRecViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelShowRec)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read ((androidx.databinding.ViewDataBinding.safeUnbox(modelShowMarker)) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                modelShowMarkerViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelShowMarker)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished executing
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only when a bit is set. For example, showRec true with showMarker
            // null gives recFile VISIBLE and recMarkerlist GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAgenda);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMeetingReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTopicstxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelUsers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCreatedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCreated);
            this.recFile.setVisibility(modelShowRecViewVISIBLEViewGONE);
            this.recMarkerlist.setVisibility(modelShowMarkerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
