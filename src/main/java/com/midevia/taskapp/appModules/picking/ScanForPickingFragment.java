/*
 * Drives the picking scan screen, where the user supplies a pick list id and a destination
 * sub-location and the save button sends both to the server. Input comes either by typing or
 * hardware scanning (preference isCamera equal to "0") or through the host PickingActivity's
 * camera scanner. Scanner results come back through onCodeScanned, where codeType decides which
 * field gets the code. Server replies come back through onSuccess, which hands the id and
 * locations to PickingActivity and opens ScanForPickingDetails. The network, preferences and
 * scanner are all reached through the PickingActivity captured in init.
 */
package com.midevia.taskapp.appModules.picking;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.common.CodeScanedClass;
import com.midevia.taskapp.common.Constants;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew;
import com.midevia.taskapp.retrofit.models.requestBean.manufactureScan.ManufactureScanReq;

import java.util.Objects;

import xdroid.toaster.Toaster;

public class ScanForPickingFragment extends Fragment implements ApiCallBacknew, CodeScanedClass.CodesScanCallback {
    @BindView(R.id.edt_pickingid)
    EditText et_piece_scan;
    @BindView(R.id.bt_save)
    Button bt_save;
    @BindView(R.id.edt_tosublocation)
    EditText edt_sublocation;
    @BindView(R.id.tvUser)
    TextView tvUser;
    @BindView(R.id.bt_history)
    Button bt_history;
    /**
     * Set in init from getActivity(); setListener and the callbacks dereference it, so init has to
     * run before them.
     */
    public PickingActivity pickingActivity;
    private String pickingScan = "";
    /**
     * Set by the tapped field just before the camera scanner opens, and read by onCodeScanned. Any
     * value other than "picking", including the initial empty string, sends the scanned code to
     * the sub-location field.
     */
    private String codeType = "";
    /**
     * Holds the service name of the last request built in checkDynamicValue.
     */
    private String serviceName = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup BasicActi, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.packing_activity, BasicActi, false);

        ButterKnife.bind(this, rootView);
        // init must come before setListener, because setListener reads pickingActivity.pref to
        // choose the input mode.
        init();
        setListener();

        return rootView;
    }

    public static Fragment getInstance() {
        ScanForPickingFragment f = new ScanForPickingFragment();
        return f;
    }

    private void setListener() {


        bt_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ExtraUtils.navigateWithoutFinish(pickingActivity, PickingHistoryActivity.class);
            }
        });
        // With isCamera "0" the fields take typed or hardware-scanned text. Any other stored
        // string, such as "1", makes them tap targets for the camera scanner.
        if (pickingActivity.pref.get("isCamera").equals(String.valueOf(0))) {
            et_piece_scan.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {

                    // Gaining focus clears old text so a new entry replaces it; losing focus
                    // treats whatever was entered as the finished code.
                    if (hasFocus) {
                        et_piece_scan.setText("");
                    } else {

                        doWhenCodeScanned(et_piece_scan.getText().toString(), "");
                    }

                }
            });
        } else {
            // Not focusable, so a tap opens no keyboard and only starts the camera scan.
            et_piece_scan.setFocusable(false);
            et_piece_scan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pickingScan = "";
                    codeType = "picking";
                    onScannedCode();
                }
            });
        }
        if (pickingActivity.pref.get("isCamera").equals(String.valueOf(0))) {
            edt_sublocation.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {

                    if (hasFocus) {
                        edt_sublocation.setText("");
                    } else {

                        doWhenCodeScanned(edt_sublocation.getText().toString(), "");
                    }

                }
            });
        } else {
            edt_sublocation.setFocusable(false);
            edt_sublocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A sub-location scan only starts once the picking field holds text; otherwise
                    // a toast asks for the picking code first.
                    if (!et_piece_scan.getText().toString().equals("")) {
                        codeType = "sublocation";
                        onScannedCode();
                    } else Toaster.toast("please scan picking first!");


                }
            });
        }
    }

    /**
     * Only the "NA" check looks at code; the picking id is read from et_piece_scan's current text.
     */
    private void doWhenCodeScanned(String code, String formatName) {


        if (code.equalsIgnoreCase("NA")) {
            return;
        }
        // Publishes the picking id and shows the history button only when the picking field is
        // non-empty. For example, leaving the sub-location field while the picking field is empty
        // still enables save but sets no id.
        if (et_piece_scan.getText().toString().length() > 0) {
            Constants.pick_id = et_piece_scan.getText().toString();
            bt_history.setVisibility(View.VISIBLE);
        }
        bt_save.setEnabled(true);


    }

    /**
     * Passes this fragment to PickingActivity as the scan callback. The result arrives later in
     * onCodeScanned and is routed by the codeType set just before.
     */
    private void onScannedCode() {

        pickingActivity.ScanCodes(this);
    }


    private void sendCodeOnServer() {

        ManufactureScanReq getMasterRequest = new ManufactureScanReq();
        getMasterRequest.setService_name("manufacture_scan_code");
        pickingActivity.apiImp.sendCodeToServer(getMasterRequest);


    }

    private void init() {


        pickingActivity = (PickingActivity) getActivity();
        // Throws NullPointerException if the fragment is not attached; the cast above throws
        // ClassCastException if the host is not a PickingActivity.
        pickingActivity = Objects.requireNonNull(pickingActivity);
        pickingActivity.setTitle("Picking Scan");
        // Makes this fragment the receiver of the activity's ApiImp results, so the reply to
        // checkDynamicValue's request reaches onSuccess here.
        pickingActivity.apiImp.setApiCallBacknew(this);
        tvUser.setText("Current User " + pickingActivity.pref.get("fullname"));


    }

    private void initializeUserLocationSelection() {
    }


    private void nextFragment() {


        ExtraUtils.changeFragment(pickingActivity.getSupportFragmentManager(), ScanForPickingDetails.getInstance(), true);


    }


    @Override
    public void onSuccess(String serviceName, Object object) {

        // Each reply handled here is cast to PickResponse before its service name is checked.
        PickResponse bundleDataList = (PickResponse) object;

        // Copied before the fields are cleared below; these are the texts as they stand when the
        // reply arrives, whatever the service name.
        pickingActivity.pickingid = et_piece_scan.getText().toString();

        pickingActivity.tolocation = edt_sublocation.getText().toString();
        if (serviceName.equalsIgnoreCase("get_pick_list_detail")) {


            Constants.pick_id = et_piece_scan.getText().toString();
            // The destination id comes from the server reply, while tolocation above keeps the
            // code the user entered.
            pickingActivity.tolocationId = bundleDataList.getData().getSub_location_id();
            edt_sublocation.setText("");
            et_piece_scan.setText("");
            nextFragment();

        }
    }

    @Override
    public void onFailed(String msg) {

    }

    /**
     * Bound to bt_save through the view binding. It builds the pick list request from trimmed
     * field values and sends it through the activity's ApiImp; the reply returns to onSuccess
     * under "get_pick_list_detail".
     */
    @OnClick(R.id.bt_save)
    void checkDynamicValue() {

        serviceName = "get_pick_list_detail";
        PickingSaveReq getMasterRequest = new PickingSaveReq();
        getMasterRequest.setPick_list_id(et_piece_scan.getText().toString().trim());
        getMasterRequest.setTo_sub_location_code(edt_sublocation.getText().toString().trim());
        getMasterRequest.setService_name(serviceName);

        pickingActivity.apiImp.setPickListDetails(getMasterRequest);


    }


    @Override
    public void onCodeScanned(String code, String format) {

        Log.e("onCodeScanned", code + " " + format);
        if (!code.equalsIgnoreCase("NA")) {
            // For a picking scan, Constants.pick_id gets the trimmed code while the field and
            // pickingScan keep it as scanned. For example, " P12 " is stored as "P12" but shown as
            // " P12 ".
            if (codeType.equals("picking")) {
                Constants.pick_id = code.trim();
                pickingScan = code;
                et_piece_scan.setText(code);
                bt_history.setVisibility(View.VISIBLE);
            } else {
                edt_sublocation.setText(code);
                bt_save.setEnabled(true);
            }


        }

    }

}
