/*
 * Lists the cut-layer blocks of a manufacture order, each with an expandable nested list of its
 * layers and a delete action. A delete tap first checks ManufacturerActivity.isOther, then asks
 * for confirmation through DialogUtil. The tapped row and its block id stay in fields until
 * onOkClick sends the delete request. When apiImp reports success, the remembered row is removed
 * from the shared list.
 */
package com.midevia.taskapp.adapters.manufacturerAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.CutLayerData;
import com.midevia.taskapp.databinding.LayerBlockAdapterBinding;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.dialogUtils.DialogeclickListener;
import com.midevia.taskapp.manufacturerApp.ManufacturerActivity;
import com.midevia.taskapp.retrofit.WebServices.AdapterApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.CutLayerBlockData;

import java.util.List;

public class BlockLayerAdapter extends RecyclerView.Adapter<BlockLayerAdapter.ViewHolder> implements AdapterApiCallBack, DialogeclickListener {
    private final List<CutLayerBlockData> mDataset;
    private final LayoutInflater mInflater;
    ManufacturerActivity manufacturerActivity;
    ApiImp apiImp;
    Context context;
    /**
     * The row chosen for deletion; onSuccess removes it without checking which service succeeded.
     */
    CutLayerBlockData object;
    DialogUtil dialogUtil;
    /**
     * The block id read by onOkClick; it holds the most recently tapped row's block id.
     */
    int deleteId;
    @Override
    public void onSuccess(String serviceName) {
        mDataset.remove(object);
        notifyDataSetChanged();
    }

    @Override
    public void onFailed(String msg) {

    }

    @Override
    public void onOkClick(int state) {

        // The confirmation dialog is opened with state 1, and any non-zero state sends the delete;
        // a zero state does nothing.
        if (state!=0)
        { delteBundle(deleteId);}
    }

    @Override
    public void onCancelClick() {

    }

    // data is passed into the constructor
    public BlockLayerAdapter(Context context, List<CutLayerBlockData> myDataset, ApiImp apiImp) {
        this.mDataset = myDataset;
        this.apiImp=apiImp;
        // Requires context to be a ManufacturerActivity, because isOther, pref and manfacturer_id
        // are read from it.
        manufacturerActivity=(ManufacturerActivity) context;
        apiImp.setAdapterApiCallBack(this);
        this.mInflater = LayoutInflater.from(context);
        this.context=context;
        // The dialog reports button presses back through onOkClick and onCancelClick on this
        // adapter.
        dialogUtil=new DialogUtil(this,context);
    }

    // inflates the row layout from xml when needed
    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayerBlockAdapterBinding binding =
                DataBindingUtil.inflate(mInflater, R.layout.layer_block_adapter, parent, false);
        return new ViewHolder(binding);
    }


    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final CutLayerBlockData batchData = mDataset.get(position);
        holder.binding.setBdata(batchData.getLayerBlock());

        holder.binding.blockDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row is remembered before the ownership check, so object is updated even when
                // deletion is refused.
                object=batchData;
                // Orders picked by another user, as set in BatchAdapter's detail handling, cannot
                // have blocks deleted.
                if (manufacturerActivity.isOther){
                    dialogUtil.showMaterialAlert("Can't delete because this order picked by other!");
                }
                else {
                    dialogUtil.showAlertFor("Are You Sure you want to delete this block?\nWarning:only block will be deleted all layers in this block will not be deleted." +
                                    "Block will be found in layer section Thanks. "
                            ,"Delete Alert","Delete",1);
                    // Assigned after the dialog is shown; it is still in place by the time the
                    // user confirms and onOkClick runs.
                    deleteId=batchData.getLayerBlock().getId();
                }
            }
        });


        holder.binding.adduser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (holder.binding.expandableView.isExpanded()) {
                    holder.binding.expandableView.setExpanded(false);
                    holder.binding.expandableView.toggle();
                } else {
                    holder.binding.expandableView.setExpanded(true);
                    holder.binding.expandableView.toggle();
                }
            }
        });

        // The layer list is built for every bind, with a new LayerAdapter and a vertical
        // LinearLayoutManager each time.
        setLayerAdapter(batchData.getLayers(),holder.binding.ll);



        holder.binding.executePendingBindings();

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mDataset.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final LayerBlockAdapterBinding binding;

        private ViewHolder(LayerBlockAdapterBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;

        }

    }

    @Override
    public int getItemViewType(int position) {
        // Every position has its own view type, so holders and their nested lists are never reused
        // across positions.
        return position;
    }

    private void delteBundle(int id) {
        GetMasterRequest getMasterRequest = new GetMasterRequest();
        // Stored username and password go with the block id and order id in the request.
        getMasterRequest.setUsername(manufacturerActivity.pref.get("username"));
        getMasterRequest.setPassword(manufacturerActivity.pref.get("password"));
        getMasterRequest.setService_name("manufacture_order_cut_layer_block_delete");
        getMasterRequest.setId(String.valueOf(id));
        getMasterRequest.setManufacture_order_id(String.valueOf(manufacturerActivity.manfacturer_id));
        // The result comes back to this adapter's onSuccess, because the constructor registered it
        // with apiImp.
        apiImp.deleteTaskComments(getMasterRequest);


    }

    private void setLayerAdapter(List<CutLayerData> data,RecyclerView recyclerView){

        LayerAdapter layerAdapter = new LayerAdapter(context, data);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(layerAdapter);

    }


}
