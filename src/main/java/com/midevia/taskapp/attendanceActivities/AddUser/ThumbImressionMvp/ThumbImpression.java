/*
 * Fragment screen that captures a fingerprint through ThumbImp and passes it on to the add-user or
 * edit-user flow. init wires the buttons, checks that a USB device is attached and registers the
 * permission receiver. Each onResume initializes the scanner on a new thread. Captured images come
 * back through onViewChange, which stores the template in base64Image. In the add flow, Next
 * appends the template as an attachment to AddUserActivtiy. In the edit flow, chosen by the static
 * isFromEdit, Submit uploads it through HitDocApi.
 */
package com.midevia.taskapp.attendanceActivities.AddUser.ThumbImressionMvp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.TimeUtils;
import com.midevia.taskapp.attendanceActivities.AddUser.AddUserContainer.AddUserActivtiy;
import com.midevia.taskapp.attendanceActivities.EditUser.EditUserActivity;
import com.midevia.taskapp.common.Class.MyNavigation;
import com.midevia.taskapp.common.Class.MyNavigationButton;
import com.midevia.taskapp.common.CustomLoader;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.dialogUtils.DialogeclickListener;
import com.midevia.taskapp.dialogUtils.__DialogCallBack;
import com.midevia.taskapp.models.AttachmentModel;
import com.midevia.taskapp.retrofit.models.requestBean.SaveDocumentData;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.Objects;

import xdroid.toaster.Toaster;

public class ThumbImpression extends Fragment implements DialogeclickListener, MyNavigationButton, ThumpPresenter {

    @BindView(R.id.iv)
    ImageView fingerprintImageView;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.Skip)
    TextView tvSkip;
    @BindView(R.id.llssb)
    LinearLayout llSkipSubmit;
    /**
     * An empty string means no finger has been captured yet. Submit and Next both check for this.
     */
    public  String base64Image = "";
    /**
     * A static flag shared by all instances. It must be set before the view is created, because
     * init reads it to show or hide Skip and Submit.
     */
    public static boolean isFromEdit = false;
    CustomLoader loader;
    ThumbImp thumbImp;
    DialogUtil dialogUtil;
    Thread onResumeThread;
/**
 * Every broadcast with the USB permission action shows the loader for 5000 ms, whether or not
 * permission was granted.
 */
