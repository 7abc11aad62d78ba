/*
 * Runs a form for reporting a damaged serial code: the serial comes from the host activity's
 * scanner, an optional photo comes from its image picker, and the user types a comment. Scanned
 * and picked values collect in one shared DamageSaveReq.Data object, which the next button sends
 * once the serial and comment fields are filled. A successful reply clears the fields, resets the
 * photo and replaces that object. The host must be a ManufactureScanActivity, because the fragment
 * casts to it and uses its scanner, picker and dialog helper.
 */
package com.midevia.taskapp.appModules.bundleScanning.bundleFragment;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ImageUtils;
import com.midevia.taskapp.common.CodeScanedClass;
import com.midevia.taskapp.imagePickerClasses.ImageSelection;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;
import com.midevia.taskapp.retrofit.models.requestBean.DamageSaveReq;

import xdroid.toaster.Toaster;

public class SaveDamage extends Fragment implements ApiCallBacknew, CodeScanedClass.CodesScanCallback {

    @BindView(R.id.et_serial_code)
    EditText et_serial_code;

    @BindView(R.id.et_comments)
    EditText et_comments;
    @BindView(R.id.iv_damage_image)
    ImageView iv_damage_image;
    /**
     * Set in init by casting the host activity; any other host type throws ClassCastException
     * there.
     */
    public ManufactureScanActivity manufactureScanActivity;
    ApiImp apiImp;
    /**
     * Holds the serial, image and comments between submissions, and is replaced by a fresh
     * instance after each successful save.
     */
    DamageSaveReq.Data data;

    public static SaveDamage getInstance() {
        return new SaveDamage();
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.serial_code_damage, container, false);
        // Binding must come before setListener, which attaches listeners to the bound views, and
        // init must run before any click, since the listeners use the activity and data it sets.
        ButterKnife.bind(this, rootView);
        init();
        setListener();
        return rootView;
    }

    private void setListener() {

        iv_damage_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manufactureScanActivity.onSelectImageClick(new ImageSelection.ImageResultCallback() {
                    @Override
                    public void onImageSelected(Uri images) {
                        // The picked Uri is decoded as a string path; on a null bitmap, the shown
                        // photo and the stored image stay unchanged.
                        Bitmap temp = ImageUtils.pathToBitmap(images.toString(), getActivity());
                        if (temp == null)
                            Toaster.toast("Image selection error");
                        else {
                            iv_damage_image.setImageBitmap(temp);
                            // The request keeps the photo as a Base64 string of the decoded
                            // bitmap.
                            data.setImage(ImageUtils.bitmapToBase64(temp));
                        }


                    }
                });
            }
        });
        et_serial_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onScannedCode();
            }
        });

    }

    private void init() {
        apiImp = new ApiImp(getActivity(), new ApiCallBack() {
            @Override
            public void onSuccess(String serviceName) {

            }

            @Override
            public void onFailed(String msg) {

            }
        });
        // Results for this fragment arrive through the ApiCallBacknew hook set here; the
        // ApiCallBack given to the constructor has empty bodies.
        apiImp.setApiCallBacknew(this);
        manufactureScanActivity = (ManufactureScanActivity) getActivity();
        data = new DamageSaveReq.Data();
    }


    @OnClick(R.id.button_next)
    void check() {
        // The checks run in order, so an empty serial is reported before an empty comment, and
        // each press shows at most one alert.
        if (et_serial_code.length() == 0)
            manufactureScanActivity.dialogUtil.showAlert(getString(R.string.please_scan_code));
        else if (et_comments.length() == 0)
            manufactureScanActivity.dialogUtil.showAlert(getString(R.string.please_enter_comment));
        else {
            data.setComments(et_comments.getText().toString());
            this.sendCodeOnServer();
        }

    }

    private void onScannedCode() {
        manufactureScanActivity.ScanCodes(this);

    }

    private void sendCodeOnServer() {
        DamageSaveReq damageSaveReq = new DamageSaveReq();
        damageSaveReq.setData(data);
        damageSaveReq.setService_name("serial_code_damage_save");
        apiImp.saveDamageSerialCode(damageSaveReq);
    }

    @Override
    public void onSuccess(String serviceName, Object object) {
        // onFailed leaves everything as it is, while a success empties both fields and starts a
        // new data object, so the saved serial, comment and image are not sent again.
        et_serial_code.setText("");
        et_comments.setText("");
        data = new DamageSaveReq.Data();
        // requireActivity throws IllegalStateException if the reply arrives after the fragment has
        // detached.
        iv_damage_image.setImageDrawable(requireActivity().getResources().getDrawable(R.drawable.defaultimg));
    }

    @Override
    public void onFailed(String msg) {

    }

    @Override
    public void onCodeScanned(String code, String target) {
        // A result of "NA" in any letter case leaves the field and the stored serial untouched;
        // "na" changes nothing, while "SN42" fills both.
        if (!code.equalsIgnoreCase("NA")) {
            et_serial_code.setText(code);
            data.setSerialCode(code);
        }
    }
}
