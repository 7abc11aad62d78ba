/*
 * Feeds an auto image slider from a list of Images and captions every slide with the same SKU
 * text. The number of slides is capped twice, by setCount and by the list size, so the caller must
 * call setCount before anything shows. Images with a path load through Picasso with defaultimg as
 * placeholder, and the others get defaultimg directly.
 */
package com.midevia.taskapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.midevia.taskapp.R;
import com.midevia.taskapp.dataBase.roomDao.tables.Images;
import com.midevia.taskapp.databinding.ImageSliderLayoutItemBinding;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Slides of a product's images, each captioned with the product's SKU.
 */
public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

    private final Context context;
    private final ArrayList<Images> images;
    private final String sku;
    /**
     * Starts at 0, so the slider stays empty until setCount is called.
     */
    private int mCount;

    public SliderAdapterExample(Context context, ArrayList<Images> images, String sku) {
        this.context = context;
        this.images = images;
        this.sku = sku;
    }

    public void setCount(int count) {
        this.mCount = count;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        return new SliderAdapterVH(ImageSliderLayoutItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        viewHolder.binding.tvAutoImageSlider.setText(sku);
        String file = images.get(position).getImage();
        if (file != null && !file.isEmpty()) {
            Picasso.get().load(file).placeholder(R.drawable.defaultimg).into(viewHolder.binding.ivAutoImageSlider);
        } else {
            viewHolder.binding.ivAutoImageSlider.setImageResource(R.drawable.defaultimg);
        }
    }

    @Override
    public int getCount() {
        // The smaller value wins, so setCount(5) with 3 images gives 3 slides, and
        // onBindViewHolder never reads past the end of the list.
        return Math.min(mCount, images.size());
    }

    static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        private final ImageSliderLayoutItemBinding binding;

        SliderAdapterVH(ImageSliderLayoutItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
