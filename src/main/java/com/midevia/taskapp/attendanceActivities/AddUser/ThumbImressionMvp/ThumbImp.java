/*
 * Drives a SecuGen USB fingerprint sensor for the thumb-impression screen and uploads the result.
 * The constructor starts an auto-on notifier, and performOnResume initializes the SDK, requests
 * USB permission, opens the device and reads the image size and template size. When a finger is
 * present, the callback captures the image, rates its quality, and builds a grayscale bitmap and a
 * base64 SG400 template, which it passes to ThumbImpression.onViewChange. The callback depends on
 * the sizes set in performOnResume; before that, width, height and template size are all zero.
 * offExist shuts everything down, and HitDocApi posts a template to the server.
 */
package com.midevia.taskapp.attendanceActivities.AddUser.ThumbImressionMvp;

import SecuGen.FDxSDKPro.JSGFPLib;
import SecuGen.FDxSDKPro.SGAutoOnEventNotifier;
import SecuGen.FDxSDKPro.SGDeviceInfoParam;
import SecuGen.FDxSDKPro.SGFingerInfo;
import SecuGen.FDxSDKPro.SGFingerPresentEvent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.midevia.taskapp.Utils.Data.DataUtils;
import com.midevia.taskapp.Utils.ImageUtils;
import com.midevia.taskapp.attendanceActivities.EditUser.EditUserActivity;
import com.midevia.taskapp.dataBase.Preferences;
import com.midevia.taskapp.retrofit.ApiUtils;
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest;
import com.midevia.taskapp.retrofit.models.requestBean.SaveDocumentData;
import com.midevia.taskapp.retrofit.models.responseBean.GetMReponse;

import java.util.Arrays;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import xdroid.toaster.Toaster;

public class ThumbImp implements SGFingerPresentEvent {
    private final Context context;
    private final ThumbImpression thumbImp;
    private final JSGFPLib sgfplib;
    private final SGAutoOnEventNotifier autoOn;
    private final PendingIntent mPermissionIntent;
    /**
     * Image width and height in pixels, read from the device in performOnResume and used to size
     * the capture buffer.
     */
    private int mImageWidth;
    private int mImageHeight;
    /**
     * A one-element array that GetMaxTemplateSize fills, which sizes the template buffer in
     * createTemplate1.
     */
    private final int[] mMaxTemplateSize;
    private final Preferences pref;
    /**
     * A one-element array that GetImageQuality fills in the callback and that createTemplate1
     * reads, so the quality must be computed before the template is built.
     */
    private final  int[] quality;

    ThumbImp(Context context, ThumbImpression thumbImpression) {
        this.thumbImp = thumbImpression;
        this.context = context;
        pref = new Preferences(context);

        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        sgfplib = new JSGFPLib(usbManager);

        mMaxTemplateSize = new int[1];
        quality=new int[1];
        // The broadcast action here matches the filter that ThumbImpression.Permissions registers,
        // so the USB permission reply reaches that fragment's receiver.
        mPermissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(
                "com.android.example.USB_PERMISSION"), 0);
        //This is auto notifier. Once pressed finger, It will call auto notifier method.
        autoOn = new SGAutoOnEventNotifier(sgfplib, this);
        // The notifier is armed as soon as this object exists. It is stopped for each capture and
        // restarted by the view or on failure.
        autoOn.start();
    }
    //this method helps to create template
    private byte[] createTemplate1(byte[] imBuffer) {
        // Builds the template from the last measured quality. The returned array always has the
        // full maximum template length, not the number of bytes the SDK actually wrote.
        SGFingerInfo fpInfo = new SGFingerInfo();
        fpInfo.FingerNumber = 6;
        fpInfo.ImageQuality = quality[0];
        fpInfo.ImpressionType = 0;
        fpInfo.ViewNumber = 1;
        byte[] templateBuff = new byte[mMaxTemplateSize[0]];
        sgfplib.CreateTemplate(fpInfo, imBuffer, templateBuff);
        return Arrays.copyOf(templateBuff, templateBuff.length);

    }
    // define method which helps to initialise fingerprint scanner
    void performOnResume() {

        //This will initialize the sdk and device
        long error = sgfplib.Init(255L);
        // Any non-zero Init result shows a non-cancelable dialog and leaves the device unopened.
        // This runs on the thread started in ThumbImpression.onResume, so the dialogs are shown
        // on the main thread.
        if (error != 0L) {
            AlertDialog.Builder dlgAlert = new AlertDialog.Builder(context);
            if (error == 55L)
                dlgAlert.setMessage("The attached fingerprint device is not supported on Android");
            else
                dlgAlert.setMessage("Fingerprint device initialization failed!");
            dlgAlert.setTitle("SecuGen Fingerprint SDK");
            dlgAlert.setPositiveButton(
                    "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int whichButton) {
                            dialog.dismiss();
                            return;
                        }
                    }
            );
            dlgAlert.setCancelable(false);
            new Handler(Looper.getMainLooper()).post(() -> dlgAlert.create().show());
        } else {
            UsbDevice usbDevice = sgfplib.GetUsbDevice();
            if (usbDevice == null) {
                AlertDialog.Builder dlgAlert = new AlertDialog.Builder(context);
                dlgAlert.setMessage("SDU04P or SDU03P fingerprint sensor not found!");
                dlgAlert.setTitle("SecuGen Fingerprint SDK");
                dlgAlert.setPositiveButton(
                        "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {
                                dialog.dismiss();
                                return;
                            }
                        }
                );
                dlgAlert.setCancelable(false);
                new Handler(Looper.getMainLooper()).post(() -> dlgAlert.create().show());
            } else {
                // requestPermission returns at once; the grant or denial arrives later as a
                // broadcast. OpenDevice runs straight after this call.
                sgfplib.GetUsbManager().requestPermission(usbDevice, mPermissionIntent);
                // The results of OpenDevice and GetDeviceInfo are only logged. Width and height
                // are taken from deviceInfo whatever the return codes are.
                error = sgfplib.OpenDevice(0);
                Log.i("duti", "OpenDevice() ret: " + error + "\n");
                SGDeviceInfoParam deviceInfo = new SGDeviceInfoParam();
                error = sgfplib.GetDeviceInfo(deviceInfo);
                Log.i("duti", "GetDeviceInfo() ret: " + error + "\n");
                mImageWidth = deviceInfo.imageWidth;
                mImageHeight = deviceInfo.imageHeight;
                // SG400 template format
                sgfplib.SetTemplateFormat((short) 512);
                // Reads the maximum size for the format set on the line above, so
                // SetTemplateFormat must come first.
                sgfplib.GetMaxTemplateSize(mMaxTemplateSize);
                Log.i("duti", "TEMPLATE_FORMAT_SG400 SIZE: " + mMaxTemplateSize[0] + "\n");
                sgfplib.SetLedOn(true);

                sgfplib.writeData((byte) 5, (byte) 1);
            }
        }
    }
