/*
 * Transfers scanned items into a chosen sub-location. On creation it binds views, builds the
 * reused request and history record, registers itself as the API callback, and requests the user's
 * locations. Choosing a location, automatic when exactly one is returned, fetches its
 * sub-locations, and choosing a sub-location sets the id that check() requires before a code is
 * accepted. A code, typed when isCamera is "0" or camera-scanned otherwise, is sent as a transfer
 * and its outcome written to scan history; continuous mode starts the next camera scan after each
 * success.
 */
package com.midevia.taskapp.appModules.scannableSubLocationTransfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.Data.DataUtils;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.appModules.bundleScanning.bundleFragment.ScanHistoryActivity;
import com.midevia.taskapp.common.CodeScanedClass;
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.ScanHistory;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew;
import com.midevia.taskapp.retrofit.models.requestBean.GetSubLocationRequest;
import com.midevia.taskapp.retrofit.models.requestBean.GetUserLocationReq;
import com.midevia.taskapp.retrofit.models.requestBean.SubLocationTransferReq;
import com.midevia.taskapp.retrofit.models.responseBean.UserLocationResponse;

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.util.ArrayList;
import java.util.Objects;

import xdroid.toaster.Toaster;

public class ScanningLocation extends Fragment implements ApiCallBacknew, CodeScanedClass.CodesScanCallback {
    @BindView(R.id.et_serial_code)
    EditText et_serial_code;
    @BindView(R.id.et_sub_location)
    EditText et_sub_location;

    @BindView(R.id.bt_history)
    Button bt_history;

    @BindView(R.id.ch_continously)
    CheckBox ch_continously;
    @BindView(R.id.tv_sku)
    TextView tv_sku;
    @BindView(R.id.et_location)
    EditText et_location;
    /**
     * Host activity, assigned in init; supplies preferences, uid, apiImp and the shared location
     * lists.
     */
    ScannableSubLocationTransferActivity rootActivity;
    /**
     * Holds the transfer service name only while a transfer is pending; lookups reset it to "" so
     * onFailed ignores their failures.
     */
    private String serviceName;

    /**
     * Request payload reused across scans: the location ids persist and only the code is replaced
     * each time.
     */
    SubLocationTransferReq.TransferData transferData;
    /**
     * One history record updated for every scan; each insertHistory call writes its state at that
     * moment.
     */
    ScanHistory scanHistory;


