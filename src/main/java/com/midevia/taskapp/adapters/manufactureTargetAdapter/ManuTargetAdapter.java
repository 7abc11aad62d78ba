/*
 * Shows manufacture targets. Each row has a completion progress bar, a list of SKU detail rows
 * built by hand, and a header that opens or closes an expandable section. onBindViewHolder binds
 * the Current model, sets the bar from the target's completion percentage, and then calls
 * addMoreViews to fill the row's LinearLayout with one inflated dynamic_sku_detail view per
 * ManufactureTargetDetail. Tapping an SKU row only shows a toast with its SKU.
 */
package com.midevia.taskapp.adapters.manufactureTargetAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.databinding.DynamicSkuDetailBinding;
import com.midevia.taskapp.databinding.ManuTargetAdapterBinding;
import com.midevia.taskapp.retrofit.models.requestBean.manufactureTarget.Current;
import com.midevia.taskapp.retrofit.models.requestBean.manufactureTarget.ManufactureTargetDetail;

import java.util.List;

import xdroid.toaster.Toaster;

public class ManuTargetAdapter extends RecyclerView.Adapter<ManuTargetAdapter.ViewHolder> {


    private final LayoutInflater mInflater;
    private final List<Current> mDataset;
    private final Context context;


    public ManuTargetAdapter(Context context, List<Current> myDataset) {

        mDataset = myDataset;
        this.context = context;
        mInflater = LayoutInflater.from(context);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        ManuTargetAdapterBinding binding = DataBindingUtil.inflate(mInflater, R.layout.manu_target_adapter, parent, false);
        return new ViewHolder(binding);



    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final Current batchData = mDataset.get(position);
        holder.binding.setModel(batchData);

        // Completion is read as a whole-number percent; for example, 45 gives a bar at 45 of 100
        // and the label "45 %".
        long completion = batchData.getManufactureTarget().getCompletePer();

        // A max of 100 makes the progress value a percentage of the bar; ProgressBar clamps larger
        // values to its max, so they show a full bar.
        holder.binding.incrementProgress.setMax(100);
        // The long is converted through its text form; a value outside int range makes
        // Integer.parseInt throw NumberFormatException.
        holder.binding.incrementProgress.setProgress(Integer.parseInt(String.valueOf(completion)));
        holder.binding.tvIncrementProgress.setText(completion + " %");

        // Detail rows are rebuilt on every bind, because the row's LinearLayout may still hold
        // rows from the target it showed before.
        addMoreViews(holder.binding.llDynamic, batchData.getManufactureTargetDetail());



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
        // Forces the pending data binding now, so the row is complete when it is drawn.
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

        private final ManuTargetAdapterBinding binding;

        private ViewHolder(ManuTargetAdapterBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    /**
     * Fills linearLayout with one SKU row per detail, in list order. An empty list leaves it
     * empty, and a null list throws NullPointerException at model.size().
     */
    public void addMoreViews(LinearLayout linearLayout , final List<ManufactureTargetDetail> model) {
        // Clear rows from a previous bind so they are not duplicated
        linearLayout.removeAllViews();
        for (int index=0;index < model.size();index++){
            // With attachToRoot set to true, the inflated view is added to linearLayout straight
            // away, so no addView call follows; the inflater comes from the system service rather
            // than from mInflater.
            DynamicSkuDetailBinding dynamicSkuDetailBinding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),R.layout.dynamic_sku_detail,linearLayout,true);
            // Final so each listener keeps its own detail instead of the one from a later loop
            // pass.
            final ManufactureTargetDetail manufactureTargetDetail = model.get(index);
            dynamicSkuDetailBinding.setModel(manufactureTargetDetail);

            dynamicSkuDetailBinding.adduser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toaster.toast(manufactureTargetDetail.getSku());
                }
            });
        }

    }

}
