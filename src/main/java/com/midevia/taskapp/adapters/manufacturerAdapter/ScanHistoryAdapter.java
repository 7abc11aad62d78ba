/*
 * Displays a list of ScanHistory records in a RecyclerView, with each row inflated from a
 * data-binding layout. The caller creates the adapter with a Context and then passes the list
 * through setmDataset. That call replaces the whole list and asks the view to redraw; until then
 * the list shows no rows. onBindViewHolder hands each record to its row binding and applies it at
 * once.
 */
package com.midevia.taskapp.adapters.manufacturerAdapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.ScanHistory;
import com.midevia.taskapp.databinding.ScanHistoryAdatperBinding;

import java.util.List;

public class ScanHistoryAdapter extends RecyclerView.Adapter<ScanHistoryAdapter.ViewHolder> {

    private final LayoutInflater mInflater;
    /**
     * Null until setmDataset is first called; getItemCount treats null as zero rows.
     */
    private List<ScanHistory> mDataset;
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ScanHistoryAdatperBinding binding;
        private ViewHolder(ScanHistoryAdatperBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    public ScanHistoryAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    /**
     * The list must not be null, because its toString is logged before it is stored. It is kept by
     * reference, and every row is redrawn after it is set.
     */
    public void setmDataset(List<ScanHistory> cutLayerData) {
        Log.v("setmDataset",cutLayerData.toString());
        mDataset = cutLayerData;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ScanHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ScanHistoryAdatperBinding binding =
                DataBindingUtil.inflate(mInflater, R.layout.scan_history_adatper, parent, false);

        return new ScanHistoryAdapter.ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ScanHistory BatchData = mDataset.get(position);
        holder.binding.setData(BatchData);
        // Applies the bound values to the views now rather than on the next frame, so the row
        // shows its record before it is measured.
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

    @Override
    public int getItemViewType(final int position) {
        // Returns the position as the view type, so each position has its own type and a holder is
        // reused only for the same position.
        return position;
    }
}
