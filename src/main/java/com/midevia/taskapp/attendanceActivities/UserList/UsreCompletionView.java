/*
 * Token entry field for UserDataNew objects, built on TokenCompleteTextView. Each chosen user is
 * shown as a chip inflated from item_autocomplete_user, with the user's name and, when present, a
 * profile picture loaded by Picasso. Typed text that matches no object becomes an empty
 * UserDataNew token.
 */
package com.midevia.taskapp.attendanceActivities.UserList;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.RoundedImageView;
import com.midevia.taskapp.common.TokenTextView;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew;
import com.squareup.picasso.Picasso;
import com.tokenautocomplete.TokenCompleteTextView;

public class UsreCompletionView extends TokenCompleteTextView<UserDataNew> {

    /**
     * Only the three-argument constructor sets this; the other two leave it null, and the methods
     * below use getContext() instead.
     */
    Context context;
    public UsreCompletionView(Context context) {
        super(context);
    }


    public UsreCompletionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UsreCompletionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context=context;
    }

    @Override
    protected View getViewForObject(UserDataNew object) {
        LayoutInflater l = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passes the parent only for layout params and does not attach, so the library decides
        // where the returned chip is placed.
        View view = l.inflate(R.layout.item_autocomplete_user, (ViewGroup)getParent(), false);
        TokenTextView textView =  view.findViewById(R.id.token_text);
        RoundedImageView rivProfile = view.findViewById(R.id.icon);
        textView.setText(object.getName());
        // A null image path makes equals throw inside this try; the exception is printed and the
        // chip is still returned with just the name.
        try {
            // An empty path means there is no picture, so the icon keeps whatever the layout gives
            // it.
            if (!object.getProfile_image().equals("")) {
                Picasso.get().load(object.getProfile_image()).into(rivProfile);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    protected UserDataNew defaultObject(String completionText) {
        // Ignores the typed text, so a fallback token has neither a name nor an image.
        return new UserDataNew();
    }
}
