/*
 * Lists the bundles of a manufacture order and deletes one after the user confirms. A delete tap
 * stores the row in getBundleData and refuses with an alert if ManufacturerActivity.isOther is
 * set. Otherwise it opens a confirmation dialog whose non-zero state makes onOkClick send the
 * delete request. onSuccess tells the two services apart by name: a delete removes the stored row,
 * and a check notification shows a toast.
 */
package com.midevia.taskapp.adapters.manufacturerAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.databinding.BundleFragmentBinding;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.dialogUtils.DialogeclickListener;
import com.midevia.taskapp.manufacturerApp.ManufacturerActivity;
import com.midevia.taskapp.retrofit.WebServices.AdapterApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.GetBundleData;

import java.util.List;

import xdroid.toaster.Toaster;

public class BundleAdpater extends RecyclerView.Adapter<BundleAdpater.ViewHolder> implements AdapterApiCallBack, DialogeclickListener {
    /**
     * The caller's list object is kept as is, so a removed bundle also disappears from the
     * caller's list.
     */
    private final List<GetBundleData> mDataset;
    private final LayoutInflater mInflater;
    ManufacturerActivity manufacturerActivity;
    ApiImp apiImp;
    Context context;
    /**
     * The bundle the user chose to delete; delteBundle reads its id and onSuccess removes it.
     */
    GetBundleData getBundleData;
    DialogUtil dialogUtil;

    @Override
    public void onOkClick(int state) {
        // The dialog is opened with state 1; only a non-zero state sends the delete.
        if (state != 0) {
            delteBundle();
        }
    }

    @Override
    public void onCancelClick() {

    }

    @Override
    public void onSuccess(String serviceName) {
        if (serviceName.equalsIgnoreCase("manufacture_order_send_noti_for_check")) {
            Toaster.toast("Notification Sent!");
        } else if (serviceName.equalsIgnoreCase("manufacture_order_bundle_delete")) {
            // Removes the bundle stored at tap time, which is the one whose id was sent in the
            // request.
            mDataset.remove(getBundleData);
            this.notifyDataSetChanged();
        }


    }

    @Override
    public void onFailed(String msg) {

    }


    // data is passed into the constructor
    public BundleAdpater(Context context, List<GetBundleData> myDataset, ApiImp apiImp) {
        this.mDataset = myDataset;
        this.context = context;
        this.apiImp = apiImp;
        // The cast means this adapter only works inside a ManufacturerActivity, whose fields it
        // reads for ownership, credentials and the order id.
        manufacturerActivity = (ManufacturerActivity) context;
        // Registers this adapter with apiImp so that delete results reach onSuccess.
        apiImp.setAdapterApiCallBack(this);
        this.mInflater = LayoutInflater.from(context);
        dialogUtil=new DialogUtil(this,context);
    }

    // inflates the row layout from xml when needed
    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final BundleFragmentBinding binding =
                DataBindingUtil.inflate(mInflater, R.layout.bundle_fragment, parent, false);
        return new ViewHolder(binding);
    }


    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final GetBundleData batchData = mDataset.get(position);
        holder.binding.setData(batchData);
        holder.binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stored before the ownership check, so a refused tap still replaces the
                // remembered bundle.
                getBundleData=batchData;
                // The isOther flag, set when order details load, blocks deleting bundles of an
                // order picked by another user.
                if (manufacturerActivity.isOther){
                    dialogUtil.showMaterialAlert("Can't delete because this order picked by other!");
                }
                else {
                    dialogUtil.showAlertFor("Are You Sure you want to delete this "
                            ,"Delete Alert","Delete",1);
                }

            }
        });

        holder.binding.executePendingBindings();

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mDataset.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final BundleFragmentBinding binding;

        private ViewHolder(BundleFragmentBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;

        }

    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView keeps a separate holder for each
        // row.
        return position;
    }

    private void delteBundle() {
        GetMasterRequest getMasterRequest = new GetMasterRequest();
        getMasterRequest.setUsername(manufacturerActivity.pref.get("username"));
        getMasterRequest.setPassword(manufacturerActivity.pref.get("password"));
        getMasterRequest.setService_name("manufacture_order_bundle_delete");
        // getBundleData must already be set, which the delete click does before the dialog opens;
        // otherwise getId would throw.
        getMasterRequest.setId(String.valueOf(getBundleData.getId()));
        getMasterRequest.setManufacture_order_id(String.valueOf(manufacturerActivity.manfacturer_id));
        apiImp.deleteTaskComments(getMasterRequest);


    }


}
