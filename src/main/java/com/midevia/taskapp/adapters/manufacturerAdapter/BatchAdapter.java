/*
 * Shows manufacture-order batches as rows with color and size chips, and lets the user either pick
 * or unpick an order or open its detail screen. A click handler stores the tapped row in
 * batchDataObject and its ids in fields on ManufacturerActivity, then sends a request through
 * apiImp. onSuccess later reads that stored row to finish the action. A pick toggle removes the
 * row. A detail load copies ratio data onto the activity and shows targetfragment. The row and the
 * ids must therefore be set before each request goes out.
 */
package com.midevia.taskapp.adapters.manufacturerAdapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.common.StaticFields;
import com.midevia.taskapp.databinding.BatchFragmentBinding;
import com.midevia.taskapp.databinding.DynamicColorSizeBinding;
import com.midevia.taskapp.manufacturerApp.ManufacturerActivity;
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.RatioSettingFragment;
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.TabFragment.CutsBundleTabFragment;
import com.midevia.taskapp.retrofit.WebServices.AdapterApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.BatchData;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ColorSizeModel;

import java.util.List;

import xdroid.toaster.Toaster;

public class BatchAdapter extends RecyclerView.Adapter<BatchAdapter.ViewHolder> implements AdapterApiCallBack {
    /**
     * The same list object the caller passed in, so rows removed after a pick toggle also
     * disappear from the caller's list.
     */
    private final List<BatchData> mDataset;
    private final LayoutInflater mInflater;
    private final ManufacturerActivity manufacturerActivity;
    /**
     * Set by the row click handlers, but onSuccess only navigates to it in the detail branch.
     */
    private Fragment targetfragment;
    /**
     * True when the tapped button read "UNPICK"; it only decides whether the success alert is
     * shown.
     */
    private boolean isUnpick = false;
    private final Context context;
    private final ApiImp apiImp;
    /**
     * The row whose request is in flight; onSuccess removes it from mDataset or compares its
     * picked value with the stored user.
     */
    private BatchData batchDataObject;

    @Override
    public void onSuccess(String serviceName) {
        // Service names are matched case-insensitively against the same strings that setPickApi
        // and getManufactureOrderDetail put in their requests.
        if (serviceName.equalsIgnoreCase("manufacture_order_pick_toggle")) {
            if (!isUnpick) {
                manufacturerActivity.dialogUtil.showAlert("Order Picked Up Successfully");
            }
            // The row is removed whether it was picked or unpicked; only the alert is skipped when
            // unpicking.
            mDataset.remove(batchDataObject);
            this.notifyDataSetChanged();
        } else if (serviceName.equalsIgnoreCase("manufacture_order_get_detail")) {
            Log.v("targetfragment", manufacturerActivity.pref.get("user_id") + " " + batchDataObject.getPicked_by() + " " + manufacturerActivity.pref.get("user_id").
                    equalsIgnoreCase(batchDataObject.getPicked()));

            // isOther becomes true when the stored user_id does not match the row's picked value,
            // ignoring case; the block and bundle adapters read it to refuse deletes.
            manufacturerActivity.isOther = !manufacturerActivity.pref.get("user_id").equalsIgnoreCase(batchDataObject.getPicked());
            manufacturerActivity.ManufactureOrderRatioColor = StaticFields.manufactureOrder.getManufactureOrderRatioColorData();
            manufacturerActivity.ManufactureOrderRatioSize = StaticFields.manufactureOrder.getManufactureOrderRatioSizeData();
            // Navigation happens only after the detail response, so the ratio fields above are
            // filled before the fragment appears.
            ExtraUtils.changeFragment(manufacturerActivity.getSupportFragmentManager(), targetfragment, false);

        }

    }

    @Override
    public void onFailed(String msg) {
        Toaster.toast(msg);
    }

