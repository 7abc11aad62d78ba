/*
 * Backs a home grid with a list of DashboardModel items. Each cell is bound through the generated
 * HomeAdapterBinding and filled from its model, and its adduser view forwards taps to the
 * subclass's onViewClicked with the model's id converted to text.
 */
package com.midevia.taskapp.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.midevia.taskapp.databinding.HomeAdapterBinding;
import com.midevia.taskapp.models.DashboardModel;

import java.util.ArrayList;

/**
 * Grid of home tiles (image, label and detail line). A tap reports the tile's id as a string to
 * onViewClicked.
 */
public abstract class DashboardAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<DashboardModel> items;

    public DashboardAdapter(Context context, ArrayList<DashboardModel> items) {
        this.context = context;
        this.items = items;
    }

    protected abstract void onViewClicked(View v, String id);

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cells are rebound rather than inflated again, so every field and the listener
        // below must be reset for each position.
        HomeAdapterBinding binding = convertView == null
                ? HomeAdapterBinding.inflate(LayoutInflater.from(context), parent, false)
                : HomeAdapterBinding.bind(convertView);
        final DashboardModel model = items.get(position);
        binding.l.setText(model.getLabel());
        binding.d.setText(model.getDetail());
        binding.iv.setImageResource(model.getImage());
        binding.adduser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // model is captured per call, so a recycled cell reports the id of the item it now
                // shows.
                onViewClicked(v, String.valueOf(model.getId()));
            }
        });
        return binding.getRoot();
    }
}
