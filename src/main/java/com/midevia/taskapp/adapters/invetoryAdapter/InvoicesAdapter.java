/*
 * Shows a list of invoices for the inventory scan screen. When one is tapped, it records that
 * invoice's inventory and destination location on the activity and then moves on to the
 * InventoryFor fragment. The list starts empty and is filled through setmDataset, which replaces
 * the reference and redraws every row. The context given to the constructor must be an
 * InventoryScanActivity, because it is cast and then used both for the shared invoicesData and for
 * the fragment manager.
 */
package com.midevia.taskapp.adapters.invetoryAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.appModules.inventory.InventoryScanActivity;
import com.midevia.taskapp.appModules.inventory.inventoryFragment.InventoryFor;
import com.midevia.taskapp.databinding.InvoicesAdapterBinding;
import com.midevia.taskapp.retrofit.models.responseBean.inventory.GetInvoices;

import java.util.List;

public class InvoicesAdapter extends RecyclerView.Adapter<InvoicesAdapter.ViewHolder> {


    private final LayoutInflater mInflater;
    /**
     * Null until setmDataset is first called; getItemCount reports zero in that state, so no row
     * is bound.
     */
    private List<GetInvoices.Datum> mDataset;
    private final InventoryScanActivity inventoryScanActivity;


    public InvoicesAdapter(Context context) {

        inventoryScanActivity = (InventoryScanActivity) context;

        mInflater = LayoutInflater.from(context);

    }

    /**
     * Stores the caller's list as is and calls notifyDataSetChanged, so every visible row is
     * rebound from the new list.
     */
    public void setmDataset(List<GetInvoices.Datum> outGoingScannble) {
        this.mDataset = outGoingScannble;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        InvoicesAdapterBinding binding = DataBindingUtil.inflate(mInflater, R.layout.invoices_adapter, parent, false);

        return new ViewHolder(binding);



    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final GetInvoices.Datum batchData = mDataset.get(position);
        holder.binding.setModel(batchData);

        holder.binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both ids are written into the activity's shared invoicesData before the fragment
                // change, so they are in place when InventoryFor is created; for example,
                // inventory 12 going to location 7 stores 12 and 7L.
                inventoryScanActivity.invoicesData.setInventoryId(batchData.getInventoryId());
                // The to-location id is cast to long to match the setter's type.
                inventoryScanActivity.invoicesData.setSubLocationId((long) batchData.getToLocationId());
                ExtraUtils.changeFragment(inventoryScanActivity.getSupportFragmentManager(), InventoryFor.getInstance(), true);
            }
        });
        // Applies the model binding at once instead of waiting for the next frame, so the row
        // shows this invoice right away.
        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return mDataset != null ? mDataset.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final InvoicesAdapterBinding binding;


        private ViewHolder(InvoicesAdapterBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

}
