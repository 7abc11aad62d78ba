/*
 * Builds and submits a manufacture order cut form: one quantity row per size with its ratio, plus
 * optional missing-cut rows that pair a size and a product part with a quantity. For a new cut the
 * sizes come from the host activity's ratio list. For an existing cut they come from the passed
 * order data, and its header fields and missing cuts are shown locked. Editing a quantity hides
 * the save button until the check button validates every row and compares quantity divided by
 * ratio across sizes; equal results set the pass flag to 1, otherwise 0. Save validates again and
 * packs the cut, size rows and missing cuts into one request sent through the activity's API
 * object; this fragment, registered as its callback, leaves the screen on success.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.midevia.taskapp.R;
import com.midevia.taskapp.common.StaticFields;
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductParts;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.manufacturerApp.ManufacturerActivity;
import com.midevia.taskapp.models.BaseModel;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew;
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.BatchData;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.DetailsCut;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManfacturerOrderCutSaveReqData;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufactureOrderCutData;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufactureOrderCutSizeData;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufactureOrderRatioSizeData;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderCutSaveReq;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderGetData;

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import xdroid.toaster.Toaster;

/**
 * Implements both API callback interfaces so the activity's shared API object reports plain
 * successes, failures and the fetched cut-name list back to this fragment.
 */
public class SaveCutsFragment extends Fragment implements ApiCallBack, ApiCallBacknew {

    /**
     * Size rows as sent on save; check() clears and refills it from the quantity fields each time,
     * so it only reflects the latest validation.
     */
    List<ManufactureOrderCutSizeData> manufactureOrderCutSize = new ArrayList<>();
    /**
     * One request object per missing-cut row, added when the row is inflated and changed in place
     * by that row's listeners; saveCuts() sends this same list, and checkMisingCut() blocks the
     * save while any row is incomplete.
     */
    List<ManfacturerOrderCutSaveReqData.ManufactureOrderMissingCuts> manufactureOrderMissingCuts = new ArrayList<>();
    /**
     * Cut header built by check(); saveCuts() depends on a successful check() having run first.
     */
    ManufactureOrderCutData manufactureOrderCutData;
    @BindView(R.id.lldynamic)
    LinearLayout lldynamic;
    @BindView(R.id.lldynamic_mising_cut)
    LinearLayout lldynamic_mising_cut;
    @BindView(R.id.bt_save)
    MaterialButton bt_save;
    @BindView(R.id.et_type)
    EditText et_type;
    @BindView(R.id.et_cut_name)
    EditText et_cut_name;
    @BindView(R.id.rr_add_extra_cut)
    RelativeLayout rr_add_extra_cut;
    @BindView(R.id.tvmsg)
    TextView tvmsg;
    @BindView(R.id.bt_check)
    MaterialButton bt_check;
    @BindView(R.id.chHave)
    CheckBox chHave;

    @BindView(R.id.bt_add_new)
    MaterialButton bt_add_new;
    DialogUtil dialogUtil;
    ManufacturerActivity manufacturerActivity;

    /**
     * Set by getInstance or restored from the arguments: isFresh picks where the size rows come
     * from, isApproved hides the action buttons and locks quantities.
     */
    boolean isFresh, isApproved, isMissing;
    /**
     * Stays null for a new cut; holds the saved cut's id otherwise and is written into the request
     * by saveCuts().
     */
    String orderCutId;
    ManufacturerOrderGetData detailsCutslist;
    /**
     * Pass flag put into the cut header: 0 until checkisAmendmentOrRatio() finds equal
     * quantity-to-ratio values, then 1.
     */
    int isPass;
    int counter = 0;
    /**
     * Id of the chosen cut name; 0 until one is picked from the search dialog or loaded from a
     * saved cut.
     */
    int nameID = 0;
    /**
     * One map per size row with keys qty (the quantity view), sizeId and Ratio, read back by
     * checkDynamicList().
     */
    private final ArrayList<HashMap<String, Object>> sizeObjectList = new ArrayList<>();
    /**
     * Quantity divided by ratio for each size row, in row order, refilled by each check().
     */
    private final List<Float> sizeDiffirences = new ArrayList<>();
    /**
     * Cut names offered by the name search dialog; replaced whenever the cut-name fetch answers.
     */
    private ArrayList<BatchData> cutNameList = new ArrayList<>();