//when finger present it will call and help you to create template
    @Override
    public void SGFingerPresentCallback() {
        try {


            // One byte per pixel. For example, a 260 by 300 sensor gives a 78000-byte buffer.
            byte[] buffer = new byte[mImageWidth * mImageHeight];

            // The timeout argument is computed as int arithmetic: 10000 * 100000 = 1,000,000,000,
            // which still fits below the int maximum.
            long result = sgfplib.GetImageEx(buffer, 10000 * 100000, 80);

            // Stops further callbacks while this capture is processed.
            // ThumbImpression.onViewChange restarts the notifier after showing the image, and the
            // catch below restarts it on an exception; a failed capture restarts it below.
            autoOn.stop();


            // The copy in tempimage feeds the template, while buffer itself is used for quality
            // and for the bitmap.
            if (result == 0L) {

                //get image in byte array
                byte[] tempimage = Arrays.copyOf(buffer, buffer.length);

                //calculate Quality
                sgfplib.GetImageQuality( mImageWidth, mImageHeight,buffer,quality);
                // created image in bitmap form so we can set it in ImageView


                final Bitmap image = ImageUtils.toGrayScale(buffer, mImageWidth, mImageHeight);
                //create template HERE finally
                byte[] template = createTemplate1(tempimage);
                // Base64.DEFAULT inserts line breaks every 76 characters, so the stored string
                // contains newlines.
                String base64 = Base64.encodeToString(template, Base64.DEFAULT);
                //send image base64 format
                thumbImp.onViewChange(image, base64);

            } else {
                // Rearms the notifier after a failed capture so the next touch triggers a new
                // attempt.
                autoOn.start();
            }
        } catch (Exception ignored) {
            autoOn.start();
        }
    }
//stop scanner
    void offExist() {
        autoOn.stop();
        sgfplib.SetLedOn(false);
        sgfplib.CloseDevice();
        sgfplib.Close();
    }
//auto start
    void onAutoStart() {
        autoOn.start();

    }

    /**
     * Sends the template with the stored username and password to the save_user_fingerprint
     * service. The network call runs on the io scheduler, and results are delivered on the main
     * thread. On success, it updates local data and calls onBackPressed on the context cast to
     * EditUserActivity. Any other context type throws ClassCastException.
     */
    void HitDocApi(final SaveDocumentData data) {
        GetMasterRequest request = new GetMasterRequest();
        request.setPassword(pref.get("password"));
        request.setUsername(pref.get("username"));
        request.setService_name("save_user_fingerprint");
        request.setData(data);
        ApiUtils.getWebApi(context).CommonApi(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetMReponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the user gets no message and stays on the
                        // screen.
                        Log.v("Response", " onError " + e.toString());
                    }

                    @Override
                    public void onNext(GetMReponse User_ID_main) {

                        Log.v("Response", " onNext123 " + User_ID_main.toString());

                        Toaster.toast("Profile Updated Successfully!");
                        DataUtils.updateAndInsert(data);
                        ((EditUserActivity)context).onBackPressed();
                    }
                });

    }
}
