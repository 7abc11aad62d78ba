/*
 * Edits one missing-cut record of a manufacture order. It shows an editable quantity row per cut
 * size and a list of missing cuts, lets the user pick a cut name, and sends a save request through
 * the host activity's apiImp. onCreateView runs bind, argument restore, init, row building and the
 * name request in that order. Each row's map in sizeObjectList holds its EditText, so check reads
 * quantities as they stand at save time. Deleting a row writes its quantity into the matching
 * missing cut and redraws that list.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.midevia.taskapp.R;
import com.midevia.taskapp.common.StaticFields;
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos;
import com.midevia.taskapp.databinding.MisingCutBinding;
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
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderCutSaveReq;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderGetData;

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import xdroid.toaster.Toaster;

public class SaveMisingCutsFragment extends Fragment implements ApiCallBack, ApiCallBacknew {

  @BindView(R.id.bt_add_new)
  MaterialButton bt_add_new;
  @BindView(R.id.chHave)
  CheckBox chHave;
  @BindView(R.id.bt_save)
  MaterialButton bt_save;
  @BindView(R.id.et_cut_name)
  EditText et_cut_name;
  @BindView(R.id.et_type)
  EditText et_type;
  @BindView(R.id.tvmsg)
  TextView tvmsg;
  @BindView(R.id.lldynamic)
  LinearLayout lldynamic;
  @BindView(R.id.lldynamic_mising_cut)
  LinearLayout lldynamic_mising_cut;
  ManufacturerActivity manufacturerActivity;
  DialogUtil dialogUtil;
  /**
   * Filled by the cut-name reply and searched by the name picker; empty until that reply arrives.
   */
  private ArrayList<BatchData> cutNameList = new ArrayList<>();
  List<ManufactureOrderCutSizeData> manufactureOrderCutSize = new ArrayList<>();
  /**
   * Request entries rebuilt by addMisingCut together with the displayed missing-cut views.
   */
  List<ManfacturerOrderCutSaveReqData.ManufactureOrderMissingCuts> manufactureOrderMissingCuts =
      new ArrayList<>();
  ManufactureOrderCutData manufactureOrderCutData;
  int counter = 0;
  String orderCutId;
  ManufacturerOrderGetData detailsCutslist;
  boolean isFresh, isApproved, isMissing;
  /**
   * One map per size row, with keys "qty" for its EditText, "sizeId", "Ratio" as a string and
   * "product_part_id".
   */
  private ArrayList<HashMap<String, Object>> sizeObjectList = new ArrayList<>();
  /**
   * Id of the chosen cut name; it starts from the loaded cut and changes when the picker selects
   * another name.
   */
  int nameID = 0;
  /**
   * Per row, quantity divided by ratio, filled by checkDynamicList.
   */
  private List<Float> sizeDiffirences = new ArrayList<>();

  /**
   * Values are held in fields, and kept in the arguments Bundle for a fragment the system
   * recreates. detailsCuts must be non-null, since onCreateView reads it.
   */
  public static Fragment getInstance(
      boolean isFresh, boolean isApproved, boolean isMissing, ManufacturerOrderGetData detailsCuts) {
    SaveMisingCutsFragment f = new SaveMisingCutsFragment();
    f.isFresh = isFresh;
    f.isApproved = isApproved;
    f.isMissing = isMissing;
    f.detailsCutslist = detailsCuts;
    Bundle args = new Bundle();
    args.putBooleanArray("flags", new boolean[] {isFresh, isApproved, isMissing});
    args.putString("details_cuts", new Gson().toJson(detailsCuts));
    f.setArguments(args);
    return f;
  }

  /**
   * The fragment comes back with no details and no arguments, so onCreateView would fail when it
   * reads detailsCutslist.
   */
  public static SaveMisingCutsFragment getInstance() {
    return new SaveMisingCutsFragment();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.save_mising_cuts_fragment, container, false);
    // Binding must come first because the steps below write to the bound views.
    ButterKnife.bind(this, rootView);
    // A recreated fragment has lost its fields, so they are restored from the arguments; the flag
    // order matches getInstance.
    if (detailsCutslist == null && getArguments() != null) {
      boolean[] flags = getArguments().getBooleanArray("flags");
      isFresh = flags[0];
      isApproved = flags[1];
      isMissing = flags[2];
      detailsCutslist = new Gson().fromJson(getArguments().getString("details_cuts"), ManufacturerOrderGetData.class);
    }
    // init must run before the following calls, since it sets manufacturerActivity and registers
    // this fragment for API replies.
    init();
    setOnClickListener();
    addDynamicView();
    getName();
    // In this mode the cut name and type are locked and saving is hidden.
    if (manufacturerActivity.isOther) {
      et_cut_name.setEnabled(false);
      et_type.setEnabled(false);
      bt_save.setVisibility(View.GONE);
    }
    return rootView;
  }


  @OnClick(R.id.bt_save)
  public void onBtSaveClick() {
    // check validates and also builds manufactureOrderCutData and manufactureOrderCutSize, which
    // saveCuts then sends.
    if (check()) saveCuts();
  }

  private void addDynamicView() {
    // One editable row per cut size of the loaded cut.
    for (int i = 0; i < detailsCutslist.getManufactureOrderCutSize().size(); i++) {
      DetailsCut detailsCut = detailsCutslist.getManufactureOrderCutSize().get(i);
      addMoreViews(detailsCut);
    }
    // Kept as a string because the save request carries the cut id in that form.
    orderCutId = String.valueOf(detailsCutslist.getManufactureOrderCut().getId());
    addMisingCut(detailsCutslist.getManufactureOrderMissingCut());
    nameID = detailsCutslist.getManufactureOrderCut().getManufacture_cut_name_id();
    et_cut_name.setText(detailsCutslist.getManufactureOrderCut().getName());
    // Shows the type name for the stored type id; check maps the text back to an id through
    // StaticFields.cutType.
    et_type.setText(StaticFields.cutTypesId.get(detailsCutslist.getManufactureOrderCut().getType()));
    et_type.setEnabled(false);
  }

  private void setOnClickListener() {
    bt_add_new.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Adding a name leads to a "manufacture_cut_name_save" reply, which onSuccess answers
            // by fetching names again.
            dialogUtil.openAddNameDialog(manufacturerActivity);
          }
        });

    et_cut_name.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            new SimpleSearchDialogCompat<>(
                    getActivity(),
                    getActivity().getString(R.string.search_text),
                    getActivity().getString(R.string.what_text),
                    null,
                    cutNameList,
                    new SearchResultListener<BatchData>() {
                      @Override
                      public void onSelected(
                          BaseSearchDialogCompat dialog,
                          BatchData item,
                          int position) {
                        // Both the shown name and nameID change, so the save request sends the id
                        // that belongs to the displayed name.
                        et_cut_name.setText(item.getName());
                        nameID = item.getId();
                        dialog.cancel();
                      }
                    })
                .show();
          }
        });

    et_type.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            new SimpleSearchDialogCompat<>(
                    getActivity(),
                    getActivity().getString(R.string.search_text),
                    getActivity().getString(R.string.what_text),
                    null,
                    StaticFields.cutTypeName,
                    new SearchResultListener<BaseModel>() {
                      @Override
                      public void onSelected(
                          BaseSearchDialogCompat dialog,
                          BaseModel item,
                          int position) {
                        // Only the text changes; check turns this text back into a type id when
                        // saving.
                        et_type.setText(item.getName());
                        dialog.cancel();
                      }
                    })
                .show();
          }
        });
  }

  public void addMisingCut(List<ManufacturerOrderGetData.DetailsMisingCut> model) {
    // Views and request entries are both cleared, so they stay in step item for item.
    lldynamic_mising_cut.removeAllViews();
    // Rebuilt together with the views so repeated calls do not duplicate entries
    manufactureOrderMissingCuts.clear();
    for (int i = 0; i < model.size(); i++) {
      LayoutInflater inflater =
          (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      MisingCutBinding mBinding =
          DataBindingUtil.inflate(inflater, R.layout.mising_cut, lldynamic_mising_cut, true);
      mBinding.setData(model.get(i));
      ManfacturerOrderCutSaveReqData.ManufactureOrderMissingCuts manufactureOrderMissingCut =
          new ManfacturerOrderCutSaveReqData.ManufactureOrderMissingCuts();
      // The missing-cut quantities are copied from the model as they stand now; there are no
      // editable fields for them.
      manufactureOrderMissingCut.setProduct_part_id(model.get(i).getProduct_part_id());
      manufactureOrderMissingCut.setQty(model.get(i).getQty());
      manufactureOrderMissingCut.setSize_type_id(model.get(i).getSize_type_id());
      manufactureOrderMissingCuts.add(manufactureOrderMissingCut);
    }
  }

  private boolean check() {
    // Clearing first keeps a failed or repeated save attempt from adding duplicate rows.
    manufactureOrderCutSize.clear();
    sizeDiffirences.clear();
    // An empty name stops validation with a toast.
    if (et_cut_name.getText().toString().equalsIgnoreCase("")) {
      Toaster.toast("please enter  cut name!");
      return false;
    }
    if (!checkDynamicList()) return false;
    int type = StaticFields.cutType.get(et_type.getText().toString());
    manufactureOrderCutData =
        new ManufactureOrderCutData(
            et_cut_name.getText().toString(),
            type,
            1,
            chHave.isChecked(),
            nameID,
            orderCutId);
    manufactureOrderCutData.setIs_missing(1);
    // Only an edited cut carries its id; saveCuts later sets the same orderCutId value anyway.
    if (!isFresh) manufactureOrderCutData.setId(String.valueOf(detailsCutslist.getManufactureOrderCut().getId()));
    return true;
  }

  private boolean checkDynamicList() {
    // The first row with an empty quantity stops validation and returns false.
    for (int i = 0; i < sizeObjectList.size(); i++) {
      EditText editText = (EditText) sizeObjectList.get(i).get("qty");
      String et_qty = editText.getText().toString();
      if (et_qty.equalsIgnoreCase("")) {
        Toaster.toast("please fill detail");
        return false;
      }
      // The value is read from the row's live EditText, so edits made after the row was built are
      // included.
      float qty = Float.parseFloat(et_qty);
      int sizeId = (int) sizeObjectList.get(i).get("sizeId");
      int product_part_id = (int) sizeObjectList.get(i).get("product_part_id");
      Object o = sizeObjectList.get(i).get("Ratio");
      Objects.requireNonNull(o);
      double Ratio = Double.parseDouble(o.toString());

      ManufactureOrderCutSizeData manufactureOrderCutSizeData =
          new ManufactureOrderCutSizeData(sizeId, qty);
      manufactureOrderCutSizeData.setProduct_part_id(product_part_id);
      manufactureOrderCutSize.add(manufactureOrderCutSizeData);
      // The float quotient is widened to double by Ratio, then turned back into a float; for
      // example, qty 12 and Ratio 4 give 3.0.
      sizeDiffirences.add(Float.parseFloat(String.valueOf(qty / Ratio)));
    }
    return true;
  }

  public void addMoreViews(final DetailsCut detailsCut) {
    FragmentActivity activity = getActivity();
    LayoutInflater layoutInflater =
        (LayoutInflater)
            Objects.requireNonNull(activity).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // The row is inflated without a parent and added to lldynamic at the end.
    final View mLinearView = layoutInflater.inflate(R.layout.dynamic_newmising_cut, null);

    TextView tvSize = (TextView) mLinearView.findViewById(R.id.tvSize);
    TextView tvProduct_part = (TextView) mLinearView.findViewById(R.id.tvProduct_part);
    EditText etQty = (EditText) mLinearView.findViewById(R.id.etQty);
    RelativeLayout rr_delete = (RelativeLayout) mLinearView.findViewById(R.id.rr_delete);

    final HashMap<String, Object> map = new HashMap<>();
    // Storing the EditText itself lets checkDynamicList read the current text at save time.
    map.put("qty", etQty);
    etQty.setText(String.valueOf(detailsCut.getQty()));
    map.put("sizeId", detailsCut.getManufacture_order_ratio_size_id());
    // Stored as text and parsed back to a double in checkDynamicList.
    map.put("Ratio", String.valueOf(detailsCut.getRatio()));
    map.put("product_part_id", detailsCut.getProduct_part_id());
    tvSize.setText(detailsCut.getSize());
    tvProduct_part.setText(Daos.productPartDao.getProductPart(detailsCut.getProduct_part_id()));
    Log.v("showDynamicView", detailsCut.getProduct_part_id() + "");
    // Disabled, the delete row receives no clicks, so approved rows cannot be removed.
    if (isApproved) rr_delete.setEnabled(false);
    // The index of the missing cut with the same size type id and part id, or -1 if none matches.
    // changeView updates the missing cut at this index.
    int UniqueCode = missingCutIndex(detailsCut.getSize_type_id(), detailsCut.getProduct_part_id());
    rr_delete.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            try {
              ((LinearLayout) mLinearView.getParent()).removeView(mLinearView);
              // HashMap equality compares entries, and each map holds its own EditText, so only
              // this row's map matches.
              sizeObjectList.remove(map);
              // Writes this row's originally loaded quantity, not the edited one, into the
              // matching missing cut. An index of -1 changes nothing but still redraws the list.
              changeView(UniqueCode, detailsCut.getQty());
            } catch (Exception e) {
              ((LinearLayout) mLinearView.getParent()).removeView(mLinearView);
              sizeObjectList.remove(map);
            }
          }
        });
    if (isApproved) {
      etQty.setEnabled(false);
      bt_save.setVisibility(View.GONE);
    }

    // The map is recorded before the view is shown, so validation covers every displayed row.
    sizeObjectList.add(map);
    lldynamic.addView(mLinearView);
    counter++;
  }

  private int missingCutIndex(int sizeTypeId, int productPartId) {
    // Matches on both size type id and product part id and returns the first hit.
    List<ManufacturerOrderGetData.DetailsMisingCut> cuts =
        detailsCutslist.getManufactureOrderMissingCut();
    for (int i = 0; i < cuts.size(); i++) {
      if (cuts.get(i).getSize_type_id() == sizeTypeId
          && cuts.get(i).getProduct_part_id() == productPartId) return i;
    }
    return -1;
  }

  private void changeView(int uniqueCode,float value) {
    for (int i = 0; i < detailsCutslist.getManufactureOrderMissingCut().size(); i++) {
      ManufacturerOrderGetData.DetailsMisingCut object = detailsCutslist.getManufactureOrderMissingCut().get(i);
      int code = i;
      // The loop index is the list position, so for uniqueCode 2 the third missing cut gets the
      // new quantity.
      if (code == uniqueCode) {
        object.setQty(value);
        break;
      }
    }
    // Redrawing also rebuilds manufactureOrderMissingCuts, so the next save sends the updated
    // quantity.
    addMisingCut(detailsCutslist.getManufactureOrderMissingCut());
  }

  private void getName() {
    GetMasterRequest reqMain = new GetMasterRequest();
    reqMain.setService_name("manufacture_cut_name_get");
    reqMain.setProduct_group_id(manufacturerActivity.product_group_id);
    // Asks for names of missing cuts in the activity's product group; the list arrives in
    // onSuccess(String, Object).
    reqMain.setIs_missing(true);
    manufacturerActivity.apiImp.getCutName(reqMain);
  }

  private void saveCuts() {
    ManufacturerOrderCutSaveReq reqMain = new ManufacturerOrderCutSaveReq();
    ManfacturerOrderCutSaveReqData manfacturerOrderCutSaveReqData =
        new ManfacturerOrderCutSaveReqData();
    // Sets the cut id, so a fresh cut is also saved with the loaded cut's id.
    manufactureOrderCutData.setId(orderCutId);
    manfacturerOrderCutSaveReqData.setManufactureOrderCut(manufactureOrderCutData);
    manfacturerOrderCutSaveReqData.setManufactureOrderCutSize(manufactureOrderCutSize);
    // Sends the missing-cut entries as last rebuilt by addMisingCut.
    manfacturerOrderCutSaveReqData.setManufactureOrderMissingCut(manufactureOrderMissingCuts);
    reqMain.setService_name("manufacture_order_cut_save");
    reqMain.setManufacture_order_id(manufacturerActivity.manfacturer_id);
    reqMain.setData(manfacturerOrderCutSaveReqData);
    manufacturerActivity.apiImp.saveCutOrder(reqMain);
  }

  private void init() {
    // The cast requires the host activity to be a ManufacturerActivity.
    manufacturerActivity = (ManufacturerActivity) getActivity();
    // Registers this fragment to receive replies from the activity's apiImp.
    manufacturerActivity.apiImp.setApiCallBack(this);
    manufacturerActivity.apiImp.setApiCallBacknew(this);
    // The dialog helper is created from the activity only.
    dialogUtil = new DialogUtil(null, getActivity());
    manufacturerActivity.setTitle("Cuts Creation");
  }

  @Override
  public void onSuccess(String serviceName, Object object) {
    // Every reply that carries a payload is taken as the cut-name list, whatever the service name.
    cutNameList = (ArrayList<BatchData>) object;
  }

  @Override
  public void onSuccess(String serviceName) {
    // A new name refreshes the name list and leaves the screen open. Any other reply is treated as
    // a finished save and closes the screen.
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
}
