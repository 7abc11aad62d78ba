/*
 * Shows one expandable row per manufacture order cut and turns taps on its sections into fragment
 * changes on the hosting ManufacturerActivity, or into a confirmed delete call. The constructor
 * registers the adapter as the activity's apiImp callback and as its DialogUtil's dialog listener.
 * A delete tap stores the row in object, the confirmation comes back through onOkClick,
 * delteBundle sends the request, and onSuccess removes that same row. Before opening a screen,
 * each handler writes the chosen cut id into the activity's manfacturer_order_cut_id, which is
 * state held by the activity rather than by this adapter.
 */
package com.midevia.taskapp.adapters.manufacturerAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.databinding.CutAdapterBinding;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.dialogUtils.DialogeclickListener;
import com.midevia.taskapp.manufacturerApp.ManufacturerActivity;
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.ExtraCutFragment;
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.FabricEstimation;
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.SaveCutsFragment;
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.SaveMisingCutsFragment;
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.TabFragment.LayerTabFragment;
import com.midevia.taskapp.retrofit.WebServices.AdapterApiCallBack;
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.DetailsCut;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderGetData;

import java.util.List;

public class CutAdapter extends RecyclerView.Adapter<CutAdapter.ViewHolder> implements AdapterApiCallBack, DialogeclickListener {
    private final List<ManufacturerOrderGetData> mDataset;
    private final LayoutInflater mInflater;
    ManufacturerActivity manufacturerActivity;
    Context context;
    DialogUtil dialogUtil;
    /**
     * Row waiting for deletion. It is set on every delete tap and read by delteBundle for its cut
     * id and by onSuccess to choose the row to remove, so it must be set before either of them
     * runs.
     */
    ManufacturerOrderGetData object;

    @Override
    public void onOkClick(int state) {
        // Only state 1 deletes; the delete confirmation passes 1, so any other dialog state does
        // nothing here.
        if (state == 1) {
            delteBundle();

        }
    }

    @Override
    public void onCancelClick() {

    }

    /**
     * Builds the delete request from the credentials kept in the activity's preferences, the
     * pending row's cut id and the activity's order id, then hands it to apiImp; the outcome
     * returns through onSuccess or onFailed.
     */
    private void delteBundle() {
        GetMasterRequest getMasterRequest = new GetMasterRequest();
        getMasterRequest.setUsername(manufacturerActivity.pref.get("username"));
        getMasterRequest.setPassword(manufacturerActivity.pref.get("password"));
        getMasterRequest.setService_name("manufacture_order_cut_delete");
        getMasterRequest.setId(String.valueOf(object.getManufactureOrderCut().getId()));
        getMasterRequest.setManufacture_order_id(String.valueOf(manufacturerActivity.manfacturer_id));
        manufacturerActivity.apiImp.deleteTaskComments(getMasterRequest);
    }


    /**
     * serviceName is ignored, so any success reported to this callback removes the pending row.
     * The whole list is redrawn because the removed position is not tracked, and since mDataset is
     * the caller's list the removal shows there too.
     */
    @Override
    public void onSuccess(String serviceName) {
        mDataset.remove(object);
        notifyDataSetChanged();
    }

    /**
     * Failures are ignored: the row stays and no message is shown.
     */
    @Override
    public void onFailed(String msg) {

    }

    // data is passed into the constructor
    public CutAdapter(Context context, List<ManufacturerOrderGetData> data) {
        this.mDataset = data;
        this.context = context;
        // The context must be a ManufacturerActivity or this cast throws ClassCastException; the
        // activity supplies apiImp, pref, the order id and the fragment manager.
        manufacturerActivity = ((ManufacturerActivity) context);
        // Registering here, before any delete, lets onSuccess and onFailed reach this adapter.
        manufacturerActivity.apiImp.setAdapterApiCallBack(this);
        this.mInflater = LayoutInflater.from(context);
        // Passing this as the listener routes the dialog buttons to onOkClick and onCancelClick.
        dialogUtil = new DialogUtil(this, context);
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CutAdapterBinding binding =
                DataBindingUtil.inflate(mInflater, R.layout.cut_adapter, parent, false);
        return new ViewHolder(binding);
    }

