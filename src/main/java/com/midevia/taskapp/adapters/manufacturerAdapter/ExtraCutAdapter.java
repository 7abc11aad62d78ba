/*
 * Lists the extra cuts of an order and deletes one after the user confirms it. The constructor
 * registers the adapter as the activity's apiImp callback and as the dialog listener. A delete tap
 * stores the row in deleteObject, the confirmation reaches onOkClick, delteBundle sends the extra
 * cut delete request, and onSuccess removes that row from the caller's list, while onFailed shows
 * the message.
 */
package com.midevia.taskapp.adapters.manufacturerAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.databinding.ExtraCutAdapterBinding;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.dialogUtils.DialogeclickListener;
import com.midevia.taskapp.manufacturerApp.ManufacturerActivity;
import com.midevia.taskapp.retrofit.WebServices.AdapterApiCallBack;
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut.ExtraCutData;

import java.util.List;

import xdroid.toaster.Toaster;

public class ExtraCutAdapter extends RecyclerView.Adapter<ExtraCutAdapter.ViewHolder> implements DialogeclickListener, AdapterApiCallBack {
    private final List<ExtraCutData> mDataset;
    private final LayoutInflater mInflater;
    ManufacturerActivity manufacturerActivity;
    DialogUtil dialogUtil;
    /**
     * Row waiting for deletion, set on each delete tap; it must be set before delteBundle or
     * onSuccess runs.
     */
    ExtraCutData deleteObject;

    @Override
    public void onOkClick(int state) {
        // State 0 does nothing; any other state, such as the 1 passed by the delete confirmation,
        // starts the delete.
        if (state == 0) {
        } else delteBundle();
    }

    @Override
    public void onCancelClick() {

    }

    @Override
    public void onSuccess(String serviceName) {
        // serviceName is ignored; the pending row leaves the shared list and every row is redrawn.
        mDataset.remove(deleteObject);
        notifyDataSetChanged();
    }

    @Override
    public void onFailed(String msg) {
        // The failure message is shown as a toast and the row stays in the list.
        Toaster.toast(msg);
    }


    // data is passed into the constructor
    public ExtraCutAdapter(Context context, List<ExtraCutData> data) {
        this.mDataset = data;
        this.mInflater = LayoutInflater.from(context);
        // The context must be a ManufacturerActivity, which supplies apiImp, pref and the order
        // id.
        manufacturerActivity = ((ManufacturerActivity) context);
        manufacturerActivity.apiImp.setAdapterApiCallBack(this);
        dialogUtil = new DialogUtil(this, context);
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ExtraCutAdapterBinding binding =
                DataBindingUtil.inflate(mInflater, R.layout.extra_cut_adapter, parent, false);
        return new ViewHolder(binding);

    }

    // binds the data and the delete action to the views in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ExtraCutData batchData = mDataset.get(position);
        // The whole ExtraCutData record is bound to the row layout.
        holder.binding.setData(batchData);
        holder.binding.executePendingBindings();
        holder.binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stored before the isOther check, so a blocked tap still replaces the pending
                // row.
                deleteObject = batchData;
                if (manufacturerActivity.isOther) {
                    dialogUtil.showMaterialAlert("Can't delete because this order picked by other!");
                } else {
                    dialogUtil.showAlertFor("Are You Sure you want to delete this ", "Delete Alert", "Delete", 1);
                }
            }
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mDataset.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ExtraCutAdapterBinding binding;

        private ViewHolder(ExtraCutAdapterBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so holders are reused only at the position they
        // were made for.
        return position;
    }

    private void delteBundle() {
        GetMasterRequest getMasterRequest = new GetMasterRequest();
        getMasterRequest.setUsername(manufacturerActivity.pref.get("username"));
        getMasterRequest.setPassword(manufacturerActivity.pref.get("password"));
        getMasterRequest.setService_name("manufacture_order_extra_cut_delete");
        // The request carries the extra cut's own id together with the activity's order id.
        getMasterRequest.setId(String.valueOf(deleteObject.getManufacture_order_extra_cut_id()));
        getMasterRequest.setManufacture_order_id(String.valueOf(manufacturerActivity.manfacturer_id));
        manufacturerActivity.apiImp.deleteTaskComments(getMasterRequest);
    }

}
