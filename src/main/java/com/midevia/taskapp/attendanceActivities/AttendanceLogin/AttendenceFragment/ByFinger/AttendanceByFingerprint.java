/*
 * Drives the fingerprint attendance screen: the user first taps In or Out, then a fingerprint
 * match from AttendanceByFingerPrintImp arrives through onMatched, which checks the last stored
 * log for that user and either sends the new log to the server or reports a wait error. Results
 * are spoken through Sound, written to tv_msg and shown by switching among three Lottie
 * animations. clearAllPrevious then resets the request objects and the static
 * AttendanceActivity.isChecked flag, so each attendance needs a fresh In/Out choice. A USB
 * receiver and a background thread started in onResume connect the reader, and
 * previousButtonClicked tears both down.
 */
package com.midevia.taskapp.attendanceActivities.AttendanceLogin.AttendenceFragment.ByFinger;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.rendaza.Sound;
import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.Utils.TimeUtils;
import com.midevia.taskapp.attendanceActivities.AttendanceLogin.activities.AttendanceActivity;
import com.midevia.taskapp.common.Class.MyNavigation;
import com.midevia.taskapp.common.Class.MyNavigationButton;
import com.midevia.taskapp.common.RoundedImageView;
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.AttendanceLog;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserData;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.dialogUtils.__DialogCallBack;
import com.midevia.taskapp.dialogUtils.__DialogeFormCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.models.requestBean.AttendanceByUserReq;
import com.thekhaeng.pushdownanim.PushDownAnim;

public class AttendanceByFingerprint extends Fragment implements MyNavigationButton, AttendenceByFingerprintPresenter, ApiCallBack {

    public static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";
    public Dialog dialog;
    @BindView(R.id.iv_out)
    RoundedImageView iv_out;
    @BindView(R.id.iv_in)
    RoundedImageView iv_in;
    @BindView(R.id.tv_attendance_by_username)
    TextView tv_attendance_by_username;
    @BindView(R.id.tv_msg)
    TextView tv_msg;
    @BindView(R.id.tvIn)
    TextView tvIn;
    @BindView(R.id.tvOut)
    TextView tvOut;
    @BindView(R.id.la_boy)
    LottieAnimationView la_boy;
    @BindView(R.id.la_success)
    LottieAnimationView la_success;
    @BindView(R.id.la_error)
    LottieAnimationView la_error;

    /**
     * Minimum gap between two attendances of one user. onMatched compares the elapsed value from
     * TimeUtils against it, and the wait message reports the remainder followed by the seconds
     * text.
     */
    private final Long DATE_DIFFERENCE=120L;

    private Sound speakerBox;


    private AttendanceActivity attendanceActivity;
    private AttendanceLog attendanceLog;
    private AttendanceByUserReq attendanceByUserReq;
    private AttendanceByFingerPrintImp attendanceImp;
    private DialogUtil dialogUtil;

    private Thread onResumeThread;
    /**
     * Remaining wait computed in onMatched and read by onFailed for code 3; it only holds a
     * current value right after a code 3 failure.
     */
    private Long difference;


    public static Fragment getInstance() {
        return new AttendanceByFingerprint();
    }

    private UserData userData;

    /**
     * On any broadcast matching the filter set in Permissions, shows the activity loader labelled
     * Initializing and cancels it 10000 ms later. onFailed or clearAllPrevious can cancel it
     * sooner.
     */
    private final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            attendanceActivity.customLoader.show();

