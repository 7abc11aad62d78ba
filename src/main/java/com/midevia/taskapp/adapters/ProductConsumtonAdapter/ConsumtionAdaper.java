/*
 * Shows ProductConsumtion records in a RecyclerView, inflating each row from a data-binding layout
 * and handing it its record through setData. The owner supplies or replaces the list with
 * setmDataset, which redraws every row; until then the list is null and the adapter reports no
 * rows. A row's comment view is visible only when the record's comment is non-empty.
 */
package com.midevia.taskapp.adapters.ProductConsumtonAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.dataBase.roomDao.tables.productCons.ProductConsumtion;
import com.midevia.taskapp.databinding.ConsumtionAdapterBinding;

import java.util.List;

public class ConsumtionAdaper extends RecyclerView.Adapter<ConsumtionAdaper.ViewHolder> {
    private List<ProductConsumtion> mDataset;
    private final LayoutInflater mInflater;

    public ConsumtionAdaper(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes to it show only after
     * another call here or a notify call; passing null empties the view.
     */
    public void setmDataset(List<ProductConsumtion> cutLayerData) {

        mDataset = cutLayerData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ConsumtionAdaper.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ConsumtionAdapterBinding binding =
                DataBindingUtil.inflate(mInflater, R.layout.consumtion_adapter, parent, false);
        return new ConsumtionAdaper.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ConsumtionAdaper.ViewHolder holder, int position) {

        final ProductConsumtion batchData = mDataset.get(position);
        holder.binding.setData(batchData);
        // Applies the new record to the views right away instead of on the next frame, so the row
        // is measured with its real content.
        holder.binding.executePendingBindings();
        // getComments() must not return null, or this throws. The comment view is hidden or shown
        // here on every bind, since a holder for a position may be rebound with new data (see
        // getItemViewType).
        if (batchData.getComments().equals("")) {
            holder.binding.tvComment.setVisibility(View.GONE);
        } else {
            holder.binding.tvComment.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        if (mDataset != null) {
            return mDataset.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only ever reused for the position it
        // was created for.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ConsumtionAdapterBinding binding;

        private ViewHolder(ConsumtionAdapterBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding; // pass the binding instance.
        }
    }

}
