/*
 * Binds a list of DashboardModel tiles into a grid. getView inflates a row binding the first time
 * and rebinds a recycled view after that, fills it from the model at that position and puts a
 * click listener on binding.wstatus. Subclasses decide what a tile does by implementing
 * onViewClicked, which receives the model id as text.
 */
package com.midevia.taskapp.adapters.AttendanceAdatper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.midevia.taskapp.databinding.ChooseAdapterBinding;
import com.midevia.taskapp.models.DashboardModel;

import java.util.ArrayList;

/**
 * Grid of menu tiles (image and label). A tap reports the tile's id as a string to onViewClicked.
 */
public abstract class ChooseAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<DashboardModel> items;

    public ChooseAdapter(Context context, ArrayList<DashboardModel> items) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is rebound instead of inflated again, so row views are reused as
        // the grid scrolls.
        ChooseAdapterBinding binding = convertView == null
                ? ChooseAdapterBinding.inflate(LayoutInflater.from(context), parent, false)
                : ChooseAdapterBinding.bind(convertView);
        final DashboardModel model = items.get(position);
        binding.t.setText(model.getLabel());
        binding.i.setImageResource(model.getImage());
        // The listener is replaced on every bind, so a recycled view reports the id of the model
        // it shows now, not the one it showed before.
        binding.wstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v, String.valueOf(model.getId()));
            }
        });
        return binding.getRoot();
    }
}
