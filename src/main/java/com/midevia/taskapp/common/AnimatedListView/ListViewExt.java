package com.midevia.taskapp.common.AnimatedListView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * ListView whose rows slide and fade in one after another each time an adapter is set.
 */
public class ListViewExt extends ListView {

    public ListViewExt(Context context, AttributeSet attrs) {
        super(context, attrs);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new AlphaAnimation(0f, 1f));
        set.addAnimation(new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.5f, TranslateAnimation.RELATIVE_TO_SELF, 0f));
        set.setDuration(250);
        setLayoutAnimation(new LayoutAnimationController(set, 0.2f));
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        scheduleLayoutAnimation();
    }
}
