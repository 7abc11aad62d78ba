/*
 * Pages through Images in a ViewPager. instantiateItem inflates a page, starts the image load,
 * adds the page to the container and returns the page view itself as the key. isViewFromObject
 * matches that key by identity and destroyItem removes the same view, so all three methods must
 * keep using the root view as the key.
 */
package com.midevia.taskapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.midevia.taskapp.R;
import com.midevia.taskapp.dataBase.roomDao.tables.Images;
import com.midevia.taskapp.databinding.SlidingimagesLayoutBinding;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Full-screen gallery pages: each page loads one image into a zoomable view, with a spinner until
 * it arrives.
 */
public class SlidingImage_Adapter extends PagerAdapter {

    private final LayoutInflater inflater;
    private final List<Images> images;

    public SlidingImage_Adapter(Context context, List<Images> images) {
        this.inflater = LayoutInflater.from(context);
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final SlidingimagesLayoutBinding binding = SlidingimagesLayoutBinding.inflate(inflater, container, false);
        String image = images.get(position).getImage();
        // With no image there is nothing to wait for, so binding.p is hidden at once instead of
        // waiting on a callback.
        binding.p.setVisibility(image == null || image.isEmpty() ? View.GONE : View.VISIBLE);
        // Empty text is passed as null so it is treated like a missing image and the placeholder
        // stays. Both callbacks hide binding.p, so it goes away whether the load works or fails.
        Picasso.get().load(image == null || image.isEmpty() ? null : image).placeholder(R.drawable.defaultimg).into(binding.image, new Callback() {
            @Override
            public void onSuccess() {
                binding.p.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                binding.p.setVisibility(View.GONE);
            }
        });
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
