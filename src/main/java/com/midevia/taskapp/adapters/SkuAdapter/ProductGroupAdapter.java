/*
 * Lists product groups from GetProductGroupRes in a RecyclerView, binding each ProductGroupData to
 * its row through setModel. Tapping a row's adduser view sends that row's ProductGroupData to the
 * AdapterCallback given at construction. The list starts empty, and setmDataset replaces it whole
 * and redraws every row.
 */
package com.midevia.taskapp.adapters.SkuAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.databinding.ProductAdapterBinding;
import com.midevia.taskapp.interfeces.AdapterCallback;
import com.midevia.taskapp.retrofit.models.responseBean.skuRes.GetProductGroupRes;

import java.util.ArrayList;
import java.util.List;

public class ProductGroupAdapter extends RecyclerView.Adapter<ProductGroupAdapter.ViewHolder> {
    /**
     * Starts as an empty list so getItemCount works before any data is set; setmDataset must not
     * be given null, since getItemCount calls size() on the list.
     */
    private List<GetProductGroupRes.ProductGroupData> mDataset = new ArrayList<>();
    private final LayoutInflater mInflater;
    private final AdapterCallback adapterCallback;

    public ProductGroupAdapter(Context context, AdapterCallback adapterCallback) {
        mInflater = LayoutInflater.from(context);
        this.adapterCallback = adapterCallback;
    }

    public void setmDataset(List<GetProductGroupRes.ProductGroupData> cutLayerData) {

        mDataset = cutLayerData;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ProductGroupAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ProductAdapterBinding binding =
                DataBindingUtil.inflate(mInflater, R.layout.product_adapter, parent, false);
        return new ProductGroupAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductGroupAdapter.ViewHolder holder, int position) {
        final GetProductGroupRes.ProductGroupData productGroupData = mDataset.get(position);
        holder.binding.setModel(productGroupData);
        // A new listener is attached on every bind and captures this position's item, so a rebound
        // holder reports its current row and not an earlier one.
        holder.binding.adduser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterCallback.onSingleClick(productGroupData);
            }
        });
        // Runs after the listener is set, so the row's views show the model at once.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ProductAdapterBinding binding;

        private ViewHolder(ProductAdapterBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding; // pass the binding instance.
        }
    }
}
