/*
 * Attaches the GroupChat view fields to the layout by resource id and detaches them in unbind.
 * Every typed lookup is optional, leaving a field null when its id is not in the layout, and the
 * bottom sheet is found with a plain findViewById, which also gives null when absent.
 */
package com.midevia.taskapp.mainActivities.TasksFragments;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public final class GroupChat_ViewBinding implements Unbinder {
    private GroupChat target;

    public GroupChat_ViewBinding(GroupChat target, View source) {
        this.target = target;

        // llList and recyclerView are both RecyclerView fields, taken from two different ids.
        target.llList = Utils.findOptionalViewAsType(source, R.id.llList, "field 'llList'", RecyclerView.class);
        target.swipeLayout = Utils.findOptionalViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
        target.rrSend = Utils.findOptionalViewAsType(source, R.id.rr_send, "field 'rrSend'", RelativeLayout.class);
        target.rr_audio = Utils.findOptionalViewAsType(source, R.id.rr_audio, "field 'rr_audio'", RelativeLayout.class);
        target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.rr_image = Utils.findOptionalViewAsType(source, R.id.rr_image, "field 'rr_image'", RelativeLayout.class);
        target.et_Text = Utils.findOptionalViewAsType(source, R.id.ettext, "field 'et_Text'", EditText.class);
        target.coordinatorLayout = Utils.findOptionalViewAsType(source, R.id.coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
        // Found without the typed helper, so if the field type does not match the view, the
        // failure is a ClassCastException rather than a message naming the field.
        target.persistentbottomSheet = source.findViewById(R.id.bottomsheet);
    }

    @Override
    public void unbind() {
        GroupChat target = this.target;
        // A second unbind throws, because the first one already cleared this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llList = null;
        target.swipeLayout = null;
        target.rrSend = null;
        target.rr_audio = null;
        target.recyclerView = null;
        target.rr_image = null;
        target.et_Text = null;
        target.coordinatorLayout = null;
        target.persistentbottomSheet = null;
    }
}
