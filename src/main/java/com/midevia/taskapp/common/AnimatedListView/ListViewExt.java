/*
 * Adds no behaviour to ListView and exposes only the XML inflation constructor, so layouts can
 * inflate it.
 */
package com.midevia.taskapp.common.AnimatedListView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The ListView that the attendance and add-user screens' layouts name.
 */
public class ListViewExt extends ListView {

    public ListViewExt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
