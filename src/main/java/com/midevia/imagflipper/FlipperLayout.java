/*
 * Builds a ViewPager and a bottom row of dots in code. addFlipperView appends a page to the list
 * that the inline PagerAdapter reads, and adds a matching dot, so page i and dot i share an index.
 * Selecting a page, by swipe or by setCurrentPage, dims every other dot and tells the CurrentPager
 * if one is set.
 */
package com.midevia.imagflipper;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.List;

/**
 * An image pager: swipes between the added FlipperViews, with a row of dots showing the current
 * page. The CurrentPager is told every page change.
 */
public class FlipperLayout extends FrameLayout {
    /**
     * Page views stay owned here; the adapter only attaches and detaches them.
     */
    private final List<FlipperView> pages = new ArrayList<>();
    private final ViewPager viewPager;
    private final LinearLayout indicators;
    private CurrentPager currentPager;

    public interface CurrentPager {
        void onChanged(int position);
    }

    /** A tap on an indicator dot; the same listener serves the image slider's dots. */
    public interface OnIndicatorClickListener extends SliderView.OnIndicatorClickListener {
    }

    public FlipperLayout(Context context) {
        this(context, null);
    }

    public FlipperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is the view itself, so an identity check is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                FlipperView page = pages.get(position);
                // The stored view is attached again each time it comes into range. destroyItem
                // detaches it, which keeps it free of a parent for the next attach.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
                // Runs only on a change of page, not for the page shown first.
                if (currentPager != null) currentPager.onChanged(position);
            }
        });
        indicators = new LinearLayout(context);
        indicators.setGravity(Gravity.CENTER);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(indicators, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void addFlipperView(FlipperView flipperView) {
        pages.add(flipperView);
        // ViewPager must be told after every change to the list, or it fails on the count
        // mismatch.
        viewPager.getAdapter().notifyDataSetChanged();
        // Dots are 8 dp. At density 2 each dot is 16 px, with 8 px side margins and 16 px top and
        // bottom margins.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        View dot = new View(getContext());
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0xFFFFFFFF);
        dot.setBackground(circle);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMargins(size / 2, size, size / 2, size);
        indicators.addView(dot, params);
        // Captured per dot so each click jumps to its own page.
        final int position = pages.size() - 1;
        dot.setOnClickListener(v -> setCurrentPage(position));
        // Re-applies alpha so the new dot, which starts fully opaque, dims unless its page is
        // current.
        showIndicator(viewPager.getCurrentItem());
    }

    public void setPagerInterface(CurrentPager currentPager) {
        this.currentPager = currentPager;
    }

    public void setCurrentPage(int position) {
        // Jumps without the scroll animation; onPageSelected still fires when the page changes.
        viewPager.setCurrentItem(position, false);
    }

    private void showIndicator(int position) {
        for (int i = 0; i < indicators.getChildCount(); i++) {
            // The current dot is fully opaque and the others are at 40 percent.
            indicators.getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
        }
    }
}
