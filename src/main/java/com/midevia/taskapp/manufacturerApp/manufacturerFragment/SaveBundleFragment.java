/*
 * Builds one manufacture-order bundle from a screen where the user picks a batch, size and colour,
 * enters a total quantity, fills rows of cut/layer/used quantity plus optional extra-cut rows, and
 * sends the result to the server. On creation the fragment registers itself as the activity's API
 * callback, empties the local bundle table and requests fresh bundle data. When that request
 * succeeds, the form auto-fills any selector with exactly one choice. Batch, size and colour ids
 * live in fields and in a shared header object; once all three are set, the cut rows are rebuilt
 * from the local database. Pressing save runs check(), which refills the detail lists that
 * saveBundle() then sends.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos;
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.ExtraCuts;
import com.midevia.taskapp.manufacturerApp.ManufacturerActivity;
import com.midevia.taskapp.models.bundleModels.BatchModel;
import com.midevia.taskapp.models.bundleModels.CutModel;
import com.midevia.taskapp.models.bundleModels.LayerModel;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufactureOrderBundleData;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufactureOrderBundleDetails;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufactureOrderBundles;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufactureOrderRatioColorData;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufactureOrderRatioSizeData;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderRequest;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut.ManufactureOrderBundleExtraDetails;

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import xdroid.toaster.Toaster;

/**
 * Also acts as the ApiCallBack for both requests it starts, so onSuccess tells them apart by
 * service name.
 */
public class SaveBundleFragment extends Fragment implements ApiCallBack {


    @BindView(R.id.et_batch)
    EditText et_batch;
    @BindView(R.id.et_size)
    EditText et_size;
    @BindView(R.id.et_color)
    EditText et_color;
    @BindView(R.id.et_quntiity)
    EditText et_quntiity;
    /**
     * Bundle header sent on save; batch, size and colour ids are written here when chosen, and the
     * quantity only after check() passes.
     */
    ManufactureOrderBundles manufactureOrderBundles;

    /**
     * Filled by checkDynamicList() and checkExtraCutsDynamicList() from the visible rows; both
     * lists are cleared at the start of every check() so a repeated save never sends old rows.
     */
    List<ManufactureOrderBundleDetails> manufactureOrderBundleDetails = new ArrayList<>();
    List<ManufactureOrderBundleExtraDetails> manufactureOrderBundleExtraDetails = new ArrayList<>();

    @BindView(R.id.lldynamic)
    LinearLayout lldynamic;
    @BindView(R.id.lldynamic_extra_cut)
    LinearLayout lldynamic_extra_cut;
    @BindView(R.id.rr_add)
    RelativeLayout rr_add;
    @BindView(R.id.rr_add_extra_cut)
    RelativeLayout rr_add_extra_cut;

    @BindView(R.id.bt_save)
    MaterialButton bt_save;
    /**
     * Zero means "not chosen yet"; openDynamicView() only loads cut rows when all three ids are
     * non-zero.
     */
    private int batchId = 0;
    private int sizeId = 0;
    private int colorId = 0;

    ManufacturerActivity manufacturerActivity;

    /**
     * One map per visible cut row, in display order. Keys: "et_cut" (cut id, or "" until chosen),
     * "et_layer" (layer block id or ""), "maxQty" (the layer's quantity or "") and "used_qty" (the
     * row's EditText, read at validation time).
     */
    private final ArrayList<HashMap<String, Object>> sizeObjectList=new ArrayList<>();
    /**
     * Same layout as sizeObjectList but without "et_layer"; "maxQty" comes from the chosen extra
     * cut.
     */
    private final ArrayList<HashMap<String, Object>> extraCutObjectList=new ArrayList<>();


