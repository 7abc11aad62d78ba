/*
 * Token entry field for DropdownModel items, built on TokenCompleteTextView, and used as the
 * autocomplete field on the UserList and Working screens. Each selected item is drawn as a chip
 * from item_autocomplete_user that shows only its name. Typed text that matches no item becomes an
 * empty DropdownModel.
 */
package com.midevia.taskapp.attendanceActivities.UserList;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.midevia.taskapp.R;
import com.midevia.taskapp.appModules.markrewarks.DropdownModel;
import com.midevia.taskapp.common.RoundedImageView;
import com.midevia.taskapp.common.TokenTextView;
import com.tokenautocomplete.TokenCompleteTextView;

public class UsreCompletionViewNew extends TokenCompleteTextView<DropdownModel> {

    /**
     * Only the three-argument constructor sets this, so code here uses getContext() to stay
     * independent of which constructor ran.
     */
    Context context;
    public UsreCompletionViewNew(Context context) {
        super(context);
    }


    public UsreCompletionViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UsreCompletionViewNew(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context=context;
      }

    @Override
    protected View getViewForObject(DropdownModel object) {
        LayoutInflater l = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is not attached to the parent, so TokenCompleteTextView adds the chip where it
        // needs it.
        View view = l.inflate(R.layout.item_autocomplete_user, (ViewGroup)getParent(), false);
        TokenTextView textView =  view.findViewById(R.id.token_text);
        RoundedImageView rivProfile = view.findViewById(R.id.icon);
        // Only the name is shown, and no image is loaded for these tokens.
        textView.setText(object.getName());
        return view;
    }

    @Override
    protected DropdownModel defaultObject(String completionText) {
        // The typed text is dropped, so the fallback token carries no name.
        return new DropdownModel();
    }
}