            attendanceActivity.customLoader.setLable("Initializing...");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    attendanceActivity.customLoader.cancel();
                }
            }, 10000);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.attendance_by_fingerprint, container, false);
        ButterKnife.bind(this, rootView);
        init();
        return rootView;
    }

    @Override
    public void nextButtonClicked() {
    }

    /**
     * Leaving the screen unregisters the USB receiver, stops the reader through offExist and
     * interrupts the resume thread. Any exception is swallowed and skips the steps after it, for
     * example unregistering a receiver that Permissions never registered because no device was
     * attached.
     */
    @Override
    public void previousButtonClicked() {
        try {
            requireActivity().unregisterReceiver(mUsbReceiver);
            attendanceImp.offExist();
            onResumeThread.interrupt();
        } catch (Exception ignored){
        }
    }

    /**
     * Sets up state in the order later steps rely on: attendanceActivity must be assigned before
     * clearAllPrevious uses its loader, and dialogUtil before Permissions may show its alert.
     * Registering this fragment as the apiImp callback routes server results to onSuccess and
     * onFailed(String).
     */
    void init() {
        attendanceLog = new AttendanceLog();
        attendanceByUserReq=new AttendanceByUserReq();
        attendanceLog.setDevice_id(ExtraUtils.getDeviceID(requireActivity()));
        attendanceByUserReq.setDevice_id(ExtraUtils.getDeviceID(requireActivity()));
        attendanceActivity = (AttendanceActivity) getActivity();
        attendanceActivity.apiImp.setApiCallBack(this);
        dialogUtil = new DialogUtil(null, getActivity());
        new MyNavigation(this, this);
        attendanceImp = new AttendanceByFingerPrintImp(attendanceActivity, this);
        speakerBox = new Sound(getActivity().getApplication());
        speakerBox.setActivity(getActivity());
        AttendanceActivity.isErroShowing=false;
        clearAllPrevious();
        Permissions();
        setOnClickListener();
    }

    private void setOnClickListener() {
        // Choosing In or Out colours its label red, records the direction on both the local log
        // and the username request, and sets the static isChecked flag that onMatched and the
        // username option require.
        PushDownAnim.setOnTouchPushDownAnim(iv_in).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvIn.setTextColor(getResources().getColor(R.color.red));
                tvOut.setTextColor(getResources().getColor(R.color.grey));
                attendanceLog.setIs_in(true);
                attendanceByUserReq.setIn(true);
                AttendanceActivity.isChecked=true;
            }
        });
        PushDownAnim.setOnTouchPushDownAnim(iv_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvIn.setTextColor(getResources().getColor(R.color.grey));
                tvOut.setTextColor(getResources().getColor(R.color.red));
                attendanceLog.setIs_in(false);
                attendanceByUserReq.setIn(false);
                AttendanceActivity.isChecked=true;
            }
        });
        // Username attendance is only offered after In or Out is chosen; otherwise onFailed(0)
        // speaks and shows the in/out error. On OK the confirmation is spoken, the dialog's result
        // text is shown and the state is reset.
        PushDownAnim.setOnTouchPushDownAnim(tv_attendance_by_username).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AttendanceActivity.isChecked) {
                    dialogUtil.attendanceByUserName(attendanceByUserReq, attendanceActivity.apiImp, new __DialogeFormCallBack() {
                        @Override
                        public void onOKClick(Object object) {
                            speakerBox.play(getString(R.string.attendance_confirmed));
                            tv_msg.setText(object.toString());
                            clearAllPrevious();
                        }
                    });
                } else
                    onFailed(0);
            }
        });
    }

    /**
     * Discards the current log and request and builds new ones carrying only the device id, so
     * neither the In/Out choice nor the user id carries over to the next attendance. It also hides
     * the loader, greys both labels, clears isChecked and schedules changeView, so a message
     * written just before stays visible for 2 seconds.
     */
    private void clearAllPrevious() {
        attendanceActivity.customLoader.cancel();
        attendanceLog = new AttendanceLog();
        attendanceByUserReq=new AttendanceByUserReq();
        attendanceLog.setDevice_id(ExtraUtils.getDeviceID(requireActivity()));
        attendanceByUserReq.setDevice_id(ExtraUtils.getDeviceID(requireActivity()));
        tvIn.setTextColor(getResources().getColor(R.color.grey));
        tvOut.setTextColor(getResources().getColor(R.color.grey));
        AttendanceActivity.isChecked = false;
        changeView();
    }


    /**
     * With no USB device attached, shows the attach alert and leaves the screen when OK is tapped;
     * otherwise registers mUsbReceiver for ACTION_USB_PERMISSION. Any exception here also leaves
     * the screen.
     */
    public void Permissions() {
        try {
            UsbManager manager = (UsbManager) requireActivity().getSystemService(Context.USB_SERVICE);
            if (manager.getDeviceList().size() == 0) {
                dialogUtil.showAlertt(getString(R.string.plese_attach), new __DialogCallBack() {
                    @Override
                    public void onOKClick(boolean status) {
                        attendanceActivity.onBackPressed();
                    }
                });
            } else {
                IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
                getActivity().registerReceiver(mUsbReceiver, filter);
            }
        } catch (Exception e) {
            requireActivity().onBackPressed();
            e.printStackTrace();
        }
    }

    /**
     * Each resume starts a new thread running attendanceImp.performOnResume, keeping that work off
     * the main thread. Only the latest thread is kept in onResumeThread for previousButtonClicked
     * to interrupt.
     */
    @Override
    public void onResume() {
        super.onResume();
        onResumeThread=new Thread(new ResumeThreadContinure());
        onResumeThread.start();
    }




    /**
     * Work is posted to the UI thread because it touches views and the loader. Without an In/Out
     * choice it fails with code 0. If a stored log exists for the user and the elapsed value is
     * below 120, the remainder is saved and code 3 is reported: an elapsed 45 gives a wait of 75
     * seconds. Otherwise the log is sent, the name is spoken and shown, the reader is re-armed
     * through onAutoOn, and the success animation shows until changeView restores the idle one.
     */
    @Override
    public void onMatched(final UserData fingerprints) {
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!AttendanceActivity.isChecked) {
                    onFailed(0);
                    return;
                }
                AttendanceLog log = Daos.attendanceLogDao.getDataById(Long.valueOf(fingerprints.getId()));
                attendanceLog.setUser_id(fingerprints.getId());
                userData = fingerprints;
                if (log != null) {
                    difference = TimeUtils.diffirenceDates(log.getDate_time(), TimeUtils.getDateAndTime(getString(R.string.time_pattern)), getString(R.string.time_pattern));
                    if (difference < DATE_DIFFERENCE) {
                        difference = DATE_DIFFERENCE - difference;
                        onFailed(3);
                        clearAllPrevious();
                        return;
                    }
                }
                attendanceActivity.apiImp.sendAttendanceDataToServer(attendanceLog);
                speakerBox.play(getString(R.string.attendance_confirmed) + userData.getName());
                attendanceImp.onAutoOn();
                tv_msg.setText(userData.getName());
                manageLottieVisibility(View.GONE, View.GONE, View.VISIBLE);
                clearAllPrevious();
            }
        });

    }

    /**
     * After 2000 ms on the main looper, restores the idle animation and clears the message.
     * Several calls in quick succession each post their own reset.
     */
    private void changeView() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                manageLottieVisibility(View.VISIBLE, View.GONE, View.GONE);
                tv_msg.setText("");
            }
        }, 2000);//2 sec

    }


    /**
     * Maps the error code to a message: 0 gives the in/out error, 1 the fingerprint error, and 3
     * the wait text built from difference. Code 2 returns silently after hiding the loader and
     * re-arming the reader. Any other code leaves msg empty, which is still spoken and shown,
     * paired with the error animation.
     */
    @Override
    public void onFailed(final int errorCode) {
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                attendanceActivity.customLoader.cancel();
                attendanceImp.onAutoOn();
                String msg = "";
                if (errorCode == 0)
                    msg = getString(R.string.in_out_error);
                else if (errorCode == 1)
                    msg = getString(R.string.fingerprint_error);
                else if (errorCode == 2)
                    return;
                else if (errorCode == 3)
                    msg = getString(R.string.error_wait) + " " + String.valueOf(difference) + " " + getString(R.string.seconds);
                speakerBox.play(msg);
                tv_msg.setText(msg);
                manageLottieVisibility(View.GONE, View.VISIBLE, View.GONE);
                changeView();
            }
        });
    }

    /**
     * A non-null bitmap shows the wait loader, which stays up until onFailed or clearAllPrevious
     * cancels it; null is ignored.
     */
    @Override
    public void onViewChange(final Bitmap bitmap) {
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bitmap != null) {
                    attendanceActivity.customLoader.setLable(getString(R.string.wait));
                    attendanceActivity.customLoader.show();
                }

            }
        });

    }

    /**
     * Each successful server call triggers setDataToServer, which resends at most one log that the
     * DAO reports as failed, then shows the service name in tv_msg.
     */
    @Override
    public void onSuccess(String serviceName) {
        setDataToServer();
        tv_msg.setText(serviceName);
    }

    private void setDataToServer() {
        AttendanceLog attendanceLog = Daos.attendanceLogDao.getFailedData();
        if (attendanceLog != null)
            attendanceActivity.apiImp.sendFailedDataToServer(attendanceLog);
    }

    /**
     * Server failures are ignored here; only onFailed(int) reports errors to the user.
     */
    @Override
    public void onFailed(final String msg) {
    }


    /**
     * Arguments are the visibilities for the idle, error and success animations, in that order.
     */
    private void manageLottieVisibility(int boy, int error, int success) {
        la_boy.setVisibility(boy);
        la_error.setVisibility(error);
        la_success.setVisibility(success);
    }

    /**
     * Body of the resume thread: exceptions from performOnResume are printed and the thread ends.
     */
    class ResumeThreadContinure implements Runnable {

        @Override
        public void run() {
            try {
                attendanceImp.performOnResume();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