    /**
     * The fields give onCreateView the values directly on first creation; the arguments are only
     * read when detailsCutslist comes back null.
     */
    public static Fragment getInstance(boolean fresh, boolean isApproved, boolean ismising, ManufacturerOrderGetData cutslist) {
        SaveCutsFragment fragment = new SaveCutsFragment();
        fragment.isFresh = fresh;
        fragment.isApproved = isApproved;
        fragment.isMissing = ismising;
        fragment.detailsCutslist = cutslist;
        // Kept in the arguments too, for a fragment the system recreates.
        Bundle args = new Bundle();
        args.putBooleanArray("flags", new boolean[] {fresh, isApproved, ismising});
        args.putString("details_cuts", new Gson().toJson(cutslist));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates the fragment with every flag false, no order data and no arguments.
     */
    public static SaveCutsFragment getInstance() {
        SaveCutsFragment fragment = new SaveCutsFragment();
        return fragment;
    }


    /**
     * Order matters: init() must run first because the later steps use manufacturerActivity and
     * dialogUtil, and the isOther lock comes last so it overrides the buttons set by
     * addDynamicView().
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.save_cuts_fragment, container, false);
        ButterKnife.bind(this, rootView);
        // Restores from the arguments only when the field is empty, as after recreation; the flags
        // array is read in the order fresh, approved, missing.
        if (detailsCutslist == null && getArguments() != null) {
            boolean[] flags = getArguments().getBooleanArray("flags");
            isFresh = flags[0];
            isApproved = flags[1];
            isMissing = flags[2];
            detailsCutslist = new Gson().fromJson(getArguments().getString("details_cuts"), ManufacturerOrderGetData.class);
        }
        init();
        setOnClickListener();
        addDynamicView();
        getName();
        if (manufacturerActivity.isOther) {
            et_cut_name.setEnabled(false);
            et_type.setEnabled(false);
            bt_save.setVisibility(View.GONE);
            bt_check.setVisibility(View.GONE);
        }
        return rootView;
    }

    /**
     * A successful check swaps the check button for save, then decides pass or amendment from the
     * differences check() has just filled.
     */
    @OnClick(R.id.bt_check)
    public void onBtCheckClick() {
        if (check()) {
            bt_save.setVisibility(View.VISIBLE);
            bt_check.setVisibility(View.GONE);
            checkisAmendmentOrRatio();
        }
    }

    /**
     * Validates again so the cut header carries the isPass value set by the last check before the
     * request is built.
     */
    @OnClick(R.id.bt_save)
    public void onBtSaveClick() {
        if (check()) {
            saveCuts();
        }
    }

    /**
     * Takes the first value as reference, with 9999 marking that no reference is set yet.
     * Quantities 20 and 40 for ratios 1 and 2 both give 20, so the cut passes; 20 and 30 give 20
     * and 15, so the amendment message shows and the button reads apply. An empty list passes.
     */
    private void checkisAmendmentOrRatio() {
        float checkRatio = 9999;
        for (int i = 0; i < sizeDiffirences.size(); i++) {
            if (checkRatio == 9999) {
                checkRatio = sizeDiffirences.get(i);
            } else {
                if (sizeDiffirences.get(i) != checkRatio) {
                    tvmsg.setText(getActivity().getString(R.string.amendmentErro));
                    manufactureOrderCutData.setIs_pass(0);
                    bt_save.setText(getActivity().getString(R.string.apply));
                    isPass = 0;
                    return;
                }
            }
        }
        // Only the field changes here; the header picks it up when save runs check() again.
        isPass = 1;
        tvmsg.setText(getActivity().getString(R.string.amendmentSucsess));
        bt_save.setText(getActivity().getString(R.string.submit));

    }

    /**
     * A new cut gets one row per ratio size of the activity; a saved cut gets its stored size rows
     * and missing cuts, its id, name, type and extra flag, with those header fields locked.
     */
    private void addDynamicView() {
        if (isFresh) {
            for (int i = 0; i < manufacturerActivity.ManufactureOrderRatioSize.size(); i++) {
                addMoreViews(manufacturerActivity.ManufactureOrderRatioSize.get(i), null);
                orderCutId = null;
            }
        } else {
            for (int i = 0; i < detailsCutslist.getManufactureOrderCutSize().size(); i++) {
                addMoreViews(null, detailsCutslist.getManufactureOrderCutSize().get(i));
            }
            for (int i = 0; i < detailsCutslist.getManufactureOrderMissingCut().size(); i++) {
                addMisingCut(detailsCutslist.getManufactureOrderMissingCut().get(i));
            }
            orderCutId = String.valueOf(detailsCutslist.getManufactureOrderCut().getId());
            nameID = detailsCutslist.getManufactureOrderCut().getManufacture_cut_name_id();
            et_cut_name.setText(detailsCutslist.getManufactureOrderCut().getName());
            // Turns the stored type id back into display text; check() maps that text back to an
            // id through StaticFields.cutType.
            et_type.setText(StaticFields.cutTypesId.get(detailsCutslist.getManufactureOrderCut().getType()));
            chHave.setChecked(detailsCutslist.getManufactureOrderCut().isHave_extra());

            et_type.setEnabled(false);
            et_cut_name.setEnabled(false);
            chHave.setEnabled(false);
        }

        // Approved cuts hide both buttons, so neither check nor save can run.
        if (isApproved) {
            bt_save.setVisibility(View.GONE);
            bt_check.setVisibility(View.GONE);
        }
    }

    private void setOnClickListener() {
        // The dialog is built from cutNameList at click time, so it shows the latest list fetched
        // by getName().
        et_cut_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SimpleSearchDialogCompat<BatchData>(getActivity(), getActivity().getString(R.string.search_text),
                        getActivity().getString(R.string.what_text), null, cutNameList,
                        new SearchResultListener<BatchData>() {
                            @Override
                            public void onSelected(BaseSearchDialogCompat dialog, BatchData item, int position) {
                                et_cut_name.setText(item.getName());
                                nameID = item.getId();
                                dialog.cancel();
                            }
                        }).show();
            }
        });
        // Adding a name reports back as manufacture_cut_name_save, which makes onSuccess fetch the
        // name list again.
        bt_add_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUtil.openAddNameDialog(manufacturerActivity);
            }
        });
        // Only the text is stored here; the type id is looked up from it in check().
        et_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SimpleSearchDialogCompat<BaseModel>(getActivity(), getActivity().getString(R.string.search_text),
                        getActivity().getString(R.string.what_text), null, StaticFields.cutTypeName,
                        new SearchResultListener<BaseModel>() {
                            @Override
                            public void onSelected(BaseSearchDialogCompat dialog, BaseModel item, int position) {
                                et_type.setText(item.getName());
                                dialog.cancel();
                            }
                        }).show();
            }
        });
        rr_add_extra_cut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addMisingCut(null);
            }
        });
    }

    /**
     * Inflates one missing-cut row bound to a new request object. Passing saved data fills the row
     * and locks its fields and the add-extra button; passing null gives an empty editable row.
     */
    public void addMisingCut(final ManufacturerOrderGetData.DetailsMisingCut misingCuts) {
        final View mLinearView = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dynamic_mising_cut, null);
        RelativeLayout rr_remove = (RelativeLayout) mLinearView.findViewById(R.id.rr_remove);
        final EditText et_size = (EditText) mLinearView.findViewById(R.id.et_size);
        final EditText et_productPart = (EditText) mLinearView.findViewById(R.id.et_productPart);
        final EditText et_qty = (EditText) mLinearView.findViewById(R.id.et_qty);
        final ManfacturerOrderCutSaveReqData.ManufactureOrderMissingCuts orderMissingCuts = new ManfacturerOrderCutSaveReqData.ManufactureOrderMissingCuts();

        // Added before any value is set, so an empty row already takes part in validation and
        // duplicate checks.
        manufactureOrderMissingCuts.add(orderMissingCuts);

        if (misingCuts != null) {
            orderMissingCuts.setSize_type_id(misingCuts.getSize_type_id());
            orderMissingCuts.setProduct_part_id(misingCuts.getProduct_part_id());
            orderMissingCuts.setQty(misingCuts.getQty());

            et_qty.setText(String.valueOf(misingCuts.getQty()));
            et_productPart.setText(misingCuts.getProduct_part());
            et_size.setText(misingCuts.getSize());
            setFocusableFalse(et_qty);
            setFocusableFalse(et_productPart);
            setFocusableFalse(et_size);
            rr_add_extra_cut.setEnabled(false);
        }

        et_qty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field leaves the last quantity in place instead of parsing it.
                if (!s.toString().equalsIgnoreCase("")) {
                    orderMissingCuts.setQty(Float.parseFloat(s.toString()));
                }
            }
        });

        et_productPart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads all product parts from the local database on each click.
                List<ProductParts> bundlesList = Daos.productPartDao.getAll();
                new SimpleSearchDialogCompat<ProductParts>(getActivity(), "Search...",
                        "What are you looking for...?", null, (ArrayList<ProductParts>) bundlesList,
                        new SearchResultListener<ProductParts>() {
                            @Override
                            public void onSelected(BaseSearchDialogCompat dialog, ProductParts item, int position) {
                                // The candidate size and part pair is compared by checkRepetation. If it is
                                // rejected, the dialog stays open and the row keeps its previous
                                // part.
                                Log.v("checkRepetation", item.getId() + " " + orderMissingCuts.getSize_type_id());
                                if (checkRepetation(orderMissingCuts.getSize_type_id(), item.getId())) {
                                    et_productPart.setText(item.getName());
                                    orderMissingCuts.setProduct_part_id(item.getId());
                                    dialog.cancel();
                                }
                            }
                        }).show();
            }
        });
        // Size choices come from the activity's ratio size list; the chosen size_type_id is what
        // checkRepetation later pairs with a part.
        et_size.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SimpleSearchDialogCompat<ManufactureOrderRatioSizeData>(getActivity(), "Search...",
                        "What are you looking for...?", null, (ArrayList<ManufactureOrderRatioSizeData>) manufacturerActivity.ManufactureOrderRatioSize,
                        new SearchResultListener<ManufactureOrderRatioSizeData>() {
                            @Override
                            public void onSelected(BaseSearchDialogCompat dialog, ManufactureOrderRatioSizeData item, int position) {
                                et_size.setText(item.getName());
                                orderMissingCuts.setSize_type_id(item.getSize_type_id());
                                dialog.cancel();
                            }
                        }).show();
            }
        });
        // A row is removed from both layout and list unless its saved data is in the order's
        // missing-cut list, which keeps loaded rows fixed. If that lookup throws, as when no saved
        // order data was passed, the row is removed anyway.
        rr_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                try {
                    if (!detailsCutslist.getManufactureOrderMissingCut().contains(misingCuts)) {
                        ((LinearLayout) mLinearView.getParent()).removeView(mLinearView);
                        manufactureOrderMissingCuts.remove(orderMissingCuts);
                    } else {
                        Toaster.toast("cant edit or remove!");
                    }
                } catch (Exception e) {
                    ((LinearLayout) mLinearView.getParent()).removeView(mLinearView);
                    manufactureOrderMissingCuts.remove(orderMissingCuts);
                }

            }
        });
        lldynamic_mising_cut.addView(mLinearView);
    }

    /**
     * Warns and returns false when any row, the current one included, already holds this size and
     * part pair; choosing part 7 for size 3 is refused if a row already has 3 and 7.
     */
    private boolean checkRepetation(int sizeId, int partId) {
        for (ManfacturerOrderCutSaveReqData.ManufactureOrderMissingCuts cut : manufactureOrderMissingCuts) {
            if (cut.getSize_type_id() == sizeId && cut.getProduct_part_id() == partId) {
                Toaster.toast("Can't fill Duplicate entry!");
                return false;
            }
        }
        return true;
    }

    /**
     * Makes a row field read-only; used for rows loaded from a saved cut.
     */
    private void setFocusableFalse(EditText et) {
        et.setFocusable(false);
        et.setEnabled(false);
        et.setClickable(false);
    }

    /**
     * Clears both lists first so repeated checks do not stack rows. Requires a cut name; size and
     * missing-cut rows are validated only when a type is entered, and the type text must map
     * through StaticFields.cutType or the check fails. Builds the header from the current isPass,
     * chosen name id and order cut id.
     */
    private boolean check() {
        manufactureOrderCutSize.clear();
        sizeDiffirences.clear();
        if (et_cut_name.getText().toString().equalsIgnoreCase("")) {
            Toaster.toast("please enter  cut name!");
            return false;
        } else if (!et_type.getText().toString().equalsIgnoreCase("")) {
            if (!checkDynamicList()) {
                return false;
            }
            if (!checkMisingCut()) {
                return false;
            }
        }

        Integer typeId = StaticFields.cutType.get(et_type.getText().toString());
        if (typeId == null) {
            Toaster.toast("please enter type!");
            return false;
        }
        int type = typeId;

        manufactureOrderCutData = new ManufactureOrderCutData(et_cut_name.getText().toString(),
                type, isPass, chHave.isChecked(), nameID, orderCutId);
        // Saved cuts carry their stored id; saveCuts() later sets the id from orderCutId again.
        if (!isFresh)
            manufactureOrderCutData.setId(String.valueOf(detailsCutslist.getManufactureOrderCut().getId()));
        return true;
    }

    /**
     * Each row needs a nonzero part, size and quantity; any exception while reading a row counts
     * as an unfilled row.
     */
    private boolean checkMisingCut() {
        for (int i = 0; i < manufactureOrderMissingCuts.size(); i++) {
            ManfacturerOrderCutSaveReqData.ManufactureOrderMissingCuts orderMissingCuts = manufactureOrderMissingCuts.get(i);
            try {
                if (orderMissingCuts.getProduct_part_id() != 0 &&
                        orderMissingCuts.getSize_type_id() != 0 &&
                        orderMissingCuts.getQty() != 0) {
                } else {
                    Toaster.toast("please fill all values!");
                    return false;
                }
            } catch (Exception e) {
                Toaster.toast("please fill all Values!");
                return false;
            }
        }

        return true;
    }


    /**
     * For each size row, an empty quantity fails; otherwise the size entry and quantity divided by
     * ratio are added, so a quantity of 30 with ratio 3 adds 10.0. Ratio is read through
     * toString() because fresh rows store it as returned and saved rows store it as a string.
     */
    private boolean checkDynamicList() {
        for (int i = 0; i < sizeObjectList.size(); i++) {
            String et_qty = ((EditText) (sizeObjectList.get(i)).get("qty")).getText().toString();
            if (et_qty.equalsIgnoreCase("")) {
                Toaster.toast("please fill detail");
                return false;
            } else {
                float qty = Float.parseFloat(et_qty);
                int sizeId = ((int) (sizeObjectList.get(i)).get("sizeId"));
                float Ratio = Float.parseFloat(sizeObjectList.get(i).get("Ratio").toString());
                manufactureOrderCutSize.add(new ManufactureOrderCutSizeData(sizeId, qty));
                sizeDiffirences.add(Float.parseFloat(String.valueOf(qty / Ratio)));
            }

        }
        return true;
    }

    /**
     * Adds one size row: a saved cut fills it from DetailsCut with its ratio size id as sizeId, a
     * new cut from the ratio size entry with that entry's id.
     */
    public void addMoreViews(ManufactureOrderRatioSizeData dataObject, DetailsCut detailsCut) {
        final View mLinearView = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dynamic_cut, null);
        TextView tvSize = (TextView) mLinearView.findViewById(R.id.tvSize);
        TextView tvRatio = (TextView) mLinearView.findViewById(R.id.tvRatio);
        TextView etQty = (TextView) mLinearView.findViewById(R.id.etQty);

        HashMap<String, Object> map = new HashMap<>();
        map.put("qty", etQty);
        if (!isFresh) {
            // Saved quantities are set before the watcher is attached, so loading does not switch
            // the buttons.
            etQty.setText(String.valueOf(detailsCut.getQty()));
            map.put("sizeId", detailsCut.getManufacture_order_ratio_size_id());
            map.put("Ratio", String.valueOf(detailsCut.getRatio()));
            tvRatio.setText(String.valueOf(detailsCut.getRatio()));
            tvSize.setText(detailsCut.getSize());
            Log.v("sizeObjectList", "isFresh " + detailsCut.getRatio());
        } else {
            map.put("sizeId", dataObject.getId());
            map.put("Ratio", dataObject.getRatio());
            tvRatio.setText(String.valueOf(dataObject.getRatio()));
            tvSize.setText(dataObject.getName());
            Log.v("sizeObjectList", "!isFresh " + dataObject.getRatio());
        }

        etQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Exactly 0 or any text with a dot is cleared with an alert; every other edit,
                // including the empty text that clearing produces, hides save and shows check so a
                // new check is needed.
                if (s.toString().equals("0")) {
                    etQty.setText("");
                    manufacturerActivity.dialogUtil.showAlert("Enter value more than 0");
                } else if (s.toString().contains(".")) {
                    etQty.setText("");
                    manufacturerActivity.dialogUtil.showAlert("Decimal value is restriced");
                } else {
                    bt_save.setVisibility(View.GONE);
                    bt_check.setVisibility(View.VISIBLE);
                }
            }
        });
        if (isApproved) {
            etQty.setEnabled(false);
        }
        sizeObjectList.add(map);
        lldynamic.addView(mLinearView);
        counter++;
    }

    /**
     * Needs check() to have run, since it sends the header and the lists that check() filled. The
     * reply comes to onSuccess through the callbacks registered in init().
     */
    private void saveCuts() {
        ManufacturerOrderCutSaveReq reqMain = new ManufacturerOrderCutSaveReq();
        ManfacturerOrderCutSaveReqData manfacturerOrderCutSaveReqData = new ManfacturerOrderCutSaveReqData();
        manufactureOrderCutData.setId(orderCutId);
        manfacturerOrderCutSaveReqData.setManufactureOrderCut(manufactureOrderCutData);
        manfacturerOrderCutSaveReqData.setManufactureOrderCutSize(manufactureOrderCutSize);
        manfacturerOrderCutSaveReqData.setManufactureOrderMissingCut(manufactureOrderMissingCuts);
        reqMain.setService_name("manufacture_order_cut_save");
        reqMain.setManufacture_order_id(manufacturerActivity.manfacturer_id);
        reqMain.setData(manfacturerOrderCutSaveReqData);
        manufacturerActivity.apiImp.saveCutOrder(reqMain);
    }

    /**
     * Fetches cut names for the activity's product group with is_missing false; the list arrives
     * in onSuccess(serviceName, object).
     */
    private void getName() {
        GetMasterRequest reqMain = new GetMasterRequest();
        reqMain.setService_name("manufacture_cut_name_get");
        reqMain.setProduct_group_id(manufacturerActivity.product_group_id);
        reqMain.setIs_missing(false);
        manufacturerActivity.apiImp.getCutName(reqMain);
    }

    /**
     * Registers this fragment as both callbacks on the activity's shared API object, so replies to
     * requests made through it come here.
     */
    private void init() {
        manufacturerActivity = (ManufacturerActivity) getActivity();
        manufacturerActivity.apiImp.setApiCallBack(this);
        manufacturerActivity.apiImp.setApiCallBacknew(this);
        dialogUtil = new DialogUtil(null, getActivity());
        manufacturerActivity.setTitle("Cuts Creation");
    }

    @Override
    public void onSuccess(String serviceName) {
        if (serviceName.equalsIgnoreCase("manufacture_cut_name_save")) {
            getName();
            Toaster.toast("Added Successfully");
        } else {
            Toaster.toast("Saved Successfully");
            manufacturerActivity.onBackPressed();
        }
    }

    @Override
    public void onFailed(String msg) {

    }

    @Override
    public void onSuccess(String serviceName, Object object) {
        cutNameList = (ArrayList<BatchData>) object;
    }
}
