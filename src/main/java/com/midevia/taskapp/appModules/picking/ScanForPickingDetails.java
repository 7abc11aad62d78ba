/*
 * Drives one scan-and-save step of picking. The user supplies a from sub-location code and a
 * serial code, and each save posts them together with the pick list id and target sub-location
 * held on PickingActivity. When the isCamera preference is "0", both fields are typed, and a save
 * follows focus loss or the Enter key. Otherwise the fields cannot take focus, a tap launches the
 * camera scanner, and its result returns through onCodeScanned. A successful save_pick_scan reply
 * clears the serial field, shows the new scanned quantity and reveals the history button.
 */
package com.midevia.taskapp.appModules.picking;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.common.CodeScanedClass;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew;

import java.util.Objects;

public class ScanForPickingDetails extends Fragment implements ApiCallBacknew, CodeScanedClass.CodesScanCallback {

    @BindView(R.id.edt_fromsublocation)
    EditText edt_sublocation;

    @BindView(R.id.tvpickid)
    TextView tvpickid;

    @BindView(R.id.tvUser)
    TextView tvUser;

    @BindView(R.id.tolocation)
    TextView tolocation;

    @BindView(R.id.tvqty)
    TextView tvqty;

    @BindView(R.id.edt_serialcode)
    EditText edt_serialcode;

    @BindView(R.id.bt_save)
    Button bt_save;

    @BindView(R.id.bt_history)
    Button bt_history;

    /**
     * Set in init from the host activity; every listener and save reads pref, apiImp and the pick
     * list fields through it.
     */
    public PickingActivity pickingActivity;
    private String pickingScan = "";
    /**
     * Tells onCodeScanned which field the pending scan fills: "serialcode" selects the serial
     * field, and any other value selects the sub-location field.
     */
    private String codeType = "";
    private String serviceName = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.packing_activity_detail, container, false);
        ButterKnife.bind(this, rootView);

        init();
        setListener();
        return rootView;
    }

    public static Fragment getInstance() {
        ScanForPickingDetails f = new ScanForPickingDetails();
        return f;
    }

    private void setListener() {
        bt_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExtraUtils.navigateWithoutFinish(pickingActivity, PickingHistoryActivity.class);
            }
        });
        bt_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hitSaveapi();
            }
        });

        // Manual mode: the serial field clears when it gains focus, and when it loses focus with
        // text in it, a save is sent.
        if (pickingActivity.pref.get("isCamera").equals(String.valueOf(0))) {
            edt_serialcode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        edt_serialcode.setText("");
                    } else {
                        doWhenCodeScanned(edt_serialcode.getText().toString(), "");
                    }
                }
            });
        } else {
            // Camera mode: the field cannot take focus, so typing is off, and a tap starts a scan
            // for the serial code instead.
            edt_serialcode.setFocusable(false);
            edt_serialcode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pickingScan = "";
                    codeType = "serialcode";
                    onScannedCode();
                }
            });
        }

        edt_serialcode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts to a hardware Enter key or the keyboard's Done action; an empty serial
                // field sends nothing.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                        || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    if (edt_serialcode.getText().toString().length() > 0) {
                        Log.e("TAG", "Enter pressed");
                        hitSaveapi();
                    }
                }
                return false;
            }
        });
        if (pickingActivity.pref.get("isCamera").equals(String.valueOf(0))) {
            edt_sublocation.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        // Leaving the sub-location field sends a save only if a serial code is
                        // already typed, through doWhenCodeScanned.
                        doWhenCodeScanned(edt_sublocation.getText().toString(), "");
                    }
                }
            });
        } else {
            edt_sublocation.setFocusable(false);
            edt_sublocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    codeType = "fromsublocation";
                    onScannedCode();
                }
            });
        }

    }

    public void hitSaveapi() {
        Log.e("TAG", "onClick: " + pickingActivity.tolocationId);
        serviceName = "save_pick_scan";
        // A new request is built from the current screen text on each save; for example, a
        // sub-location field holding " B2 " is sent as "B2".
        PickingSaveReq getMasterRequest = new PickingSaveReq();
        getMasterRequest.setPick_list_id(pickingActivity.pickingid);
        getMasterRequest.setTo_sub_location_id(pickingActivity.tolocationId);
        getMasterRequest.setFrom_sub_location_code(edt_sublocation.getText().toString().trim());
        getMasterRequest.setSerial_code(edt_serialcode.getText().toString().trim());
        getMasterRequest.setService_name(serviceName);
        pickingActivity.apiImp.savePickingDetails(getMasterRequest);
    }

    private void doWhenCodeScanned(String code, String formatName) {
        Log.e("TAG", "doWhenCodeScanned: " + code);
        // Field text equal to "NA" in any letter case is ignored, and even the save button is left
        // as it is.
        if (code.equalsIgnoreCase("NA")) {
            return;
        }

        // With serial "SN1" present, leaving either field sends one save. With an empty serial
        // field no request goes out, though save is still enabled.
        if (edt_serialcode.getText().toString().length() > 0) {
            hitSaveapi();
        }

        bt_save.setEnabled(true);
    }

    private void onScannedCode() {
        pickingActivity.ScanCodes(this);
    }

    private void init() {
        // The host must be a PickingActivity: another activity fails the cast, and a detached
        // fragment fails requireNonNull.
        pickingActivity = (PickingActivity) getActivity();
        Objects.requireNonNull(pickingActivity);
        pickingActivity.setTitle("Picking Scan");
        // Registers this fragment on apiImp, so save replies come back to onSuccess below.
        pickingActivity.apiImp.setApiCallBacknew(this);
        tvUser.setText("Current User " + pickingActivity.pref.get("fullname"));
        tvpickid.setText("Pick list name : " + pickingActivity.pickingid);
        tolocation.setText("Sub Location : " + pickingActivity.tolocation);
    }

    @Override
    public void onSuccess(String serviceName, Object object) {
        // Only save_pick_scan replies are handled, and for those the object must be a
        // PickDetailResponse or the cast throws.
        if (serviceName.equalsIgnoreCase("save_pick_scan")) {
            PickDetailResponse bundleDataList = (PickDetailResponse) object;
            edt_serialcode.setText("");
            tvqty.setText("Scan Qty: " + bundleDataList.getScan_qty());
            bt_history.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailed(String msg) {

    }

    @Override
    public void onCodeScanned(String code, String format) {
        Log.e("onCodeScanned", code + " " + format);

        // When both fields return text objects, save is enabled before the "NA" check, so a
        // cancelled scan still enables it.
        if (edt_sublocation.getText() != null && edt_serialcode.getText() != null) {
            bt_save.setEnabled(true);
        }

        if (!code.equalsIgnoreCase("NA")) {
            // A scanned serial is saved at once with whatever sub-location is showing. Any other
            // codeType, including the initial empty one, only fills the sub-location field.
            if (codeType.equals("serialcode")) {
                pickingScan = code;
                edt_serialcode.setText(code);
                hitSaveapi();
            } else {
                edt_sublocation.setText(code);
            }
        }
    }
}
