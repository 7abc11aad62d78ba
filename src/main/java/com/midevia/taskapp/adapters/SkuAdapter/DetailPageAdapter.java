/*
 * Shows a read-only RecyclerView list of DynamicModel attributes, each row showing a label
 * followed by " :" and then either a colour swatch with the colour's name or a plain code. The
 * list is held by reference and no method replaces it, so after the caller changes it the adapter
 * has to be notified before the rows update.
 */
package com.midevia.taskapp.adapters.SkuAdapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.SkuActivities.Models.DynamicModel;

import java.util.ArrayList;

public class DetailPageAdapter extends RecyclerView.Adapter<DetailPageAdapter.ViewHolder> {
    private final ArrayList<DynamicModel> users;

    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvLable;
        final TextView tvColor;


        public ViewHolder(View vi) {
            super(vi);
            tvName = vi.findViewById(R.id.nam);
            tvLable = vi.findViewById(R.id.lab);
            tvColor = vi.findViewById(R.id.col);
        }
    }

    // pass the data that you would like to show in RecyclerView
    public DetailPageAdapter(ArrayList<DynamicModel> myDataset) {
        users = myDataset;
    }

    @NonNull
    @Override
    public DetailPageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dymic_adapter, parent, false);
        return new DetailPageAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final DetailPageAdapter.ViewHolder holder, int position) {
        final DynamicModel userData = users.get(position);
        // For example, a label "Size" is shown as "Size :".
        holder.tvLable.setText(userData.getLabel() + " :");
        if (userData.isColor()) {
            // Only colour rows show the swatch; on code rows it is hidden but keeps whatever
            // background it last had.
            holder.tvColor.setBackgroundColor(Color.parseColor(userData.getHexCode()));
            holder.tvColor.setVisibility(View.VISIBLE);
            holder.tvName.setText(userData.getName());
        } else {
            holder.tvName.setText(userData.getCode());
            holder.tvColor.setVisibility(View.GONE);

        }

    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between positions and
        // every row inflates its own view.
        return position;
    }

}
