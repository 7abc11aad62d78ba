/*
 * Lists the layers of a cut. Single taps and long presses go to the owner through
 * PostsAdapterListener, and confirmed deletes go through the activity's apiImp. The list arrives
 * after construction via setmDataset, and until then the adapter shows no rows. A delete tap
 * stores the row in object, the confirmation reaches onOkClick, delteBundle sends the layer delete
 * request, and onSuccess removes that row. When the activity's isOther flag is set, deletes and
 * long presses only show an alert.
 */
package com.midevia.taskapp.adapters.manufacturerAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.CutLayerData;
import com.midevia.taskapp.databinding.LayerAdaperBinding;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.dialogUtils.DialogeclickListener;
import com.midevia.taskapp.manufacturerApp.ManufacturerActivity;
import com.midevia.taskapp.retrofit.WebServices.AdapterApiCallBack;
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest;

import java.util.List;

public class LayerAdapterNew extends RecyclerView.Adapter<LayerAdapterNew.ViewHolder> implements AdapterApiCallBack, DialogeclickListener {
    private final LayoutInflater mInflater;
    private final PostsAdapterListener listener;
    /**
     * Null until setmDataset is called; it is not final because each call replaces it.
     */
    private List<CutLayerData> mDataset;
    ManufacturerActivity manufacturerActivity;

    @Override
    public void onOkClick(int state) {
        // Any nonzero state, such as the 1 from the delete confirmation, starts the delete.
        if (state != 0) {
            delteBundle();
        }
    }


    @Override
    public void onCancelClick() {

    }

    @Override
    public void onSuccess(String serviceName) {
        // serviceName is ignored; the pending row is removed from the current list and all rows
        // are redrawn.
        mDataset.remove(object);
        notifyDataSetChanged();
    }

    @Override
    public void onFailed(String msg) {

    }

    /**
     * Lets the owner handle row taps; a long press reaches it only when the order is not picked by
     * another user.
     */
    public interface PostsAdapterListener {
        void onSingleClick(CutLayerData data);

        void onLongClick(CutLayerData data);

    }

    // the data is supplied later through setmDataset
    public LayerAdapterNew(Context context, PostsAdapterListener listener) {
        // The context must be a ManufacturerActivity, which supplies apiImp, pref, isOther and the
        // order id.
        manufacturerActivity = ((ManufacturerActivity) context);
        manufacturerActivity.apiImp.setAdapterApiCallBack(this);
        this.listener = listener;
        this.mInflater = LayoutInflater.from(context);
        dialogUtil = new DialogUtil(this, context);
    }

    DialogUtil dialogUtil;

    /**
     * Replaces the list by reference and redraws every row; a null list makes getItemCount return
     * 0.
     */
    public void setmDataset(List<CutLayerData> posts) {
        this.mDataset = posts;
        notifyDataSetChanged();
    }


    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayerAdaperBinding binding =
                DataBindingUtil.inflate(mInflater, R.layout.layer_adaper, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Row waiting for deletion. delteBundle reads its id and onSuccess removes it, so it must be
     * set by a delete tap first.
     */
    CutLayerData object;

    // binds the data and click actions to the views in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final CutLayerData batchData = mDataset.get(position);
        holder.binding.setData(batchData);
        holder.binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stored before the isOther check, so a blocked tap still replaces the pending
                // row.
                object = batchData;
                if (manufacturerActivity.isOther) {
                    dialogUtil.showMaterialAlert("Can't delete because this order picked by other!");
                } else {
                    dialogUtil.showAlertFor("Are You Sure you want to delete this layer?", "Delete Alert", "Delete", 1);
                }
            }
        });

        holder.binding.adduser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Single taps always reach the listener, with no isOther check.
                listener.onSingleClick(batchData);
            }
        });
        holder.binding.adduser.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // When the order is picked by another user, the long press shows an alert instead
                // of calling the listener.
                if (manufacturerActivity.isOther) {
                    dialogUtil.showMaterialAlert("Can't create block because this order picked by other!");
                } else {
                    listener.onLongClick(batchData);
                }
                // Returning true consumes the long press in both branches, so the click listener
                // does not also fire.
                return true;
            }
        });
        holder.binding.executePendingBindings();
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Guards the time before setmDataset, so no rows are bound while the list is null.
        if (mDataset != null)
            return mDataset.size();
        return 0;
    }

    private void delteBundle() {
        GetMasterRequest getMasterRequest = new GetMasterRequest();
        getMasterRequest.setUsername(manufacturerActivity.pref.get("username"));
        getMasterRequest.setPassword(manufacturerActivity.pref.get("password"));
        getMasterRequest.setService_name("manufacture_order_cut_layer_delete");
        // The layer's own id is sent, together with the activity's order id.
        getMasterRequest.setId(String.valueOf(object.getId()));
        getMasterRequest.setManufacture_order_id(String.valueOf(manufacturerActivity.manfacturer_id));
        manufacturerActivity.apiImp.deleteTaskComments(getMasterRequest);
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final LayerAdaperBinding binding;

        private ViewHolder(LayerAdaperBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are reused only at the position they
        // were made for.
        return position;
    }

}