private final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
    public void onReceive(Context context, Intent intent) {
       loader.show();
       loader.setLable("Initializing...");

        // A Handler with no looper uses the current thread's looper. Here that is the main thread,
        // since the receiver is registered without a handler.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loader.cancel();
            }
        }, 5000);
    }
};

    public static Fragment getInstance() {
        return new ThumbImpression();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.thumb_impression, container, false);
        ButterKnife.bind(this, view);

        init();
        return view;
    }

    /**
     * Goes back whatever the request code is.
     */
    @Override
    public void onOkClick(int REQUEST_CODE) {
        Objects.requireNonNull(getActivity()).onBackPressed();
    }

    @Override
    public void onCancelClick() {

    }

    void init() {
        loader = new CustomLoader(getActivity());

        // The activity context passed here is later cast to EditUserActivity in HitDocApi, so
        // Submit relies on that host.
        thumbImp = new ThumbImp(getActivity(), this);
        new MyNavigation(this, this);
        dialogUtil = new DialogUtil(this, getActivity());
        //quick nav for submit and skip button
        PushDownAnim.setOnTouchPushDownAnim(tvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit needs a capture first. It closes the scanner before uploading and takes
                // the user id from the static EditUserActivity.userData.
                if (!base64Image.equalsIgnoreCase("")) {
                    //close all process
                    cancellAll();
                    SaveDocumentData data = new SaveDocumentData();
                    data.setUser_id(String.valueOf(EditUserActivity.userData.getId()));
                    data.setImage(base64Image);
                    thumbImp.HitDocApi(data);
                } else
                    Toaster.toast("Please Scan Your Finger");
            }
        });
        PushDownAnim.setOnTouchPushDownAnim(tvSkip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancellAll();
                Objects.requireNonNull(getActivity()).onBackPressed();
            }
        });
        // Any exception in this block, such as a missing activity, sends the user back.
        try {
// to detect that is device connected with usb port /..if it is it will redirect to permission else show alert and pop back
            UsbManager usbmanager = (UsbManager) Objects.requireNonNull(getActivity()).getSystemService(Context.USB_SERVICE);
            // Any attached USB device counts here, not only a fingerprint sensor. With none
            // attached, the alert's OK sends the user back and no receiver is registered.
            if (usbmanager.getDeviceList().size() == 0) {
                dialogUtil.showAlertt(getString(R.string.plese_attach), new __DialogCallBack() {
                    @Override
                    public void onOKClick(boolean status) {
                        Objects.requireNonNull(getActivity()).onBackPressed();
                    }
                });
            } else
                Permissions();
        } catch (Exception e) {
            Objects.requireNonNull(getActivity()).onBackPressed();
            e.printStackTrace();
        }
        //Show layout only when its coming from edit else not
        if (!isFromEdit) {
            llSkipSubmit.setVisibility(View.GONE);
        } else
            llSkipSubmit.setVisibility(View.VISIBLE);
    }


    public void Permissions() {
        //Listen for the usb permission broadcast
        IntentFilter filter = new IntentFilter("com.android.example.USB_PERMISSION");
        Objects.requireNonNull(getActivity()).registerReceiver(mUsbReceiver, filter);

    }

    /**
     * The host must be an AddUserActivtiy, or the cast throws. Each successful call appends a new
     * attachment named with a timestamp and an empty uri, so pressing Next twice adds two entries.
     */
    @Override
    public void nextButtonClicked() {
        //Validate on click next
        if (base64Image.equalsIgnoreCase("")) {
            ((AddUserActivtiy) Objects.requireNonNull(getActivity())).isValidate = false;
            Toaster.toast("Please Scan You Finger");
        } else {
            ((AddUserActivtiy) Objects.requireNonNull(getActivity())).isValidate = true;
            AttachmentModel model = new AttachmentModel();
            model.setBase64(base64Image);
            model.setImageUri("");
            model.setImageName(TimeUtils.getTimestamp());
            ((AddUserActivtiy) getActivity()).attachmentList.add(model);
        }

    }

    @Override
    public void previousButtonClicked() {
        cancellAll();
    }

    //Unregister the usb broadcast and stop the scanner
    void cancellAll() {
        try {
            Objects.requireNonNull(getActivity()).unregisterReceiver(mUsbReceiver);
            thumbImp.offExist();
            onResumeThread.interrupt();
        } catch (Exception ignored) {
        }

    }
//Initialise the scanner on a background thread

    @Override
    public void onDestroyView() {
        cancellAll();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs device initialization off the main thread. The field is overwritten on every
        // resume, so cancellAll interrupts only the latest thread.
        onResumeThread = new Thread(new ResumeThreadConfigure());
        onResumeThread.start();
    }

@Override
public void onCapture() {

}

    @Override
    public void onViewChange(final Bitmap map, final String base64) {
        // A null bitmap is ignored and the notifier is not restarted.
        if (map != null) {
            // The callback arrives on the notifier's thread, so the view update and the assignment
            // happen on the UI thread. Restarting the notifier allows a rescan, and a rescan
            // replaces base64Image.
            Objects.requireNonNull(getActivity()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    fingerprintImageView.setImageBitmap(map);
                    base64Image = base64;
                    thumbImp.onAutoStart();
                }
            });
        }
    }

    /**
     * Exceptions from scanner initialization are only printed; the screen stays open.
     */
    class ResumeThreadConfigure implements Runnable {

        @Override
        public void run() {
            try {
                thumbImp.performOnResume();

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