    // data is passed into the constructor
    public BatchAdapter(Context context, List<BatchData> myDataset, ApiImp apiImp) {
        this.mDataset = myDataset;
        this.context = context;
        this.apiImp = apiImp;
        // The cast needs context to be a ManufacturerActivity; any other Context throws
        // ClassCastException here.
        manufacturerActivity = (ManufacturerActivity) context;
        // Registers this adapter with apiImp so that results of its requests come back to
        // onSuccess and onFailed.
        apiImp.setAdapterApiCallBack(this);
        this.mInflater = LayoutInflater.from(context);
    }


    // inflates the row layout from xml when needed
    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final BatchFragmentBinding binding =
                DataBindingUtil.inflate(mInflater, R.layout.batch_fragment, parent, false);

        return new ViewHolder(binding);
    }


    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final BatchData batchData = mDataset.get(position);
        holder.binding.setBatchData(batchData);
        // Chips are rebuilt from the row's color and size lists on every bind, so both lists must
        // be non-null.
        addMoreViews(holder.binding.lldynamicColor, batchData.getColor());
        addMoreViews(holder.binding.lldynamicSize, batchData.getSize());
        
        holder.binding.pickButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button label decides the mode: exactly "UNPICK" in any case sets isUnpick,
                // any other text clears it.
                if (holder.binding.pickButton.getText().toString().equalsIgnoreCase("UNPICK")) {
                    isUnpick = true;
                } else {
                    isUnpick = false;
                }
                batchData.setPicked_by("");
                batchDataObject = batchData;
                targetfragment = RatioSettingFragment.getInstance();
                // The id must be stored on the activity before setPickApi, which reads
                // manfacturer_id to build the request.
                manufacturerActivity.manfacturer_id = batchData.getId();
                manufacturerActivity.product_group_id = batchData.getProduct_group_id();
                setPickApi();

            }
        });

        holder.binding.adduser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The detail path stores the row name as well as both ids, then asks for the order
                // detail; onSuccess navigates once it arrives.
                targetfragment = CutsBundleTabFragment.getInstance();
                manufacturerActivity.name = batchData.getName();
                manufacturerActivity.manfacturer_id = batchData.getId();
                manufacturerActivity.product_group_id = batchData.getProduct_group_id();
                batchDataObject = batchData;
                getManufactureOrderDetail();
            }
        });

        holder.binding.rrStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Branches on the current expansion state and swaps the status icon so it matches
                // the change.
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

        holder.binding.executePendingBindings();

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mDataset.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final BatchFragmentBinding binding;

        private ViewHolder(BatchFragmentBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;

        }

    }

    @Override
    public int getItemViewType(int position) {
        // Every position has its own view type, so RecyclerView never reuses a holder across
        // positions.
        return position;
    }

    private void setPickApi() {
        GetMasterRequest getMasterRequest = new GetMasterRequest();
        getMasterRequest.setService_name("manufacture_order_pick_toggle");
        // Appending "" turns the numeric id into the string the request field takes; for example,
        // 42 becomes "42".
        getMasterRequest.setManufacture_order_id(manufacturerActivity.manfacturer_id + "");
        apiImp.setBatchPick(getMasterRequest);

    }

    private void getManufactureOrderDetail() {
        GetMasterRequest getMasterRequest = new GetMasterRequest();
        getMasterRequest.setService_name("manufacture_order_get_detail");
        getMasterRequest.setManufacture_order_id(manufacturerActivity.manfacturer_id + "");
        apiImp.getManufactureOrderDetail(getMasterRequest);

    }


    /**
     * Clears the container before inflating, so a rebind replaces the chips instead of adding
     * more; three entries give exactly three children. Each child is attached directly because
     * attachToParent is true.
     */
    public void addMoreViews(LinearLayout linearLayout, List<ColorSizeModel> model) {
        linearLayout.removeAllViews();
        for (int i = 0; i < model.size(); i++) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            DynamicColorSizeBinding binding = DataBindingUtil
                    .inflate(layoutInflater, R.layout.dynamic_color_size, linearLayout, true);
            binding.setData(model.get(i));


        }

    }
}
