/*
 * Hosts the expense screens in a single frame container. On create it hides the action bar, builds
 * the shared request and model objects, and opens the fragment named in the launch payload,
 * falling back to the expense menu. Fragments and helpers such as ExpensesImp read and write its
 * public fields, so those fields hold the state shared across the screens. It brokers phone-call
 * permission requests and image crops by storing the caller's callback and invoking it when the
 * system result arrives. It hands its state to ViewDetailActivity through that class's static
 * fields.
 */
package com.midevia.taskapp.expenseApp.ExpensAct;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.renvedex.image.CropImage;
import com.renvedex.image.CropImageView;
import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.common.StaticFields;
import com.midevia.taskapp.dataBase.Preferences;
import com.midevia.taskapp.dataBase.roomDao.tables.expense.LedgerData;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.expenseApp.ExpenseFragment.ExpenseMenuFragment;
import com.midevia.taskapp.imagePickerClasses.ImageSelection;
import com.midevia.taskapp.interfeces.PermissionCallback;
import com.midevia.taskapp.models.ExpensesModel;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;
import com.midevia.taskapp.retrofit.models.responseBean.Report.LedgerReportData;
import com.midevia.taskapp.retrofit.models.responseBean.Report.LedgerReqData;
import com.midevia.taskapp.retrofit.models.responseBean.Report.PendingTransaction;

import java.util.Objects;

import org.json.JSONObject;

import xdroid.toaster.Toaster;

