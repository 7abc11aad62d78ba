/*
 * Shows the cut layers of the current manufacture order in a refreshable list and lets the user
 * group selected layers into a named block. A layer request goes out when the view is created and
 * on each pull-to-refresh; its success installs an adapter that follows the local layer table,
 * while a successful block save triggers a fresh layer request instead. Taps change selection in
 * the local table and show the create button while any layer is selected; that button opens a
 * naming dialog whose OK result sends the selected layers as a block. The order id and cut id come
 * from the hosting ManufacturerActivity.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.midevia.taskapp.R;
import com.midevia.taskapp.adapters.manufacturerAdapter.LayerAdapterNew;
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos;
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.CutLayerData;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.dialogUtils.DialogeclickListenernw;
import com.midevia.taskapp.manufacturerApp.ManufacturerActivity;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.CutLayerBlockSaveData;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufactureOrderCutLayerBlocks;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.SaveLayerBlockReq;

import java.util.List;

public class LayerFragment extends Fragment implements ApiCallBack, LayerAdapterNew.PostsAdapterListener, DialogeclickListenernw {
    @BindView(R.id.ll)
    RecyclerView recyclerView;
    @BindView(R.id.filter)
    RelativeLayout rrFilter;
    @BindView(R.id.header)
    RelativeLayout rrHeader;
    @BindView(R.id.iv_image)
    ImageView imageView;
    @BindView(R.id.bt_create)
    MaterialButton btCreate;
    ApiImp apiImp;

    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeLayout;

    /**
     * Set in init; getCutsApi and saveBlocks read the order and cut ids from it, so init must run
     * before the first request.
     */
    private ManufacturerActivity manufacturerActivity;
    DialogUtil dialogUtil;
    private LiveData<List<CutLayerData>> layersLiveData;

    public static LayerFragment getInstance() {
        return new LayerFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup BasicActi, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ac_user, BasicActi, false);
        ButterKnife.bind(this, rootView);
        // init comes first because getCutsApi below dereferences manufacturerActivity and apiImp,
        // which init assigns.
        init();
        setListener();
        getCutsApi();
        initializeSwipeRefresh();
        return rootView;
    }

    private void initializeSwipeRefresh() {
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getCutsApi();
            }
        });

        swipeLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_red_light));
    }

    private void getCutsApi() {
        // The button is hidden on every fetch and reappears only after a later tap leaves at least
        // one layer selected.
        btCreate.setVisibility(View.GONE);
        GetMasterRequest getMasterRequest = new GetMasterRequest();
        // Prefixing with an empty string turns the activity's ids into the strings this request
        // takes.
        getMasterRequest.setManufacture_order_id("" + manufacturerActivity.manfacturer_id);
        getMasterRequest.setManufacture_order_cut_id("" + manufacturerActivity.manfacturer_order_cut_id);
        getMasterRequest.setService_name("manufacture_order_cut_layer_get");
        apiImp.getCutsLayer(getMasterRequest);
    }

    private void init() {
        rrHeader.setVisibility(View.GONE);
        dialogUtil = new DialogUtil(getActivity());
        dialogUtil.setDialogeclickListenernw(this);
        manufacturerActivity = (ManufacturerActivity) getActivity();
        manufacturerActivity.setTitle("Layers");
        // Responses for this ApiImp come back to this fragment's onSuccess and onFailed.
        apiImp = new ApiImp(getActivity(), this);
    }

    private void setListener() {
        btCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's listener is this fragment (set in init), so its OK and cancel
                // arrive in onOKClick and onCancelclick.
                dialogUtil.blockCreationPopUP();
            }
        });
    }

    private void setAdapter() {
        LayerAdapterNew layerAdapter = new LayerAdapterNew(getActivity(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(layerAdapter);
        // The observer is tied to the fragment view's lifecycle. Each setAdapter call creates a new
        // adapter and replaces the previous observer.
        if (layersLiveData != null) {
            layersLiveData.removeObservers(getViewLifecycleOwner());
        }
        layersLiveData = Daos.cutLayerDao.getAllLayers();
        layersLiveData.observe(getViewLifecycleOwner(), new Observer<List<CutLayerData>>() {
            @Override
            public void onChanged(@Nullable List<CutLayerData> cutLayerData) {
                layerAdapter.setmDataset(cutLayerData);
            }
        });
    }


    @Override
    public void onSuccess(final String serviceName) {
        // The callback can arrive after the fragment has left its activity; with no activity there
        // is nothing to post the UI work to.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // getViewLifecycleOwner, used by setAdapter, throws while the fragment has no
                // view, so the result is dropped in that case.
                if (getView() == null) {
                    return;
                }
                // Any service other than the block save is treated as the layer fetch: it ends the
                // refresh spinner and rebinds the list. After a block save the layers are
                // requested again, and that second success lands in the first branch.
                if (!serviceName.equalsIgnoreCase("manufacture_order_cut_layer_block_save")) {
                    swipeLayout.setRefreshing(false);
                    setAdapter();
                } else {
                    getCutsApi();
                }
            }
        });
    }

    @Override
    public void onFailed(final String msg) {

        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Failure only stops the spinner; the list keeps whatever the adapter last held.
                swipeLayout.setRefreshing(false);
            }
        });

    }

    @Override
    public void onSingleClick(CutLayerData cutLayerData) {
        // The DAO changes the stored selection for this layer; the count is then re-read so the
        // button reflects the table, not just this tap.
        Daos.cutLayerDao.updateSelection(cutLayerData.getId());
        if (Daos.cutLayerDao.getSelectedCount() > 0) {
            btCreate.setVisibility(View.VISIBLE);
        } else {
            btCreate.setVisibility(View.GONE);
        }
    }


    @Override
    public void onLongClick(CutLayerData word) {
        // Passes 1 to updateAll; unlike onSingleClick, this does not re-evaluate the create
        // button's visibility.
        Daos.cutLayerDao.updateAll(1);
    }



    // MARK: API METHODS

    String blockName = "";

    private void saveBlocks() {
        btCreate.setVisibility(View.GONE);
        SaveLayerBlockReq saveLayerBlockReq = new SaveLayerBlockReq();
        // The block carries the name taken from the dialog; the layer list is whatever the table
        // marks as selected at this moment.
        ManufactureOrderCutLayerBlocks manufactureOrderCutLayerBlocks = new ManufactureOrderCutLayerBlocks(blockName);
        CutLayerBlockSaveData cutLayerBlockSaveData = new CutLayerBlockSaveData(manufactureOrderCutLayerBlocks, Daos.cutLayerDao.getSelectedLayers());
        saveLayerBlockReq.setData(cutLayerBlockSaveData);
        saveLayerBlockReq.setManufacture_order_id(manufacturerActivity.manfacturer_id);
        saveLayerBlockReq.setManufacture_order_cut_id(manufacturerActivity.manfacturer_order_cut_id);
        saveLayerBlockReq.setService_name("manufacture_order_cut_layer_block_save");
        apiImp.saveLayerBlock(saveLayerBlockReq);
    }

    @Override
    public void onOKClick(int status, Object object) {
        // The dialog's result object is cast straight to String, so any other type throws
        // ClassCastException.
        blockName = (String) object;
        saveBlocks();
    }

    @Override
    public void onCancelclick() {
        // Cancel only clears the stored name; the selected layers stay selected and no request is
        // sent.
        blockName = "";
    }
}