    public static SaveBundleFragment getInstance() {
        return new SaveBundleFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.bundle_creation, container, false);
        // Views must be bound before init() and the listeners run, since both touch the bound
        // fields.
        ButterKnife.bind(this, rootView);
        // init() must run before getBundle(), which reads manufacturerActivity and relies on this
        // fragment already being the registered callback.
        init();
        setOnClickListener();
        getBundle();
        return rootView;
    }

    /**
     * Rebuilds the cut rows for the current batch/size/colour, one row per cut returned by the
     * DAO, each locked to its cut. For example, if the query returns three cuts, the layout ends
     * with three rows and sizeObjectList with three maps.
     */
    private void openDynamicView() {
        if (batchId != 0 && sizeId != 0 && colorId != 0) {
            // The view and the map list are cleared after the query and before the rows are added,
            // so each call replaces the rows instead of appending to them.
            List<CutModel> list = Daos.bundleDao.getAllCutsWithoutMising(batchId, sizeId, colorId);
            sizeObjectList.clear();
            lldynamic.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                addMoreViews(list.get(i));
            }

        }
    }

    private void setOnClickListener() {



        // A row added here starts empty, with its cut, layer and remove controls enabled.
        rr_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addMoreViews(null);
            }
        });
        rr_add_extra_cut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addMoreViewsExtraCuts();
            }
        });

        // The batch list is read from the local bundle table, which getBundle() empties on
        // creation; it holds rows again only after the server data has been stored.
        et_batch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<BatchModel> bundlesList = Daos.bundleDao.getAllBatches();
                SimpleSearchDialogCompat simpleSearchDialogCompat =
                        new SimpleSearchDialogCompat(getActivity(), "Search...",
                                "What are you looking for...?", null, (ArrayList<BatchModel>) bundlesList,

                                new SearchResultListener<BatchModel>() {
                                    @Override
                                    public void onSelected(BaseSearchDialogCompat dialog,
                                                           BatchModel item, int position) {
                                        et_batch.setText(item.getBatch_name());
                                        batchId = item.getBatch_id();
                                        // The id goes into both the field that drives the DAO
                                        // queries and the header object that is sent.
                                        manufactureOrderBundles.setBatch_id(item.getBatch_id());
                                        // A new batch makes the old cut rows invalid, so they are
                                        // dropped before openDynamicView() reloads them; extra-cut
                                        // rows stay, as they depend only on size.
                                        lldynamic.removeAllViews();
                                        sizeObjectList.clear();
                                        openDynamicView();
                                        dialog.cancel();

                                    }
                                });
                simpleSearchDialogCompat.show();
            }
        });

        // Size choices come from a list held by the activity, not from the local database.
        et_size.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleSearchDialogCompat simpleSearchDialogCompat =
                        new SimpleSearchDialogCompat(getActivity(), "Search...",
                                "What are you looking for...?", null, (ArrayList<ManufactureOrderRatioSizeData>) manufacturerActivity.ManufactureOrderRatioSize,

                                new SearchResultListener<ManufactureOrderRatioSizeData>() {
                                    @Override
                                    public void onSelected(BaseSearchDialogCompat dialog,
                                                           ManufactureOrderRatioSizeData item, int position) {
                                        et_size.setText(item.getName());
                                        sizeId = item.getSize_type_id();
                                        manufactureOrderBundles.setSize_type_id(item.getSize_type_id());


                                       // A size change also clears extra-cut rows, because
                                       // addMoreViewsExtraCuts() filters extra cuts by sizeId.
                                       lldynamic.removeAllViews();
                                        lldynamic_extra_cut.removeAllViews();
                                        extraCutObjectList.clear();
                                        sizeObjectList.clear();
                                        openDynamicView();
                                        dialog.cancel();

                                    }
                                });
                simpleSearchDialogCompat.show();
            }
        });

        // Selecting a colour does not clear rows itself; openDynamicView() clears and reloads them
        // only once batch and size are also set.
        et_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleSearchDialogCompat simpleSearchDialogCompat =
                        new SimpleSearchDialogCompat(getActivity(), "Search...",
                                "What are you looking for...?", null, (ArrayList<ManufactureOrderRatioColorData>) manufacturerActivity.ManufactureOrderRatioColor,

                                new SearchResultListener<ManufactureOrderRatioColorData>() {
                                    @Override
                                    public void onSelected(BaseSearchDialogCompat dialog,
                                                           ManufactureOrderRatioColorData item, int position) {
                                        et_color.setText(item.getName());

                                        colorId = item.getColor_type_id();
                                        manufactureOrderBundles.setColor_type_id(item.getColor_type_id());

                                        openDynamicView();
                                        dialog.cancel();

                                    }
                                });
                simpleSearchDialogCompat.show();
            }
        });
        // saveBundle() runs only after check() has passed and refilled the detail lists it sends.
        bt_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check())
                    saveBundle();
            }
        });


    }

    /**
     * Checks the fields in a fixed order and shows the first failing message. The dynamic-row
     * checks come last because they also compare row totals with the quantity field.
     */
    private boolean check() {
        manufactureOrderBundleDetails.clear();
        manufactureOrderBundleExtraDetails.clear();

        if (et_batch.getText().toString().equalsIgnoreCase("")) {
            manufacturerActivity.dialogUtil.showAlert("please enter batch!");
            return false;
        } else if (et_size.getText().toString().equalsIgnoreCase("")) {
            manufacturerActivity.dialogUtil.showAlert("please select size!");
            return false;
        } else if (et_color.getText().toString().equalsIgnoreCase("")) {
            manufacturerActivity.dialogUtil.showAlert("please enter color!");
            return false;
        } else if (et_quntiity.getText().toString().equalsIgnoreCase("")) {
            manufacturerActivity.dialogUtil.showAlert("please enter quantity!");
            return false;
        } else if (!checkDynamicList()) {
            return false;
        } else if (!checkExtraCutsDynamicList()) {
            return false;
        }

        // Quantity is stored on the header only after every check has passed.
        manufactureOrderBundles.setQty(Integer.parseInt(et_quntiity.getText().toString()));
        return true;
    }

    /**
     * Validates each cut row and converts it into a ManufactureOrderBundleDetails entry. It adds
     * up the used quantity per cut id in map. On the last row it requires every cut's total to be
     * equal and to equal the quantity field.
     */
    private boolean checkDynamicList() {

        ArrayList<String> idList = new ArrayList<>();
        HashMap<String,Integer> map=new HashMap<>();
        for (int i = 0; i < sizeObjectList.size(); i++) {
            String et_cut = (sizeObjectList.get(i).get("et_cut")).toString();
            String et_layer = (sizeObjectList.get(i).get("et_layer")).toString();
            String maxQty = (sizeObjectList.get(i).get("maxQty")).toString();
            // "used_qty" holds the EditText itself, so the row's current typed text is read here
            // rather than a stored copy.
            String used_qty = ((EditText) sizeObjectList.get(i).get("used_qty")).getText().toString();

            // "maxQty" is set together with "et_layer" in both layer paths of addMoreViews, so a
            // blank layer check here also protects the maxQty parse below.
            if (et_cut.equalsIgnoreCase("") ||
                    et_layer.equalsIgnoreCase("") ||
                    used_qty.equalsIgnoreCase("")) {
                manufacturerActivity.dialogUtil.showAlert("please fill details");
                return false;
            }
            int et_layerInt = Integer.parseInt(et_layer);

            int et_cutInt = Integer.parseInt(et_cut);
            int et_qtyInt = Integer.parseInt(used_qty);
            int maxQtyInt = Integer.parseInt(maxQty);
            // Sums used quantity per cut id across rows. Example: cut 5 layer 1 used 10, cut 5
            // layer 2 used 10, cut 7 layer 1 used 20 gives {5: 20, 7: 20}.
            if(map.containsKey(et_cut)){
                int qty=et_qtyInt+map.get(et_cut);
                map.put(et_cut,qty);
            }else {
                map.put(et_cut,et_qtyInt);
            }


            // A row cannot use more than the chosen layer's quantity, which is stored as maxQty
            // when the layer is picked.
            if(et_qtyInt>maxQtyInt){
                manufacturerActivity.dialogUtil.showAlert("qty should not greater than layer quantity!");
                return false;
            }

            // The key is the cut id followed directly by the layer id as text, so picking the same
            // cut and layer twice is rejected.
            if (idList.contains(et_cutInt + "" + et_layerInt)) {//checking duplication
                manufacturerActivity.dialogUtil.showAlert("duplicate cut!");
                return false;
            }
            idList.add(et_cutInt + "" + et_layerInt);
            manufactureOrderBundleDetails.add(new ManufactureOrderBundleDetails(et_cutInt, et_layerInt, et_qtyInt));

            // The totals check runs only after the last row has been added to map. For {5: 20, 7:
            // 20}, it passes only if the quantity field reads exactly "20". The comparison is
            // between strings, using the trimmed field text.
            if(sizeObjectList.size()-1==i){
                int checkValue=0;
                for(String key:map.keySet()){
                    if(checkValue==0)
                    checkValue=map.get(key);
                    else if(checkValue!=map.get(key)){
                        manufacturerActivity.dialogUtil.showAlert("Each cuts total used qty should be same!");
                        return false;
                    }
                    checkValue=map.get(key);
                    // Each cut's total is compared as text with the trimmed quantity field.
                    if(!map.get(key).toString().equals(et_quntiity.getText().toString().trim())){
                        manufacturerActivity.dialogUtil.showAlert(getString(R.string.qty_match_error));
                        return false;
                    }
                    Log.v("keys",key+" "+map.get(key));
                }

            }

        }
        return true;
    }

    /**
     * Validates extra-cut rows much like checkDynamicList() but without layers or cross-row
     * totals. Each used quantity must not exceed its extra cut's quantity, and an extra cut id may
     * appear only once.
     */
    private boolean checkExtraCutsDynamicList() {

        ArrayList<Integer> idList = new ArrayList<>();
        for (int i = 0; i < extraCutObjectList.size(); i++) {
            String et_cut = (extraCutObjectList.get(i).get("et_cut")).toString();
            String maxQty = (extraCutObjectList.get(i).get("maxQty")).toString();
            String used_qty = ((EditText) extraCutObjectList.get(i).get("used_qty")).getText().toString();

            if (et_cut.equalsIgnoreCase("") ||
                    used_qty.equalsIgnoreCase("")) {
                manufacturerActivity.dialogUtil.showAlert("please fill detail");
                return false;
            }



            int et_cutInt = Integer.parseInt(et_cut);
            int et_qtyInt = Integer.parseInt(used_qty);

            int maxQtyInt = Integer.parseInt(maxQty);



            if(et_qtyInt>maxQtyInt){
                manufacturerActivity.dialogUtil.showAlert("qty should not greater than layer quantity!");
                return false;
            }
            // Duplicates are judged by extra cut id alone, since these rows have no layer.
            if (idList.contains(et_cutInt)) {
                manufacturerActivity.dialogUtil.showAlert("duplicate cut!");
                return false;
            }
            idList.add(et_cutInt);
            manufactureOrderBundleExtraDetails.add(new ManufactureOrderBundleExtraDetails(et_cutInt, et_qtyInt));
        }
        return true;
    }

    /**
     * Adds one cut row and its map to sizeObjectList. A non-null cutModel pre-sets and locks the
     * cut and disables removal; null gives a free row.
     */
    public void addMoreViews(CutModel cutModel) {
        Objects.requireNonNull(getActivity());
        FragmentActivity activity = getActivity();


        LayoutInflater mInflater = (LayoutInflater) Objects.requireNonNull(activity).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View mLinearView = mInflater.inflate(R.layout.dynamic_bundle, null);
        RelativeLayout rr_remove = mLinearView.findViewById(R.id.rr_remove);
        EditText et_cut = mLinearView.findViewById(R.id.et_cut);
        EditText et_layer = mLinearView.findViewById(R.id.et_layer);
        EditText et_qty = mLinearView.findViewById(R.id.et_qty);
        EditText used_qty = mLinearView.findViewById(R.id.used_qty);
        // The map is created per row and captured by this row's listeners, so each dialog writes
        // only into its own row's entry.
        final HashMap<String, Object> map = new HashMap<>();
        map.put("et_cut", "");
        map.put("et_layer", "");
        map.put("maxQty", "");
        map.put("used_qty", used_qty);
        sizeObjectList.add(map);

        // Rows created from a database cut keep that cut fixed and cannot be removed.
        if (cutModel != null) {
            map.put("et_cut", cutModel.getManufacture_order_cut_id());
            et_cut.setText(cutModel.getManufacture_order_cut_name());
            et_cut.setEnabled(false);
            rr_remove.setEnabled(false);
        }
        // The quantity box only shows the chosen layer's quantity; it is filled by code, not
        // typed.
        et_qty.setEnabled(false);

        et_cut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cut choices are queried with the ids current when the box is clicked, not when
                // the row was created.
                List<CutModel> bundlesList = Daos.bundleDao.getAllCuts(batchId, sizeId, colorId);
                SimpleSearchDialogCompat simpleSearchDialogCompat =
                        new SimpleSearchDialogCompat(getActivity(), "Search...",
                                "What are you looking for...?", null, (ArrayList<CutModel>) bundlesList,

                                new SearchResultListener<CutModel>() {
                                    @Override
                                    public void onSelected(BaseSearchDialogCompat dialog,
                                                           CutModel item, int position) {
                                        et_cut.setText(item.getManufacture_order_cut_name());
                                        map.put("et_cut", item.getManufacture_order_cut_id());
                                        dialog.cancel();

                                    }
                                });
                simpleSearchDialogCompat.show();
            }
        });


        // preselect the layer when the cut has exactly one
        if (map.get("et_cut") != null || !ExtraUtils.isNotEmpty((String) map.get("et_cut"))) {
            // When "et_cut" is still the empty string, the int cast below throws and the empty
            // catch leaves the row without a preselected layer. This path therefore only fills
            // rows created with a cutModel.
            try {
                int cutId = (int) map.get("et_cut");
                List<LayerModel> bundlesList = Daos.bundleDao.getLayerByFilterAndCut(batchId, sizeId, cutId, colorId);
                // Only a single matching layer is filled in automatically; with two or more, the
                // user picks one through et_layer's dialog.
                if (bundlesList.size() == 1) {
                    et_layer.setText(bundlesList.get(0).getManufacture_order_cut_layer_block_name());

                    map.put("et_layer", bundlesList.get(0).getManufacture_order_cut_layer_block_id());
                    map.put("maxQty", bundlesList.get(0).getQty());
                    et_qty.setText(String.valueOf(bundlesList.get(0).getQty()));
                    et_layer.setFocusable(false);
                    et_qty.setFocusable(false);
                }
            } catch (Exception e) {

            }
        }
        // A layer can only be chosen after a cut, because the layer query needs the cut id.
        et_layer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "" is the starting value of "et_cut", so an empty string means no cut has been
                // chosen yet.
                if (map.get("et_cut") == null || !ExtraUtils.isNotEmpty(map.get("et_cut").toString())) {
                    manufacturerActivity.dialogUtil.showAlert("please select cut type!");

                } else {
                    int cutId = (int) map.get("et_cut");
                    List<LayerModel> bundlesList = Daos.bundleDao.getLayerByFilterAndCut(batchId, sizeId, cutId, colorId);
                    SimpleSearchDialogCompat simpleSearchDialogCompat =
                            new SimpleSearchDialogCompat(getActivity(), "Search...",
                                    "What are you looking for...?", null, (ArrayList<LayerModel>) bundlesList,

                                    new SearchResultListener<LayerModel>() {
                                        @Override
                                        public void onSelected(BaseSearchDialogCompat dialog,
                                                               LayerModel item, int position) {
                                            et_layer.setText(item.getManufacture_order_cut_layer_block_name());

                                            map.put("et_layer", item.getManufacture_order_cut_layer_block_id());
                                            map.put("maxQty", item.getQty());
                                            et_qty.setText(String.valueOf(item.getQty()));
                                            dialog.cancel();

                                        }
                                    });
                    simpleSearchDialogCompat.show();
                }
            }
        });


        // Removes both the view and its map, keeping sizeObjectList in step with the visible rows
        // that the checks iterate.
        rr_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LinearLayout) mLinearView.getParent()).removeView(mLinearView);
                sizeObjectList.remove(map);
            }
        });
        // The row is inflated without a parent and only attached here, after its map is in
        // sizeObjectList.
        lldynamic.addView(mLinearView);

    }

    /**
     * Adds one extra-cut row and its map to extraCutObjectList. The list of choices comes from the
     * extra cuts for the current sizeId.
     */
    public void addMoreViewsExtraCuts() {
        LayoutInflater mInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View mLinearView = mInflater.inflate(R.layout.dynamic_bundle_extra_cut, null);
        RelativeLayout rr_remove = mLinearView.findViewById(R.id.rr_remove);
        EditText et_cut = mLinearView.findViewById(R.id.et_cut);

        EditText et_qty = mLinearView.findViewById(R.id.et_qty);
        EditText used_qty = mLinearView.findViewById(R.id.used_qty);
        final HashMap<String, Object> map = new HashMap<>();
        map.put("et_cut", "");
        map.put("maxQty", "");
        map.put("used_qty", used_qty);
        extraCutObjectList.add(map);

        et_qty.setEnabled(false);

        // The list is queried once per row, using the sizeId at the moment the row is created; the
        // dialog below reuses it.
        List<ExtraCuts> bundlesList = Daos.extraCutsDao.getExtraCutsByFilter(sizeId);
        // With exactly one extra cut for the size, the row is pre-filled with its id and quantity,
        // but its cut box still opens the dialog.
        if (bundlesList.size() == 1) {
            et_cut.setText(bundlesList.get(0).getName());
            map.put("et_cut", bundlesList.get(0).getId());
            map.put("maxQty", bundlesList.get(0).getQty());

            et_qty.setText(String.valueOf(bundlesList.get(0).getQty()));


        }
        et_cut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SimpleSearchDialogCompat simpleSearchDialogCompat =
                        new SimpleSearchDialogCompat(getActivity(), "Search...",
                                "What are you looking for...?", null, (ArrayList<ExtraCuts>) bundlesList,

                                new SearchResultListener<ExtraCuts>() {
                                    @Override
                                    public void onSelected(BaseSearchDialogCompat dialog,
                                                           ExtraCuts item, int position) {
                                        et_cut.setText(item.getName());
                                        map.put("et_cut", item.getId());
                                        map.put("maxQty", item.getQty());
                                        et_qty.setText(String.valueOf(item.getQty()));

                                        dialog.cancel();

                                    }
                                });
                simpleSearchDialogCompat.show();

            }
        });


        // Keeps extraCutObjectList matching the visible extra-cut rows.
        rr_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LinearLayout) mLinearView.getParent()).removeView(mLinearView);
                extraCutObjectList.remove(map);
            }
        });
        lldynamic_extra_cut.addView(mLinearView);

    }

    /**
     * Wraps the header and the two detail lists that check() filled into one request and sends it
     * through the activity's API object; the reply comes back to onSuccess.
     */
    private void saveBundle() {
        ManufacturerOrderRequest reqMain = new ManufacturerOrderRequest();
        ManufactureOrderBundleData manufactureOrderBundleData = new ManufactureOrderBundleData();
        manufactureOrderBundleData.setManufactureOrderBundleDetail(manufactureOrderBundleDetails);
        manufactureOrderBundleData.setManufactureOrderBundle(manufactureOrderBundles);
        manufactureOrderBundleData.setManufactureOrderBundleExtraDetail(manufactureOrderBundleExtraDetails);
        reqMain.setService_name("manufacture_order_bundle_save");
        // The manufacture order id comes from the hosting activity, so this fragment must be shown
        // inside ManufacturerActivity.
        reqMain.setManufacture_order_id(manufacturerActivity.manfacturer_id);
        reqMain.setData(manufactureOrderBundleData);
        manufacturerActivity.apiImp.saveBundle(reqMain);
    }

    /**
     * Starts the bundle-data request for the current manufacture order; the reply triggers
     * showIfOneValue() through onSuccess.
     */
    private void getBundle() {
        // The local bundle table is emptied first, so batches, cuts and layers come only from this
        // request's data.
        Daos.bundleDao.truncate();
        GetMasterRequest getMasterRequest = new GetMasterRequest();
        getMasterRequest.setManufacture_order_id("" + manufacturerActivity.manfacturer_id);
        getMasterRequest.setService_name("manufacture_order_get_data_for_bundle_create");
        manufacturerActivity.apiImp.getBundle(getMasterRequest);
    }

    /**
     * Creates the header object and links the fragment to its host activity, which must be a
     * ManufacturerActivity.
     */
    private void init() {
        manufactureOrderBundles = new ManufactureOrderBundles();
        manufacturerActivity = (ManufacturerActivity) getActivity();
        // Makes this fragment the target of the activity's API replies, so both getBundle() and
        // saveBundle() report back here.
        manufacturerActivity.apiImp.setApiCallBack(this);
        manufacturerActivity.setTitle("Bundle Creation");
    }

    /**
     * Handles replies for both requests. A save reply shows a toast and goes back; any other
     * service name is treated as the bundle-data reply.
     */
    @Override
    public void onSuccess(final String serviceName) {
        Objects.requireNonNull(getActivity());
        FragmentActivity activity = getActivity();
        // Runs on the UI thread because both branches change views or navigation.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (serviceName.equalsIgnoreCase("manufacture_order_bundle_save")) {
                    Toaster.toast("Saved Successfully");
                    manufacturerActivity.onBackPressed();
                } else {
                    // Every reply whose name is not the save service name takes this branch.
                    showIfOneValue();
                }
            }
        });
    }

    @Override
    public void onFailed(final String msg) {

    }

    /**
     * Auto-fills each selector that has exactly one choice and locks it. It follows the same steps
     * as a manual pick, so the cut rows load once batch, colour and size are all set.
     */
    void showIfOneValue() {
        // Batch is filled before colour and size, so its openDynamicView() call only loads rows if
        // colour and size ids were already set; the size block below repeats the reload.
        if (Daos.bundleDao.getAllBatches().size() == 1) {
            BatchModel item = Daos.bundleDao.getAllBatches().get(0);
            Log.v("Response ", "setOnClickListener " + item);
            et_batch.setText(item.getBatch_name());
            et_batch.setFocusable(false);
            batchId = item.getBatch_id();
            manufactureOrderBundles.setBatch_id(item.getBatch_id());
            lldynamic.removeAllViews();
            sizeObjectList.clear();
            openDynamicView();
        }

        // Colour is set without reloading rows; the size block that follows does the reload.
        if (manufacturerActivity.ManufactureOrderRatioColor.size() == 1) {
            et_color.setText(manufacturerActivity.ManufactureOrderRatioColor.get(0).getName());
            et_color.setFocusable(false);
            colorId = manufacturerActivity.ManufactureOrderRatioColor.get(0).getColor_type_id();
            manufactureOrderBundles.setColor_type_id(manufacturerActivity.ManufactureOrderRatioColor.get(0).getColor_type_id());
        }
        // A single size is handled last, so its openDynamicView() call already has the batch and
        // colour ids filled in above.
        if (manufacturerActivity.ManufactureOrderRatioSize.size() == 1) {
            et_size.setText(manufacturerActivity.ManufactureOrderRatioSize.get(0).getName());
            et_size.setFocusable(false);
            sizeId = manufacturerActivity.ManufactureOrderRatioSize.get(0).getSize_type_id();
            manufactureOrderBundles.setSize_type_id(manufacturerActivity.ManufactureOrderRatioSize.get(0).getSize_type_id());

            // Cut and extra-cut rows from any earlier size are cleared before the reload, matching
            // what a manual size pick does.
            lldynamic.removeAllViews();
            lldynamic_extra_cut.removeAllViews();
            extraCutObjectList.clear();
            sizeObjectList.clear();
            openDynamicView();
        }
    }

}
