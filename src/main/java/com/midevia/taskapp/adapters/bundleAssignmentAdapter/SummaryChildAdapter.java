/*
 * Lists the bundles of one batch inside a BundleSummaryAdapter row and lets the user open the
 * assigned-user detail for a bundle. Each row binds a BatchBundle to the layout. Tapping a row's
 * add-user view replaces the current fragment of the hosting BundleAssignmentActivity with a
 * SummaryChildFragment built from that bundle's assigned users and barcode. The constructor casts
 * the context to BundleAssignmentActivity, so any other context throws ClassCastException when the
 * adapter is created.
 */
package com.midevia.taskapp.adapters.bundleAssignmentAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.appModules.bundleAssignment.BundleAssignmentActivity;
import com.midevia.taskapp.appModules.bundleAssignment.fragment.SummaryChildFragment;
import com.midevia.taskapp.databinding.SummaryChildAdapterBinding;
import com.midevia.taskapp.retrofit.models.responseBean.bundleAssignmentSummary.BatchBundle;

import java.util.List;

public class SummaryChildAdapter extends RecyclerView.Adapter<SummaryChildAdapter.ViewHolder> {


    private final LayoutInflater mInflater;
    private final List<BatchBundle> mDataset;
    private final Context context;
    /**
     * Host activity whose fragment manager performs the fragment change; it is the same object as
     * context, seen through the cast.
     */
    BundleAssignmentActivity bundleAssignmentActivity;


    public SummaryChildAdapter(Context context, List<BatchBundle> myDataset) {

        mDataset = myDataset;
        this.context = context;
        bundleAssignmentActivity = (BundleAssignmentActivity) context;
        mInflater = LayoutInflater.from(context);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        SummaryChildAdapterBinding binding = DataBindingUtil.inflate(mInflater, R.layout.summary_child_adapter, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // batchData is final so the click listener keeps this position's bundle instead of reading
        // the list again at click time.
        final BatchBundle batchData = mDataset.get(position);
        holder.binding.setData(batchData);

        holder.binding.adduser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExtraUtils.changeFragment(bundleAssignmentActivity.getSupportFragmentManager(), SummaryChildFragment.getInstance(batchData.getBatchBundleAssignUser(), batchData.getBarcode()), true);
            }
        });


    }


    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Same per-position view type as the outer adapter, so holders are not shared between
        // positions.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final SummaryChildAdapterBinding binding;

        private ViewHolder(SummaryChildAdapterBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

}
