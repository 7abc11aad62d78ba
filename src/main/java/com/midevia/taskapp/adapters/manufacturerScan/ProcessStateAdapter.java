/*
 * Lists Dropdown entries as cards. On a tap it first tells the listener which entry was picked and
 * then opens a confirmation dialog through DialogUtil. The adapter receives the dialog's result as
 * its DialogeclickListener. Confirming calls onFinalSubmitClick with the entry at the position
 * passed to the dialog, and cancelling does nothing. A click therefore produces onSingleClick at
 * once, and onFinalSubmitClick only after the user confirms.
 */
package com.midevia.taskapp.adapters.manufacturerScan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.databinding.ProcessStateAdapterBinding;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.dialogUtils.DialogeclickListener;
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown;

import java.util.ArrayList;

public class ProcessStateAdapter extends RecyclerView.Adapter<ProcessStateAdapter.ViewHolder>
        implements DialogeclickListener{
    Context context;
    private final LayoutInflater mInflater;
    private ArrayList<Dropdown> mDataset;
    private final PostsAdapterListener listener;
    /**
     * Created in the constructor with this adapter as its click listener, so the dialog's buttons
     * route back to onOkClick and onCancelClick.
     */
    DialogUtil dialogUtil;

    public interface PostsAdapterListener {
        void onSingleClick(Dropdown dropdown);
        void onFinalSubmitClick(Dropdown dropdown);


    }

    @Override
    public void onOkClick(int selected_pos) {
        listener.onFinalSubmitClick(mDataset.get(selected_pos));

    }

    @Override
    public void onCancelClick() {

    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ProcessStateAdapterBinding binding;

        private ViewHolder(ProcessStateAdapterBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    public ProcessStateAdapter(Context context, PostsAdapterListener listener) {
        this.context = context;
        this.listener = listener;
        mInflater = LayoutInflater.from(context);
        dialogUtil = new DialogUtil(this, context);


    }

    public void setmDataset(ArrayList<Dropdown> cutLayerData) {
        mDataset = cutLayerData;
        this.notifyDataSetChanged();
    }

    @Override
    public ProcessStateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ProcessStateAdapterBinding binding =
                DataBindingUtil.inflate(mInflater, R.layout.process_state_adapter, parent, false);

        return new ProcessStateAdapter.ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Dropdown BatchData = mDataset.get(position);
        holder.binding.setData(BatchData);
        holder.binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fires before the dialog opens, so the listener learns of the pick even if the
                // user then cancels.
                listener.onSingleClick(BatchData);

                 // Passes the bound position, which comes back to onOkClick as selected_pos.
                 dialogUtil.showAlertFor("Are You Sure you want to change the process node ", "Alert", "Change",position);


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
