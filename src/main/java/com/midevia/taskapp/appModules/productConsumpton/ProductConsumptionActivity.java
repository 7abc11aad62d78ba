/*
 * Hosts the product consumption screens in a single frame container, starting with
 * ProductConsumptionTabFragment. It offers fragments a shared Preferences object, an ApiImp whose
 * own callbacks do nothing, and a date-time dialog. A fragment calls onDateTimePicker with a
 * minimum date and a result callback. The dialog is created once, reconfigured on each call, and
 * on OK sends the formatted date and time to the most recently passed callback.
 */
package com.midevia.taskapp.appModules.productConsumpton;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.appModules.productConsumpton.TabFragment.ProductConsumptionTabFragment;
import com.midevia.taskapp.dataBase.Preferences;
import com.midevia.taskapp.imagePickerClasses.DateTimePickerCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;
import com.midevia.timelibrary.SwitchDateTimeDialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class ProductConsumptionActivity extends AppCompatActivity {
    private SwitchDateTimeDialogFragment dateTimeFragment;
    private static final String TAG_DATETIME_FRAGMENT = "TAG_DATETIME_FRAGMENT";
    /**
     * Static, so the last picked text is shared across instances of this activity; OK sets it and
     * the Reset button empties it.
     */
    private static String text = "";
    DateTimePickerCallBack.DateTimePickResultCallBack dateTimePickResultCallBack;
    public ApiImp apiImp;
    public Preferences pref;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.framelayout_container);


        // Runs before the first fragment is added, so apiImp and pref are set by then.
        init();
        ExtraUtils.changeFragment(getSupportFragmentManager(), ProductConsumptionTabFragment.getInstance(), true);
    }

    private void init() {
        // The ApiCallBack given here ignores both outcomes; ProductConsumptionFragment, for one,
        // builds a separate ApiImp with its own handlers.
        apiImp = new ApiImp(this, new ApiCallBack() {
            @Override
            public void onSuccess(String serviceName) {

            }

            @Override
            public void onFailed(String msg) {
            }
        });

        pref = new Preferences(this);
    }

    private void initializePicker(Date minDate) {

        // The dialog is created on the first call only and reused afterwards. The settings below
        // are reapplied each time, so later calls can change the minimum and default date.
        if (dateTimeFragment == null) {
            dateTimeFragment = SwitchDateTimeDialogFragment.newInstance(
                    getString(R.string.label_datetime_dialog),
                    getString(android.R.string.ok),
                    getString(android.R.string.cancel),
                    "Reset"
            );
        }

        dateTimeFragment.setTimeZone(TimeZone.getDefault());
        // The pattern gives the day without padding, a short month name and a 12-hour time with AM
        // or PM, in the device locale.
        final SimpleDateFormat myDateFormat = new SimpleDateFormat("d-MMM-yyyy hh:mm a", java.util.Locale.getDefault());

        dateTimeFragment.set24HoursMode(false);

        // minDate is both the lower bound and, further down, the date the dialog opens on, so the
        // initial selection is within range.
        dateTimeFragment.setMinimumDateTime(minDate);
        dateTimeFragment.setHighlightAMPMSelection(false);
        dateTimeFragment.setMaximumDateTime(new GregorianCalendar(2025, Calendar.DECEMBER, 31).getTime());


        try {
            dateTimeFragment.setSimpleDateMonthAndDayFormat(new SimpleDateFormat("MMMM dd", Locale.getDefault()));
        } catch (SwitchDateTimeDialogFragment.SimpleDateMonthAndDayFormatException e) {
            e.printStackTrace();
        }

        // Only the positive button reports back: OK formats the date and passes it on, Cancel does
        // nothing, and Reset only clears text.
        dateTimeFragment.setOnButtonClickListener(new SwitchDateTimeDialogFragment.OnButtonWithNeutralClickListener() {
            @Override
            public void onPositiveButtonClick(Date date) {

                text = myDateFormat.format(date);


                // Reads the callback field at click time, so it reaches the caller of the latest
                // onDateTimePicker.
                dateTimePickResultCallBack.onDateTimePicked(text);
                Log.v("onSaveInstanceState", "onPositiveButtonClick");
            }

            @Override
            public void onNegativeButtonClick(Date date) {
            }

            @Override
            public void onNeutralButtonClick(Date date) {

                text = "";
            }
        });

        dateTimeFragment.startAtCalendarView();

        dateTimeFragment.setDefaultDateTime(minDate);



    }



    /**
     * The callback is stored before the picker is configured, so the positive button reports to
     * the latest caller. This method configures the dialog and shows it.
     */
    public void onDateTimePicker(Date minDate, DateTimePickerCallBack.DateTimePickResultCallBack dateTimePickResultCallBack) {
        this.dateTimePickResultCallBack = dateTimePickResultCallBack;
        initializePicker(minDate);
        dateTimeFragment.show(getSupportFragmentManager(), TAG_DATETIME_FRAGMENT);
    }

    /**
     * Back navigation goes through ExtraUtils.handleFragment with this activity's fragment manager
     * instead of the default handling.
     */
    @Override
    public void onBackPressed() {
        ExtraUtils.handleFragment(getSupportFragmentManager(), this);
    }


}