    // binds the data and click actions to the views in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ManufacturerOrderGetData batchData = mDataset.get(position);
        // Rows bind the nested cut record, not the whole ManufacturerOrderGetData; the sizes list
        // is used only for the fabric total.
        holder.binding.setData(batchData.getManufactureOrderCut());
        holder.binding.adduser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The opposite of the current expanded flag is set first and toggle() runs in both
                // branches, so each tap on adduser works from the flag the row had before it.
                if (holder.binding.expandableView.isExpanded()) {
                    holder.binding.expandableView.setExpanded(false);
                    holder.binding.expandableView.toggle();
                } else {
                    holder.binding.expandableView.setExpanded(true);
                    holder.binding.expandableView.toggle();
                }
            }
        });

        holder.binding.llRatio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cut id is stored on the activity for every ratio tap, whatever the cut's
                // state, before the fragment changes.
                manufacturerActivity.manfacturer_order_cut_id = batchData.getManufactureOrderCut().getId();
                // Missing cuts open SaveMisingCutsFragment and all others open SaveCutsFragment;
                // both get false, the cut's approved and missing flags, and the whole row. Unlike
                // the other sections, there is no is_pass check here.
                if (batchData.getManufactureOrderCut().isIs_missing()) {
                    ExtraUtils.changeFragment(manufacturerActivity.getSupportFragmentManager(), SaveMisingCutsFragment.getInstance(false, batchData.getManufactureOrderCut().isIs_approved(),
                            batchData.getManufactureOrderCut().isIs_missing(), batchData), false);
                } else {
                    ExtraUtils.changeFragment(manufacturerActivity.getSupportFragmentManager(), SaveCutsFragment.getInstance(false, batchData.getManufactureOrderCut().isIs_approved(),
                            batchData.getManufactureOrderCut().isIs_missing(), batchData), false);
                }
            }
        });
        holder.binding.llFabric.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the exact string "false" in is_pass blocks this screen with an alert; any
                // other value lets it open.
                if (batchData.getManufactureOrderCut().getIs_pass().equals("false")) {
                    dialogUtil.showMaterialAlert("Your amendment for this order has pending.You can't do further operation's until it approved!");
                } else {
                    manufacturerActivity.manfacturer_order_cut_id = batchData.getManufactureOrderCut().getId();
                    // Passes the order id, the cut id, the weight of one layer and the summed size
                    // quantities from getTotalSize.
                    ExtraUtils.changeFragment(manufacturerActivity.getSupportFragmentManager(), FabricEstimation.getInstance(batchData.getManufactureOrderCut().getManufacture_order_id(), batchData.getManufactureOrderCut().getId(), batchData.getManufactureOrderCut().getWeight_of_one_layer(), getTotalSize(batchData.getManufactureOrderCutSize())), false);
                }
            }
        });
        holder.binding.llLayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (batchData.getManufactureOrderCut().getIs_pass().equals("false")) {
                    dialogUtil.showMaterialAlert("Your amendment for this order has pending.You can't do further operation's until it approved!");
                } else {
                    // Layers pass two gates: is_pass must not be "false" and a fabric estimation
                    // must already be set. Failing the second shows the admin alert and stores no
                    // cut id.
                    if (batchData.getManufactureOrderCut().isIs_fabric_estimation_set()) {
                        manufacturerActivity.manfacturer_order_cut_id = batchData.getManufactureOrderCut().getId();
                        ExtraUtils.changeFragment(manufacturerActivity.getSupportFragmentManager(), LayerTabFragment.getInstance(), false);
                    } else {
                        dialogUtil.showMaterialAlert("Fabric estimation of this cut has not approved.Please contact admin!");
                    }
                }
            }
        });

        holder.binding.llExtra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (batchData.getManufactureOrderCut().getIs_pass().equals("false")) {
                    dialogUtil.showMaterialAlert("Your amendment for this order has pending.You can't do further operation's until it approved!");
                } else {
                    // Extra cuts open only when have_extra is true; the cut id is stored only on
                    // that path.
                    if (batchData.getManufactureOrderCut().isHave_extra()) {
                        manufacturerActivity.manfacturer_order_cut_id = batchData.getManufactureOrderCut().getId();
                        ExtraUtils.changeFragment(manufacturerActivity.getSupportFragmentManager(), ExtraCutFragment.getInstance(), false);
                    } else {
                        dialogUtil.showMaterialAlert("Extra cut not available!");
                    }
                }
            }
        });

        holder.binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row is remembered before the isOther check, so even a blocked tap replaces
                // any earlier pending row.
                object =batchData;
                if (manufacturerActivity.isOther) {
                    dialogUtil.showMaterialAlert("Can't delete because this order picked by other!");
                }
                else {
                    // State 1 is the value onOkClick matches to start delteBundle.
                    dialogUtil.showAlertFor("Are You Sure you want to delete this ", "Delete Alert", "Delete", 1);
                }
            }
        });

        // Applies the bindings now rather than on the next frame, so a reused row never shows the
        // previous row's data.
        holder.binding.executePendingBindings();
    }

    /**
     * Adds up the qty of every size entry as a float. For quantities 10, 12 and 8 the result is
     * 30.0, and an empty list gives 0.
     */
    private float getTotalSize(List<DetailsCut> manufactureOrderCutLayer) {
        float totalSize = 0;
        for (int i = 0; i < manufactureOrderCutLayer.size(); i++) {
            // Each qty is turned into a string and parsed, so a value that is not a number throws
            // NumberFormatException.
            float size = Float.parseFloat(String.valueOf(manufactureOrderCutLayer.get(i).getQty()));
            totalSize = totalSize + size;
        }
        return totalSize;
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mDataset.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that onBindViewHolder can reach the row's views and set its data.
         */
        private final CutAdapterBinding binding;

        private ViewHolder(CutAdapterBinding itemBinding) {
            super(itemBinding.getRoot());

            this.binding = itemBinding;
        }
    }


    /**
     * Each position gets its own view type, so a holder is reused only at the position it was made
     * for; onCreateViewHolder ignores viewType and always inflates the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
