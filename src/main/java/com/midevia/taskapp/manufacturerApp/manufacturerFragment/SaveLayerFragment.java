/*
 * Fragment inside ManufacturerActivity that collects any number of layer rows and saves them
 * together. Each row is a DynamicLayerBinding held both in ll_dynamic and in rows. The colour and
 * product pickers put the chosen id in the field's tag, and the row's delete button removes it
 * from both places. saveLayers walks rows in order, checks each one and turns it into
 * SaveLayerData, then sends the list with the activity's order and cut ids through the activity's
 * apiImp. One invalid row stops the whole save before anything is sent.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.midevia.taskapp.R;
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Products;
import com.midevia.taskapp.databinding.DynamicLayerBinding;
import com.midevia.taskapp.manufacturerApp.ManufacturerActivity;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufactureOrderRatioColorData;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.SaveLayerData;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.SaveLayerReq;

import java.util.ArrayList;
import java.util.List;

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;
import xdroid.toaster.Toaster;

/**
 * Layer creation for the current cut: one row per layer (order colour, fabric product, lot, layer
 * count, roll weight, weight left), all sent in one manufacture_order_cut_layer_save request.
 */
public class SaveLayerFragment extends Fragment {

    @BindView(R.id.ll_dynamic)
    LinearLayout ll_dynamic;
    @BindView(R.id.scroll)
    ScrollView scrollView;
    @BindView(R.id.bt_save)
    MaterialButton bt_save;

    private ManufacturerActivity manufacturerActivity;
    /**
     * Must mirror ll_dynamic's children, because saveLayers reads only this list: a row missing
     * here is never sent, and a stale entry would still be sent.
     */
    private final List<DynamicLayerBinding> rows = new ArrayList<>();

    public static SaveLayerFragment getInstance() {
        return new SaveLayerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.save_layer_fragment, container, false);
        ButterKnife.bind(this, rootView);
        // The cast assumes the host is ManufacturerActivity; the colour list, the order and cut
        // ids, and apiImp are all read from it.
        manufacturerActivity = (ManufacturerActivity) getActivity();
        manufacturerActivity.setTitle("Layer Creation");
        // One row is added at start, so the form never opens empty; the rr_add button adds more.
        addMoreViews();
        bt_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveLayers();
            }
        });
        return rootView;
    }

    @OnClick(R.id.rr_add)
    void addMoreViews() {
        // attachToRoot is false, so the row takes ll_dynamic's layout params and is added only
        // once, by addView below.
        final DynamicLayerBinding row = DynamicLayerBinding.inflate(getLayoutInflater(), ll_dynamic, false);
        row.etColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each time it opens, the dialog gets a new ArrayList copied from the activity's
                // current colour list.
                new SimpleSearchDialogCompat<>(getActivity(), "Search...", "What are you looking for...?", null,
                        new ArrayList<>(manufacturerActivity.ManufactureOrderRatioColor),
                        new SearchResultListener<ManufactureOrderRatioColorData>() {
                            @Override
                            public void onSelected(BaseSearchDialogCompat dialog, ManufactureOrderRatioColorData item, int position) {
                                row.etColor.setText(item.getName());
                                // The tag carries the colour id that saveLayers casts straight to
                                // Integer; vcolor shows that colour's ratio.
                                row.etColor.setTag(item.getId());
                                row.vcolor.setText(item.getRatio());
                                dialog.cancel();
                            }
                        }).show();
            }
        });
        row.etProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SimpleSearchDialogCompat<>(getActivity(), "Search...", "What are you looking for...?", null,
                        new ArrayList<>(Daos.productDao.getAll()),
                        new SearchResultListener<Products>() {
                            @Override
                            public void onSelected(BaseSearchDialogCompat dialog, Products item, int position) {
                                row.etProduct.setText(item.getSku());
                                // saveLayers reads the product tag through toString and parseInt,
                                // so any id whose text is a whole number works.
                                row.etProduct.setTag(item.getId());
                                dialog.cancel();
                            }
                        }).show();
            }
        });
        row.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_dynamic.removeView(row.getRoot());
                // Removing the row from rows as well keeps a deleted row out of the request.
                rows.remove(row);
            }
        });
        rows.add(row);
        ll_dynamic.addView(row.getRoot());
        // Posting delays the scroll until the new row has been laid out, so fullScroll reaches the
        // real bottom.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    private void saveLayers() {
        List<SaveLayerData> layers = new ArrayList<>();
        for (DynamicLayerBinding row : rows) {
            // A picker that was never used leaves its tag null, which is how a missing selection
            // is detected.
            if (row.etColor.getTag() == null) {
                Toaster.toast("please select color!");
                return;
            }
            if (row.etProduct.getTag() == null) {
                Toaster.toast("please select product!");
                return;
            }
            String layerCount = row.etLotCount.getText().toString().trim();
            String rollWeight = row.etRollWeight.getText().toString().trim();
            // Only layer count and roll weight are required; lot number and weight left are never
            // checked.
            if (layerCount.isEmpty() || rollWeight.isEmpty()) {
                Toaster.toast("please enter layer count and roll weight!");
                return;
            }
            SaveLayerData data = new SaveLayerData();
            data.setManufacture_order_ratio_color_id((Integer) row.etColor.getTag());
            data.setProduct_id(Integer.parseInt(row.etProduct.getTag().toString()));
            data.setLot_no(row.etLotNo.getText().toString().trim());
            try {
                // A layer count of "12" with a roll weight of "3.5" passes; a layer count of "3.5"
                // throws and stops the save.
                data.setLayer_count(Integer.parseInt(layerCount));
                data.setWeight_of_roll(Float.parseFloat(rollWeight));
            } catch (NumberFormatException e) {
                Toaster.toast("please enter valid numbers!");
                return;
            }
            // Weight left is sent as raw trimmed text, even when it is empty.
            data.setLeft_roll_weight(row.etWeight.getText().toString().trim());
            layers.add(data);
        }
        // Reached only when every row passed its checks, so this fires only when all rows have
        // been deleted.
        if (layers.isEmpty()) {
            Toaster.toast("please add a layer!");
            return;
        }
        SaveLayerReq request = new SaveLayerReq();
        request.setService_name("manufacture_order_cut_layer_save");
        request.setManufacture_order_id(manufacturerActivity.manfacturer_id);
        request.setManufacture_order_cut_id(manufacturerActivity.manfacturer_order_cut_id);
        request.setData(layers);
        manufacturerActivity.apiImp.saveLayer(request, new ApiCallBackNext() {
            @Override
            public void onSuccess(Boolean next, Object modelObject) {
                // When next is false the form stays open and no message is shown.
                if (next) {
                    Toaster.toast("Saved Successfully!");
                    manufacturerActivity.onBackPressed();
                }
            }

            @Override
            public void onFailed(String errorMessage) {
                Toaster.toast(errorMessage);
            }
        });
    }
}
