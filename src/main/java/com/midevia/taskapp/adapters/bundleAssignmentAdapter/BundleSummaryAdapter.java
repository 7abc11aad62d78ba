/*
 * Shows a list of batches, each row binding a batch header above a nested vertical list of that
 * batch's bundles. onCreateViewHolder inflates a data-bound row. onBindViewHolder binds the batch,
 * passes the batch's bundle list to setAdapter, which gives the row's inner RecyclerView a fresh
 * SummaryChildAdapter, and wires the status header to open or close the row's expandable section.
 * The Context passed in is shared with every child adapter, so it must also meet their requirement
 * of being a BundleAssignmentActivity.
 */
package com.midevia.taskapp.adapters.bundleAssignmentAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.databinding.BundleSummaryAdapterBinding;
import com.midevia.taskapp.retrofit.models.responseBean.bundleAssignmentSummary.BatchBundle;
import com.midevia.taskapp.retrofit.models.responseBean.bundleAssignmentSummary.Datum;

import java.util.List;

public class BundleSummaryAdapter extends RecyclerView.Adapter<BundleSummaryAdapter.ViewHolder> {


    private final LayoutInflater mInflater;
    /**
     * Only the reference to the caller's list is stored, so changes made to it elsewhere appear
     * only once the adapter is notified.
     */
    private final List<Datum> mDataset;
    private final Context context;


    public BundleSummaryAdapter(Context context, List<Datum> myDataset) {

        mDataset = myDataset;
        this.context = context;
        mInflater = LayoutInflater.from(context);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        BundleSummaryAdapterBinding binding = DataBindingUtil.inflate(mInflater, R.layout.bundle_summary_adapter, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Each Datum supplies both the header data (getBatch) and the bundles shown in the nested
        // list.
        final Datum batchData = mDataset.get(position);
        holder.binding.setData(batchData.getBatch());

        // A new child adapter and layout manager are set on every bind, so a reused row never
        // keeps showing the previous batch's bundles.
        setAdapter(batchData.getBatchBundle(), holder.binding.recyclerView);


        holder.binding.rrStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon follows the state read before the click: an expanded section gets the
                // collapse drawable, and a collapsed one gets the expanded drawable.
                if (holder.binding.expandableView.isExpanded()) {
                    holder.binding.expandableView.setExpanded(false);
                    holder.binding.expandableView.toggle();
                    holder.binding.ivStatus.setBackground(context.getResources().getDrawable(R.drawable.collapse));


                } else {
                    holder.binding.expandableView.setExpanded(true);
                    holder.binding.expandableView.toggle();
                    holder.binding.ivStatus.setBackground(context.getResources().getDrawable(R.drawable.expanded));

                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is only reused for
        // the position it was created for.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final BundleSummaryAdapterBinding binding;

        private ViewHolder(BundleSummaryAdapterBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    /**
     * Builds the nested list for one batch from the shared context; it is called once per bind.
     */
    private void setAdapter(List<BatchBundle> myDataset, RecyclerView recyclerView) {

        SummaryChildAdapter batchAdapter = new SummaryChildAdapter(context, myDataset);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(batchAdapter);

    }

}
