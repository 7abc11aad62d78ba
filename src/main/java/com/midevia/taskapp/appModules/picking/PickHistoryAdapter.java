/*
 * Feeds a vertical list of picking history rows. The host activity hands in a list through
 * setmDataset, each row is inflated from the pick_history_adapter layout, and the row's model is
 * pushed into its data binding. Until a list is set, the adapter reports zero rows.
 */
package com.midevia.taskapp.appModules.picking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.databinding.PickHistoryAdapterBinding;

import java.util.ArrayList;

public class PickHistoryAdapter extends RecyclerView.Adapter<PickHistoryAdapter.ViewHolder> {

    private final PickingHistoryActivity inventoryScanActivity;
    private final LayoutInflater mInflater;
    private ArrayList<PickHistoryResponse.PickingHistoryModel> mDataset;

    /**
     * The context must be a PickingHistoryActivity; any other context fails the cast with
     * ClassCastException.
     */
    public PickHistoryAdapter(Context context) {
        this.inventoryScanActivity = (PickingHistoryActivity) context;
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list itself and redraws every row; passing null makes getItemCount report
     * zero.
     */
    public void setmDataset(ArrayList<PickHistoryResponse.PickingHistoryModel> outGoingScannble) {
        this.mDataset = outGoingScannble;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        PickHistoryAdapterBinding binding = DataBindingUtil.inflate(mInflater, R.layout.pick_history_adapter, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        PickHistoryResponse.PickingHistoryModel batchData = mDataset.get(position);

        holder.binding.setModel(batchData);
        // Runs the binding now, so the row shows the new model before it is laid out rather than
        // on a later frame.
        holder.binding.executePendingBindings();


    }

    @Override
    public int getItemCount() {
        if (mDataset != null) {
            return mDataset.size();
        } else {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final PickHistoryAdapterBinding binding;


        private ViewHolder(PickHistoryAdapterBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    /**
     * Each position reports its own view type, so a held row view is reused only for that same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
