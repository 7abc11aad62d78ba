// Stand-in for com.thekhaeng.pushdownanim (pushdown-anim-click): scales a view down while pressed and forwards its clicks.
package com.thekhaeng.pushdownanim;

import android.view.MotionEvent;
import android.view.View;

public class PushDownAnim {
    private static final float SCALE = 0.97f;
    private final View view;

    private PushDownAnim(View view) {
        this.view = view;
    }

    public static PushDownAnim setOnTouchPushDownAnim(View view) {
        if (view != null) {
            view.setOnTouchListener((v, event) -> {
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleX(SCALE).scaleY(SCALE).setDuration(50).start();
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    v.animate().scaleX(1f).scaleY(1f).setDuration(125).start();
                }
                return false;
            });
        }
        return new PushDownAnim(view);
    }

    public PushDownAnim setOnClickListener(View.OnClickListener listener) {
        if (view != null) view.setOnClickListener(listener);
        return this;
    }
}
