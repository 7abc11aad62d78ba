/*
 * Shows ProductThrashold records through a data-binding layout. Each row's binding receives its
 * record through setData, and the layout's expressions fill the views. The list starts unset and
 * is supplied later through setmDataset, which replaces it and redraws every row.
 */
package com.midevia.taskapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.dataBase.roomDao.tables.ProductThrashold;
import com.midevia.taskapp.databinding.ProductThrashAdaperBinding;

import java.util.List;

/**
 * Product threshold rows, each bound through ProductThrashAdaperBinding.
 */
public class ProdcutThrashAdapter extends RecyclerView.Adapter<ProdcutThrashAdapter.ViewHolder> {

    private final LayoutInflater mInflater;
    /**
     * Null until setmDataset is called. getItemCount treats that as an empty list, so
     * onBindViewHolder is never reached before data arrives.
     */
    private List<ProductThrashold> mDataset;

    public ProdcutThrashAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
    }

    public void setmDataset(List<ProductThrashold> mDataset) {
        this.mDataset = mDataset;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductThrashAdaperBinding binding = DataBindingUtil.inflate(mInflater, R.layout.product_thrash_adaper, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(mDataset.get(position));
        // Applies the new data at once rather than on the next frame, so a recycled row is
        // measured with its new record instead of the old one.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mDataset == null ? 0 : mDataset.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ProductThrashAdaperBinding binding;

        private ViewHolder(ProductThrashAdaperBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
