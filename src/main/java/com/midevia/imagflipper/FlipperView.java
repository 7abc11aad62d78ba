/*
 * Holds one full-size ImageView whose picture Glide loads from a URL. Each setter returns this, so
 * a page can be built in one chain before being passed to a FlipperLayout.
 */
package com.midevia.imagflipper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * One page of a FlipperLayout: an image loaded from a URL, with an optional click listener.
 */
public class FlipperView extends FrameLayout {
    private final ImageView imageView;

    public interface OnFlipperClickListener {
        void onFlipperClick(FlipperView flipperView);
    }

    public FlipperView(Context context) {
        this(context, null);
    }

    public FlipperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public FlipperView setImageUrl(String url) {
        // Glide.with ties the load to the context's lifecycle and fills the view once the image
        // arrives.
        Glide.with(getContext()).load(url).into(imageView);
        return this;
    }

    public FlipperView setImageScaleType(ImageView.ScaleType scaleType) {
        imageView.setScaleType(scaleType);
        return this;
    }

    public FlipperView setOnFlipperClickListener(final OnFlipperClickListener listener) {
        // The listener is set on the whole page and gets this view back.
        setOnClickListener(v -> listener.onFlipperClick(this));
        return this;
    }
}
