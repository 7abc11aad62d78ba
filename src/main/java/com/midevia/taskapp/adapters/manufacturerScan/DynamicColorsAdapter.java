/*
 * Shows a list of FiledColorDTO items as clickable cards in a RecyclerView and reports a tapped
 * item to the listener given at construction. The caller sets the list with setmDataset, which
 * replaces it and redraws every row. onBindViewHolder binds each item to its row and wires the
 * card click to that same item. No selection state is kept here; the listener decides what a click
 * means.
 */
package com.midevia.taskapp.adapters.manufacturerScan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.databinding.DynamicColorAdapterBinding;
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.FiledColorDTO;

import java.util.List;

public class DynamicColorsAdapter extends RecyclerView.Adapter<DynamicColorsAdapter.ViewHolder>{
    Context context;

    private final LayoutInflater mInflater;
    private List<FiledColorDTO> mDataset;
    /**
     * A click calls this listener with no null check, so a listener must be supplied.
     */
    private final PostsAdapterListener listener;

    public interface PostsAdapterListener {
        void onSingleClick(FiledColorDTO filedColorDTO);
    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final DynamicColorAdapterBinding binding;

        private ViewHolder(DynamicColorAdapterBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;


        }
    }

    public DynamicColorsAdapter(Context context, PostsAdapterListener listener) {
        this.context = context;
        this.listener = listener;
        mInflater = LayoutInflater.from(context);

    }

    /**
     * Keeps the given list by reference; a null list shows zero rows.
     */
    public void setmDataset(List<FiledColorDTO> cutLayerData) {
        mDataset = cutLayerData;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DynamicColorsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final DynamicColorAdapterBinding binding =
                DataBindingUtil.inflate(mInflater, R.layout.dynamic_color_adapter, parent, false);

        return new DynamicColorsAdapter.ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        FiledColorDTO BatchData = mDataset.get(position);
        holder.binding.setData(BatchData);
        // A new click listener is set on every bind and replaces the one from the holder's
        // previous item, so a reused card reports only its current item.
        holder.binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the item captured at bind time rather than a position, so the callback
                // gets the same DTO that the row displays.
                listener.onSingleClick(BatchData);
            }
        });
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
        // Each position is its own view type, so holders are reused only for the same position.
        return position;
    }
}
