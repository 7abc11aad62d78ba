/*
 * Autocomplete adapter for DropdownModel items, built like the other filter adapters. Rows are
 * inflated once and then reused, setData writes the "id# name" label, and keepObject decides which
 * items survive the typed filter.
 */
package com.midevia.taskapp.adapters.AttendanceAdatper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.appModules.markrewarks.DropdownModel;
import com.midevia.taskapp.common.RoundedImageView;
import com.tokenautocomplete.FilteredArrayAdapter;

import java.util.List;

public class UserFilterAdapterNew extends FilteredArrayAdapter<DropdownModel> {
    Context context;

    public UserFilterAdapterNew(Context context, int layoutId, List<DropdownModel> person) {
        super(context, layoutId, person);
        this.context = context;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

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
        DropdownModel user = getItem(pos);
        chUserName.setText(user.getId() + "# " + user.getName());
    }

    protected boolean keepObject(DropdownModel person, String mask) {
        mask = mask.toLowerCase();
        // The name is tested first, ignoring case, so the id is converted and checked only when
        // the name does not match.
        if (person.getName().toLowerCase().startsWith(mask)) {
            return true;
        } else {
            // The id goes through String.valueOf and is compared without lowercasing, which works
            // for digits: typing "12" keeps ids 12 and 123 but not 312.
            String id = String.valueOf(person.getId());
            if (id.startsWith(mask)) {
                return true;
            }
        }
        return false;
    }
}
