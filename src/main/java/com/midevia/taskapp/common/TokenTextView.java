/*
 * Changes only the weight of the text when the selection state changes; everything else is plain
 * text view behaviour.
 */
package com.midevia.taskapp.common;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text of one token chip in the token completion views; a selected token is shown in bold.
 */
public class TokenTextView extends AppCompatTextView {

    public TokenTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // A null typeface with a style keeps the default font family.
        setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }
}
