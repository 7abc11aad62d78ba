/*
 * Fills a grid of Images entries. Each cell shows name, modified and modified_by, plus a thumbnail
 * loaded through Picasso with defaultimg as placeholder. The subclass supplies the actions:
 * onViewClick for a tap on the picture and ondeleterClick for a tap on the lldelete view, each
 * receiving the tapped entry. Views are recycled through SkuImageBinding.bind, so every bind must
 * reset all fields and listeners.
 */
package com.midevia.taskapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.midevia.taskapp.R;
import com.midevia.taskapp.dataBase.roomDao.tables.Images;
import com.midevia.taskapp.databinding.SkuImageBinding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Grid of product images with their name and last change. Tapping the image or its delete view is
 * handed to the subclass.
 */
public abstract class SkuImagesAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<Images> images;

    public SkuImagesAdapter(Context context, ArrayList<Images> images) {
        this.context = context;
        this.images = images;
    }

    protected abstract void ondeleterClick(View v, Images images);

    protected abstract void onViewClick(View v, Images images);

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is rebound rather than inflated again.
        SkuImageBinding binding = convertView == null
                ? SkuImageBinding.inflate(LayoutInflater.from(context), parent, false)
                : SkuImageBinding.bind(convertView);
        final Images image = images.get(position);
        binding.name.setText(image.getName());
        binding.modified.setText(image.getModified());
        binding.modifiedby.setText(image.getModified_by());
        String thumbnail = image.getThumbnail();
        // Without a thumbnail the default image is set directly, which also clears a picture left
        // in a recycled cell.
        if (thumbnail != null && !thumbnail.isEmpty()) {
            Picasso.get().load(thumbnail).placeholder(R.drawable.defaultimg).into(binding.rrImage);
        } else {
            binding.rrImage.setImageResource(R.drawable.defaultimg);
        }
        // Both listeners are set again on every bind, so a recycled cell hands over the entry it
        // shows now.
        binding.rrImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick(v, image);
            }
        });
        binding.lldelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ondeleterClick(v, image);
            }
        });
        return binding.getRoot();
    }
}
