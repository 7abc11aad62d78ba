/*
 * Shows a read-only list of CutLayerData records from the local table, binding each one whole into
 * the block layer row layout. There are no click handlers; the list passed to the constructor is
 * the one displayed.
 */
package com.midevia.taskapp.adapters.manufacturerAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.CutLayerData;
import com.midevia.taskapp.databinding.BlockLayerAdaperBinding;

import java.util.List;

public class LayerAdapter extends RecyclerView.Adapter<LayerAdapter.ViewHolder> {
    /**
     * The list is held by reference, so additions by the caller need a notify call before they
     * appear.
     */
    private final List<CutLayerData> mDataset;
    private final LayoutInflater mInflater;


    // data is passed into the constructor
    public LayerAdapter(Context context, List<CutLayerData> data) {
        this.mDataset = data;
        this.mInflater = LayoutInflater.from(context);
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BlockLayerAdaperBinding binding =
                DataBindingUtil.inflate(mInflater, R.layout.block_layer_adaper, parent, false);
        return new ViewHolder(binding);

    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final CutLayerData batchData = mDataset.get(position);
        // The whole layer record is bound, and pending bindings are applied at once so a reused
        // row shows no stale data.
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

        private final BlockLayerAdaperBinding binding;

        private ViewHolder(BlockLayerAdaperBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so holders are reused only at
        // that position.
        return position;
    }

}
