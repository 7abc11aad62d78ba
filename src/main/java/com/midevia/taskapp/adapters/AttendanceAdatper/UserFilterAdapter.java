/*
 * Shows users as suggestions in a token autocomplete field and picks which users match the typed
 * text. getView inflates a row only when no recycled view is offered, then setData fills it from
 * the UserData at that position. The library's filter calls keepObject for each user to keep or
 * drop it.
 */
package com.midevia.taskapp.adapters.AttendanceAdatper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.RoundedImageView;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserData;
import com.squareup.picasso.Picasso;
import com.tokenautocomplete.FilteredArrayAdapter;

import java.util.List;

public class UserFilterAdapter extends FilteredArrayAdapter<UserData> {
    Context context;

    public UserFilterAdapter(Context context, int layoutId, List<UserData> person) {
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
        TextView chMobile = (TextView) vi.findViewById(R.id.email);
        RoundedImageView ivImageView = vi.findViewById(R.id.icon);
        UserData user = getItem(pos);
        chUserName.setText(user.getId() + "# " + user.getName());
        chMobile.setText(user.getDesignationName());
        String image = user.getProfile_image();
        // A blank or whitespace-only path becomes null because Picasso rejects an empty path; with
        // null, no image request is made.
        Picasso.get().load(image == null || image.trim().isEmpty() ? null : image).into(ivImageView);

    }

    protected boolean keepObject(UserData person, String mask) {
        // Both sides are lowercased, so case is ignored. A user stays when the name, mobile number
        // or id starts with the mask: "ra" keeps "Ravi" but not "Kiran".
        mask = mask.toLowerCase();
        return person.getName().toLowerCase().startsWith(mask) ||
                person.getMobile_no().toLowerCase().startsWith(mask)
                || person.getId().toLowerCase().startsWith(mask);
    }

}
