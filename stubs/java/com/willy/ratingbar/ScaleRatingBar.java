// Stand-in for com.willy.ratingbar (SimpleRatingBar): a row of stars the user rates by tapping or dragging.
package com.willy.ratingbar;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ScaleRatingBar extends LinearLayout {
    private int numStars;
    private float minimumStars, stepSize = 1f, rating;
    private int starPadding, emptyRes, filledRes;
    private boolean indicator, scrollable = true, clearRatingEnabled = true;

    public ScaleRatingBar(Context context) {
        super(context, null);
        setOrientation(HORIZONTAL);
        setNumStars(5);
        // Here a long press clears the rating to 0; in the library, clearing happens when the user
        // taps the rating that is already set.
        setOnLongClickListener(v -> {
            if (indicator || !clearRatingEnabled) return false;
            setRating(0);
            return true;
        });
    }

    public void setNumStars(int numStars) {
        this.numStars = Math.max(0, numStars);
        removeAllViews();
        for (int i = 0; i < this.numStars; i++) {
            ImageView star = new ImageView(getContext());
            star.setPadding(starPadding, starPadding, starPadding, starPadding);
            addView(star, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        setRating(Math.min(rating, this.numStars));
    }

    public void setMinimumStars(float minimumStars) {
        this.minimumStars = Math.max(0, Math.min(minimumStars, numStars));
    }

    public void setStarPadding(int starPadding) {
        this.starPadding = starPadding;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setPadding(starPadding, starPadding, starPadding, starPadding);
    }

    public void setStepSize(float stepSize) {
        this.stepSize = stepSize > 0 ? stepSize : 1f;
    }

    public void setIsIndicator(boolean indicator) {
        this.indicator = indicator;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void setClearRatingEnabled(boolean clearRatingEnabled) {
        this.clearRatingEnabled = clearRatingEnabled;
    }

    public void setEmptyDrawableRes(int res) {
        emptyRes = res;
        setRating(rating);
    }

    public void setFilledDrawableRes(int res) {
        filledRes = res;
        setRating(rating);
    }

    public float getRating() {
        return rating;
    }

    /**
     * Stars change at once here; the library's ScaleRatingBar animates the stars it fills with a
     * scale effect.
     */
    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(rating, numStars));
        for (int i = 0; i < getChildCount(); i++) {
            ImageView star = (ImageView) getChildAt(i);
            // A fractional rating fills its whole star here (2.5 fills three), while the library
            // clips a star to show the fraction.
            int res = i < Math.ceil(this.rating) ? filledRes : emptyRes;
            if (res != 0) star.setImageResource(res);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indicator || numStars == 0 || getWidth() == 0) return super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || (action == MotionEvent.ACTION_MOVE && scrollable) || action == MotionEvent.ACTION_UP) {
            float stars = Math.max(0, Math.min(event.getX(), getWidth())) / getWidth() * numStars;
            float stepped = (float) Math.ceil(stars / stepSize) * stepSize;
            setRating(Math.max(minimumStars, stepped));
        }
        super.onTouchEvent(event);
        return true;
    }
}
