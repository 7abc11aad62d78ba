/*
 * Shows a read-only list of ManufacturerOrderGetRes records, binding each one whole into the
 * fabric estimation row layout. There are no click handlers, and the list is used as given, with
 * no API calls.
 */
package com.midevia.taskapp.adapters.manufacturerAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.databinding.FabricEstimationAdapterBinding;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderGetRes;

import java.util.List;

public class FabricEstimationAdapter extends RecyclerView.Adapter<FabricEstimationAdapter.ViewHolder> {
    /**
     * The caller's list is kept by reference, so later changes to it need a notify call before
     * they show.
     */
    private final List<ManufacturerOrderGetRes> mDataset;
    private final LayoutInflater mInflater;


    // data is passed into the constructor
    public FabricEstimationAdapter(Context context, List<ManufacturerOrderGetRes> data) {
        this.mDataset = data;
        this.mInflater = LayoutInflater.from(context);
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FabricEstimationAdapterBinding binding =
                DataBindingUtil.inflate(mInflater, R.layout.fabric_estimation_adapter, parent, false);
        return new ViewHolder(binding);

    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ManufacturerOrderGetRes batchData = mDataset.get(position);
        // Data binding fills the row from the record, and executePendingBindings applies it at
        // once so a reused row never shows old values.
        holder.binding.setData(batchData);
        holder.binding.executePendingBindings();
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mDataset.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final FabricEstimationAdapterBinding binding;

        private ViewHolder(FabricEstimationAdapterBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so holders are reused only at
        // the same position.
        return position;
    }

}