    public static ScanningLocation getInstance() {
        return new ScanningLocation();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.invoices_scan, container, false);
        ButterKnife.bind(this, rootView);
        // init must run first, because setListener and getUserLocation read rootActivity, which
        // init assigns.
        init();
        setListener();
        getUserLocation();
        return rootView;
    }


    private void setListener() {
        bt_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExtraUtils.navigateWithoutFinish(rootActivity, ScanHistoryActivity.class);

            }
        });
        checkAndInitialize();
    }

    private void checkAndInitialize() {
        // isCamera "0" means codes are entered into the field by keyboard or hardware scanner; any
        // other value turns the field into a button that opens the camera.
        if (rootActivity.pref.get("isCamera").equals(String.valueOf(0))) {
            et_serial_code.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Gaining focus clears the field, and losing it submits the typed code when a
                    // sub-location is set.
                    if (hasFocus) {
                        // Gaining focus clears the field. Losing focus submits its text as a code
                        // when it is not empty and check() passes.
                        et_serial_code.setText("");
                    } else if (!et_serial_code.getText().toString().isEmpty() && check()) {
                        doWhenCodeScanned(et_serial_code.getText().toString(), "");
                    }
                }
            });
        } else {
            // Not focusable, so a tap runs onClick instead of opening the keyboard.
            et_serial_code.setFocusable(false);
            et_serial_code.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (check()) {
                        onScannedCode();
                    }
                }
            });
        }
    }

    private boolean check() {
        // 0 means no sub-location: getSubLocation resets the id to 0 and only a pick sets a real
        // one. Example: right after choosing a new location the id is 0, so a scan is refused with
        // a toast until a sub-location is chosen.
        if (transferData.getSub_location_id() == 0) {
            Toaster.toast(getString(R.string.error_subLocation));
            return false;
        }
        return true;
    }

    private void getUserLocation() {
        // Cleared so a failed lookup does not trigger the transfer-failure handling in onFailed.
        serviceName = "";
        GetUserLocationReq getUserLocationReq = new GetUserLocationReq();
        getUserLocationReq.setService_name("user_locations_get");
        getUserLocationReq.setUser_id(rootActivity.uid);
        rootActivity.apiImp.getUserLocation(getUserLocationReq);
    }


    private void getSubLocation() {
        serviceName = "";
        // Clears the old sub-location before fetching the new location's list, so a stale
        // sub-location id is never sent with the new location.
        et_sub_location.setText("");
        transferData.setSub_location_id(0);
        GetSubLocationRequest getSubLocationReq = new GetSubLocationRequest();
        getSubLocationReq.setService_name("sub_locations_get");
        getSubLocationReq.setLocation_id((long) transferData.getLocation_id());
        rootActivity.apiImp.getSubLocation(getSubLocationReq);
    }

    private void transferLocation() {
        // Marks a transfer as pending; onSuccess matches on the name the API reports back, while
        // onFailed relies on this field.
        serviceName = "inventory_scanable_sub_location_transfer";
        SubLocationTransferReq subLocationTransferReq = new SubLocationTransferReq();
        subLocationTransferReq.setService_name(serviceName);
        subLocationTransferReq.setData(transferData);
        rootActivity.apiImp.tranferLocation(subLocationTransferReq);

    }

    private void onScannedCode() {
        // Passes this fragment as the callback; the activity delivers the result to onCodeScanned.
        rootActivity.ScanCodes(this);
    }


    private void init() {
        et_location.setVisibility(View.VISIBLE);
        transferData = new SubLocationTransferReq.TransferData();
        scanHistory = new ScanHistory();

        rootActivity = (ScannableSubLocationTransferActivity) getActivity();
        // Throws NullPointerException if the fragment has no activity, since the cast alone
        // accepts null.
        Objects.requireNonNull(rootActivity);
        rootActivity.setTitle("Scan");
        // Routes API results to this fragment, replacing the activity's empty callback.
        rootActivity.apiImp.setApiCallBacknew(this);
        scanHistory.setScanBy(rootActivity.pref.get("fullname"));
        scanHistory.setOperationType(getString(R.string.sub_location_transfer));
    }

    @Override
    public void onCodeScanned(String code, String formatName) {
        doWhenCodeScanned(code, formatName);
    }

    private void doWhenCodeScanned(String code, String formatName) {
        // "NA" is what the activity sends for an empty scan; the comparison ignores case, so a
        // typed "na" is dropped too.
        if (code.equalsIgnoreCase("NA")) {
            return;

        }
        // The code goes into the request and the history record before sending, so the history
        // entry written on success or failure names this code.
        transferData.setCode(code);
        scanHistory.setCode(code);
        scanHistory.setCodeType(formatName);
        transferLocation();
    }

    @Override
    public void onSuccess(String serviceName, Object object) {
        // Dispatches on the reported service name; the casts expect the API to return an ArrayList
        // of LocationModel for both lookup services.
        if (serviceName.equalsIgnoreCase("user_locations_get")) {
            rootActivity.locationModels = (ArrayList<UserLocationResponse.LocationModel>) object;
            initializeUserLocationSelection();
        } else if (serviceName.equalsIgnoreCase("sub_locations_get")) {
            rootActivity.subLocationModels = (ArrayList<UserLocationResponse.LocationModel>) object;
            initializeSubLocationSelection();
        } else if (serviceName.equalsIgnoreCase("inventory_scanable_sub_location_transfer")) {
            // Beeps, clears and refocuses the input for the next code, stores the returned
            // object's text as the SKU, and logs a "Success" history entry.
            ExtraUtils.playASounds(getActivity(), R.raw.beep);
            et_serial_code.setText("");
            et_serial_code.requestFocus();
            scanHistory.setSku(object.toString());
            DataUtils.insertHistory(scanHistory, "Success");
            Toaster.toast(scanHistory.getSku());
            tv_sku.setText(scanHistory.getSku());
            // Continuous mode applies only to camera scanning, where isCamera is "1"; with typed
            // entry the refocused field waits for the next code.
            if (ch_continously.isChecked() && rootActivity.pref.get("isCamera").equals(String.valueOf(1))) {
                onScannedCode();
            }
        }
    }


    @Override
    public void onFailed(String msg) {
        // Only transfer failures are handled; lookup failures arrive while serviceName is "" and
        // are ignored.
        if (serviceName.equalsIgnoreCase("inventory_scanable_sub_location_transfer")) {
            scanHistory.setReason(msg);
            // Clears the SKU from an earlier success so the failure entry does not carry it.
            scanHistory.setSku("");
            ExtraUtils.playASounds(getActivity(), R.raw.error);
            et_serial_code.setText("");
            et_serial_code.requestFocus();

            DataUtils.insertHistory(scanHistory, msg);
        }
    }

    private void initializeUserLocationSelection() {
        // With exactly one location it is selected automatically and its sub-locations fetched;
        // with none or several the field stays blank until the user picks.
        if (rootActivity.locationModels.size() == 1) {
            UserLocationResponse.LocationModel item = rootActivity.locationModels.get(0);
            et_location.setText(item.getName());
            scanHistory.setLocation(item.getName());
            transferData.setLocation_id(item.getId());

            getSubLocation();
        }
        // Set in every case, so the user can reopen the list even after an automatic pick.
        et_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SimpleSearchDialogCompat<>(getActivity(), "Search...",
                        "What are you looking for...?", null, rootActivity.locationModels,
                        new SearchResultListener<UserLocationResponse.LocationModel>() {
                            @Override
                            public void onSelected(BaseSearchDialogCompat dialog,
                                                   UserLocationResponse.LocationModel item, int position) {
                                et_location.setText(item.getName());
                                scanHistory.setLocation(item.getName());
                                transferData.setLocation_id(item.getId());
                                // Every location pick refetches sub-locations, which resets the
                                // sub-location id to 0 until a new one is chosen.
                                getSubLocation();
                                dialog.cancel();

                            }
                        }).show();
            }
        });
    }

    private void initializeSubLocationSelection() {
        // With exactly one sub-location it is selected automatically, which also satisfies
        // check().
        if (rootActivity.subLocationModels.size() == 1) {
            UserLocationResponse.LocationModel item = rootActivity.subLocationModels.get(0);
            et_sub_location.setText(item.getName());
            transferData.setSub_location_id(item.getId());
            // Replaces the location name in scanHistory, so history entries carry the sub-location
            // name.
            scanHistory.setLocation(item.getName());

        }

        et_sub_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SimpleSearchDialogCompat<>(getActivity(), "Search...",
                        "What are you looking for...?", null, rootActivity.subLocationModels,
                        new SearchResultListener<UserLocationResponse.LocationModel>() {
                            @Override
                            public void onSelected(BaseSearchDialogCompat dialog,
                                                   UserLocationResponse.LocationModel item, int position) {
                                et_sub_location.setText(item.getName());
                                scanHistory.setLocation(item.getName());
                                transferData.setSub_location_id(item.getId());

                                dialog.cancel();

                            }
                        }).show();
            }
        });
    }
}
