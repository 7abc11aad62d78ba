/*
 * Turns a FrameLayout into a slide-out menu. findParts sorts the children into a menu kept at the
 * bottom of the stack and a content view. animateTo runs a ValueAnimator between offsets 0 and 1,
 * and apply maps each offset onto the content's translation and scale and forwards it to the
 * drawer listener. The offset field decides both whether the drawer counts as open and whether
 * touches are taken from the content.
 */
package aqil.com.navigationdrawer.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Holds a DuoMenuView under the screen content. Opening slides the content to the right and
 * shrinks it so the menu shows; a tap on the content while open closes it. The drawer listener
 * gets the slide offset and the opened and closed events.
 */
public class DuoDrawerLayout extends FrameLayout {
    /**
     * Fractions of the layout width to shift the content, and of its size to shrink it, at full
     * open.
     */
    private static final float CONTENT_SHIFT = 0.7f;
    private static final float CONTENT_SHRINK = 0.2f;
    private View menuView;
    private View contentView;
    private DrawerLayout.DrawerListener drawerListener;
    private ValueAnimator animator;
    private float offset;

    public DuoDrawerLayout(Context context) {
        super(context);
    }

    public DuoDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findParts();
    }

    /** The menu is the DuoMenuView child (one is added when the layout has none); the content is the first other child. */
    private void findParts() {
        // Runs only once, because menuView is set afterwards, so children added later are never
        // sorted.
        if (menuView != null) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof DuoMenuView && menuView == null) menuView = child;
            else if (contentView == null) contentView = child;
        }
        if (menuView == null) {
            menuView = new DuoMenuView(getContext());
            // Index 0 puts the menu first in drawing order, so the content covers it.
            addView(menuView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else if (indexOfChild(menuView) != 0) {
            removeView(menuView);
            addView(menuView, 0);
        }
        // Stays hidden until apply gets a positive offset.
        menuView.setVisibility(INVISIBLE);
    }

    public View getMenuView() {
        findParts();
        return menuView;
    }

    public void setDrawerListener(DrawerLayout.DrawerListener drawerListener) {
        this.drawerListener = drawerListener;
    }

    public boolean isDrawerOpen() {
        // Matches exactly 1, so this is false during an animation and a toggle tap mid-slide opens
        // the drawer.
        return offset == 1f;
    }

    public void openDrawer() {
        animateTo(1f);
    }

    public void closeDrawer() {
        animateTo(0f);
    }

    private void animateTo(final float target) {
        findParts();
        // Cancelling first lets the new run start from the current offset instead of jumping.
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(offset, target).setDuration(250);
        animator.addUpdateListener(animation -> apply((float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            // cancel() also calls onAnimationEnd. This flag keeps a cancelled run from snapping to
            // its old target or firing opened or closed.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) return;
                apply(target);
                if (drawerListener == null) return;
                if (target == 1f) drawerListener.onDrawerOpened(menuView);
                else drawerListener.onDrawerClosed(menuView);
            }
        });
        animator.start();
    }

    private void apply(float value) {
        offset = value;
        menuView.setVisibility(value > 0f ? VISIBLE : INVISIBLE);
        if (contentView != null) {
            // The left pivot keeps the shrunk content anchored at its left edge. With a 1000 px
            // wide layout and value 1, the content moves 700 px right and draws at 0.8 size.
            contentView.setPivotX(0f);
            contentView.setPivotY(contentView.getHeight() / 2f);
            contentView.setTranslationX(value * getWidth() * CONTENT_SHIFT);
            contentView.setScaleX(1f - CONTENT_SHRINK * value);
            contentView.setScaleY(1f - CONTENT_SHRINK * value);
        }
        if (drawerListener != null) drawerListener.onDrawerSlide(menuView, value);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While the menu shows at all, touches at or right of the content's left edge are taken
        // before the content sees them.
        if (offset > 0f && contentView != null && event.getX() >= contentView.getX()) return true;
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (offset > 0f) {
            // Every event is consumed so the content gets none; only lifting the finger closes the
            // drawer.
            if (event.getActionMasked() == MotionEvent.ACTION_UP) closeDrawer();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
