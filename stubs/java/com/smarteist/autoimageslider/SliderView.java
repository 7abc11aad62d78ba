// Stand-in for com.smarteist.autoimageslider (AutoImageSlider): a pager of slides with a dot indicator and optional auto cycling.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class SliderView extends FrameLayout {
    public interface OnIndicatorClickListener {
        void onIndicatorClicked(int position);
    }

    private final ViewPager pager;
    private final LinearLayout indicator;
    private SliderViewAdapter<?> adapter;
    private OnIndicatorClickListener indicatorClickListener;
    private IndicatorAnimations indicatorAnimation = IndicatorAnimations.THIN_WORM;
    private int selectedColor = Color.WHITE, unselectedColor = Color.GRAY;
    private boolean autoCycle;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            if (!autoCycle || adapter == null || adapter.getCount() == 0) return;
            pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getCount(), true);
            // The period is fixed at 2000 ms here; the library lets setScrollTimeInSec change it.
            postDelayed(this, 2000);
        }
    };
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            buildIndicator();
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        // attrs go only to FrameLayout; the library's slider XML attributes, such as auto cycle
        // and indicator colours, are not read here, so only the setters change them.
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setGravity(Gravity.CENTER);
        int pad = dp(8);
        indicator.setPadding(pad, pad, pad, pad);
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                paintIndicator();
            }
        });
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        pager.setAdapter(adapter);
        if (adapter != null) adapter.registerDataSetObserver(observer);
        buildIndicator();
    }

    public void setIndicatorAnimation(IndicatorAnimations animation) {
        indicatorAnimation = animation;
        paintIndicator();
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        pager.setPageTransformer(false, (page, position) -> {
            if (animation == SliderAnimations.CUBEINROTATIONTRANSFORMATION) {
                page.setCameraDistance(20000);
                page.setPivotX(position < 0f ? page.getWidth() : 0f);
                page.setPivotY(page.getHeight() * 0.5f);
                page.setRotationY(Math.abs(position) >= 1f ? 0f : 90f * position);
                page.setAlpha(Math.abs(position) >= 1f ? 0f : 1f);
            }
        });
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        removeCallbacks(cycle);
        if (autoCycle) postDelayed(cycle, 2000);
    }

    public void setIndicatorSelectedColor(int color) {
        selectedColor = color;
        paintIndicator();
    }

    public void setIndicatorUnselectedColor(int color) {
        unselectedColor = color;
        paintIndicator();
    }

    public void setOnIndicatorClickListener(OnIndicatorClickListener listener) {
        indicatorClickListener = listener;
    }

    public void setCurrentPagePosition(int position) {
        pager.setCurrentItem(position, true);
    }

    private void buildIndicator() {
        indicator.removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.setMargins(dp(3), 0, dp(3), 0);
            final int position = i;
            dot.setOnClickListener(v -> {
                if (indicatorClickListener != null) indicatorClickListener.onIndicatorClicked(position);
            });
            indicator.addView(dot, lp);
        }
        paintIndicator();
    }

    private void paintIndicator() {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            boolean current = i == pager.getCurrentItem();
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(dp(3));
            shape.setColor(current ? selectedColor : unselectedColor);
            View dot = indicator.getChildAt(i);
            dot.setBackground(shape);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) dot.getLayoutParams();
            // The current dot is only drawn 16dp wide, with no animation between pages, unlike the
            // library's animated indicator.
            lp.width = current && indicatorAnimation == IndicatorAnimations.THIN_WORM ? dp(16) : dp(6);
            dot.setLayoutParams(lp);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }
}