public class ExpenseActivity extends AppCompatActivity  {
     public DialogUtil dialogUtil;
     public Preferences pref;
     public ExpensesModel expensesModel;
     /**
      * Filter for ledger reports. ExpensesImp writes the from date, the to date and the ledger
      * account id into it, so init must build it before any fragment opens the filter dialog.
      */
     public LedgerReqData ledgerReqData;
     public LedgerData ledgerData;
     public PendingTransaction pendingTransactions;
     public LedgerReportData ledgerReportData;
     public ApiImp apiImp;
     public Fragment backFragment ;
     public String hardCodedVoucherType;
     /**
      * Last spinner position picked in the ledger filter; ExpensesImp.getSpinner overwrites it on
      * each selection.
      */
     public int previousPosition = 0;
     /**
      * Raw JSON launch payload, kept so openViewDetail can pass it on; stays null when the
      * activity was started without one.
      */
     public String payload = null;
     public int basicVoucherType=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.framelayout_container);
        ButterKnife.bind(this);
        ActionBar actionBar =  getSupportActionBar();
        // requireNonNull makes a theme without an action bar fail here with a NullPointerException
        // rather than on hide().
        Objects.requireNonNull(actionBar).hide();
        init();
    }

    /**
     * Callback of the latest checkPermission call. A second call before the result arrives
     * replaces it, so only the newer caller is notified.
     */
    private PermissionCallback permissionCallback;

    public void checkPermission(PermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
        // Runtime permission prompts exist only above API 22; on older versions permissions come
        // with install, so the callback is answered true at once.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            // Request code 0 is not checked in onRequestPermissionsResult, which treats every
            // result the same way.
            requestPermissions(new String[]{
                    Manifest.permission.CALL_PHONE,
            }, 0);
        } else
            permissionCallback.onPermissionResult(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ExpenseActivity.this);
        // Records in default shared preferences that the prompt was answered, whatever the
        // outcome.
        sharedPreferences.edit().putBoolean("request_permissions", false).apply();
        // The result is true only if no entry was denied: CALL_PHONE granted gives true, denied
        // gives false. With empty arrays the loop does not run and true is reported.
        boolean allowed = true;
        for (int i = 0; i < permissions.length; i++) {
            Log.v("grantResults", "Permissions " + permissions[i] + " Result =" + grantResults[i]);
            if (grantResults[i] == PackageManager.PERMISSION_DENIED)
                allowed = false;
        }
        // Guards against a result arriving when no callback is stored on this instance.
        if (permissionCallback != null)
            permissionCallback.onPermissionResult(allowed);
    }

    private void init() {
        ledgerReqData = new LedgerReqData();
        expensesModel = new ExpensesModel();
        expensesModel.setEmptyValues();
        // Both callbacks are empty, so calls made through this ApiImp report nothing back to the
        // activity.
        apiImp = new ApiImp(this, new ApiCallBack() {
            @Override
            public void onSuccess(String serviceName) {
            }

            @Override
            public void onFailed(String msg) {
            }
        });
        dialogUtil = new DialogUtil(null, this);
        pref = new Preferences(this);
        try {
            // Any failure in this block jumps to the catch and opens the expense menu instead:
            // missing extras, a payload that is not JSON, or no fragment key.
            Bundle extras = Objects.requireNonNull(getIntent().getExtras());
            payload = (String) extras.get(getString(R.string.payload));
            JSONObject jsonObject = new JSONObject(payload);
            // The payload's fragment value is the key into StaticFields.fragmentListNew, which
            // supplies the fragment to show.
            ExtraUtils.changeFragment(getSupportFragmentManager(), StaticFields.fragmentListNew.get(jsonObject.getString(getString(R.string.fragment))), true);
            getIntent().replaceExtras(getIntent().getExtras());
        } catch (Exception e) {
            ExtraUtils.changeFragment(getSupportFragmentManager(), ExpenseMenuFragment.getInstance(), true);
        }
    }


    /**
     * Replaces expensesModel with a fresh instance and sets one mode from the menu position: 1
     * receipt, 2 payment, 3 expenses, 4 sales, 6 ledger report, 7 my pending, 8 other pending.
     * Position 9 sets my-pending to false, and other values set nothing. setEmptyValues from init
     * is not reapplied to the new model.
     */
    public void setSessionType(int position) {
        Log.v("setSessionType", "setSessionType " + position);
        expensesModel = new ExpensesModel() ;
        switch (position) {
            case 1:
                expensesModel.setReceipt(true);
                break;

            case 2:
                expensesModel.setPayment(true);
                break;

            case 3:
                expensesModel.setExpenses(true);
                break;

            case 4:
                expensesModel.setSales(true);
                break;

            case 6:
                expensesModel.setLedgerReport(true);
                break;

            case 7:
                expensesModel.setMyPending(true);
                break;
            case 8:
                expensesModel.setOtherPending(true);
                break;
            case 9:
                expensesModel.setMyPending(false);
                break;
        }
    }
    /**
     * Callback from the latest onSelectImageClick, used when the crop result returns.
     */
    private ImageSelection.ImageResultCallback imageResultCallback;

    public void onSelectImageClick(ImageSelection.ImageResultCallback resultCallBack) {
        this.imageResultCallback = resultCallBack;
        // Starts the crop screen with guidelines on; its result comes back through
        // onActivityResult.
        CropImage.activity(null)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results under request code 203 are handled; other codes do nothing beyond the super
        // call.
        if (requestCode == 203) {
            try {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    // A successful crop passes the cropped image URI to a new ImageSelection
                    // wrapping the stored callback.
                    new ImageSelection(imageResultCallback).onActivityResult(result.getUri());
                } else if (resultCode == 204) {
                    Toaster.toast("Cropping failehd: ");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onBackPressed() {
        // Back handling goes to ExtraUtils.handleFragment instead of the default; super is not
        // called.
        ExtraUtils.handleFragment(getSupportFragmentManager(),this);
    }

    /**
     * Copies the shared state into ViewDetailActivity's static fields before starting it, passing
     * no intent extras. Plain assignment shares these objects by reference, and this activity
     * stays underneath.
     */
    public void openViewDetail() {
        ViewDetailActivity.ledgerReqData = ledgerReqData;
        ViewDetailActivity.basicVoucherType=basicVoucherType;
        ViewDetailActivity.payload=payload;
        ViewDetailActivity.expensesModel=expensesModel;
        ViewDetailActivity.pendingTransactions=pendingTransactions;
        ViewDetailActivity.ledgerReportData=ledgerReportData;
        ExtraUtils.navigateWithoutFinish(this, ViewDetailActivity.class);
    }

}
