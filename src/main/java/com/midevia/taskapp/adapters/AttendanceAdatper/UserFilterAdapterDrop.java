/*
 * Works like the user suggestion adapter, but over Dropdown entries. getView reuses or inflates
 * the shared row layout, setData writes only the "id# name" label, and keepObject lets the
 * autocomplete filter keep entries by prefix.
 */
package com.midevia.taskapp.adapters.AttendanceAdatper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.RoundedImageView;
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown;
import com.tokenautocomplete.FilteredArrayAdapter;

import java.util.List;

public class UserFilterAdapterDrop extends FilteredArrayAdapter<Dropdown> {
    Context context;

    public UserFilterAdapterDrop(Context context, int layoutId, List<Dropdown> person) {
        super(context, layoutId, person);
        this.context = context;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A row is inflated only when the list has no recycled view to hand back.
        if (convertView == null) {
            convertView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.user_fitler_adapter, parent, false);
        }
        setData(convertView, position);

        return convertView;
    }

    private void setData(final View vi, int pos) {
        TextView chUserName = (TextView) vi.findViewById(R.id.name);
        TextView chEmail = (TextView) vi.findViewById(R.id.email);
        RoundedImageView ivIcon = vi.findViewById(R.id.icon);
        Dropdown user = getItem(pos);
        // The label joins the id and the name, so id "7" and name "Cash" show as "7# Cash".
        chUserName.setText(user.getId() + "# " + user.getName());

    }

    protected boolean keepObject(Dropdown person, String mask) {
        // Case is ignored by lowercasing both sides. An entry stays when its name or its id starts
        // with the typed text.
        mask = mask.toLowerCase();
        return person.getName().toLowerCase().startsWith(mask) ||
                person.getId().toLowerCase().startsWith(mask);
    }

}
