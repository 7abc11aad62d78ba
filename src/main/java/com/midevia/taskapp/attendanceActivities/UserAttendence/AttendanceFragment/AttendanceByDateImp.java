/*
 * Shows the date-range dialog for the attendance list and checks the range before handing off to
 * the presenter. OpenDatePopUp inflates the dialog, fills both fields from
 * AttendaceContainer.data, and opens a PickDate picker when a field is tapped. The picker answers
 * through onDateSelected, which writes the chosen date both to the shared data and to the field.
 * Search calls presenter.onSearch only when both fields are filled and TimeUtils.comparetowDates
 * accepts the pair, so the presenter can read the range from AttendaceContainer.data.
 */
package com.midevia.taskapp.attendanceActivities.UserAttendence.AttendanceFragment;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.DateSelect.PickDate;
import com.midevia.taskapp.Utils.DateSelect.PickDateCallBack;
import com.midevia.taskapp.Utils.TimeUtils;
import com.midevia.taskapp.attendanceActivities.UserAttendence.AttendaceContainer;

import java.util.List;

public class AttendanceByDateImp implements PickDateCallBack {



    /**
     * The context passed in must be an AttendaceContainer; the cast in the constructor throws
     * ClassCastException otherwise.
     */
    private final AttendaceContainer   activity;
    private final AttendanceByDatePresenter presenter;
    /**
     * These fields are reassigned on every OpenDatePopUp call, so onDateSelected writes into the
     * most recently opened dialog; before the first call they are null.
     */
    private EditText etBeginDate, etEndDate;
    private final PickDate pickDate;

    private TextView tverror;

    AttendanceByDateImp(Context context, AttendanceByDatePresenter userListPresenter) {
        this.activity =  (AttendaceContainer) context;
        this.presenter = userListPresenter;
        // PickDate reports the chosen date back through this object's onDateSelected.
        pickDate = new PickDate(context, this);

    }

    void OpenDatePopUp(final Context context) {
        LayoutInflater li = LayoutInflater.from(context);
        View prompt = li.inflate(R.layout.datepopip, null);

        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(context);

        alertDialogBuilder.setCancelable(false);

        alertDialogBuilder.setView(prompt);
        alertDialogBuilder.setTitle(context.getString(R.string.select_date));

        etBeginDate = prompt.findViewById(R.id.sbd);
        etEndDate = prompt.findViewById(R.id.eed);
        tverror = prompt.findViewById(R.id.tverror);



        // An empty stored date leaves the field blank, so the empty check in the Search listener
        // reports it as missing.
        if (!AttendaceContainer.data.getFrom_date().equalsIgnoreCase(""))
            etBeginDate.setText(AttendaceContainer.data.getFrom_date());

        if (!AttendaceContainer.data.getTo_date().equalsIgnoreCase(""))
            etEndDate.setText(AttendaceContainer.data.getTo_date());



        // The tag passed to selectDate comes back as onDateSelected's tag, and that tag decides
        // which field gets the date.
        etBeginDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate.selectDate(context.getString(R.string.beg));
            }
        });
        etEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate.selectDate(context.getString(R.string.end));
            }
        });



        // Held in a variable so the positive-button override below can call the same logic.
        final DialogInterface.OnClickListener searchListener =
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (!etBeginDate.getText().toString().equalsIgnoreCase("") && !etEndDate.getText().toString().equalsIgnoreCase("")) {
                            // If the pair is rejected, only the end field is cleared, and the user
                            // must pick an end date again before searching.
                            if (TimeUtils.comparetowDates(etBeginDate.getText().toString(),etEndDate.getText().toString())) {
                                presenter.onSearch();
                                dialog.cancel();
                            } else {
                                tverror.setVisibility(View.VISIBLE);
                                tverror.setText(context.getString(R.string.date_warning));
                                Toast.makeText(context, context.getString(R.string.date_warning), Toast.LENGTH_SHORT).show();
                                etEndDate.setText("");
                            }
                        } else {
                            tverror.setVisibility(View.VISIBLE);
                            tverror.setText(context.getString(R.string.select_beg_end));
                        }

                    }
                };
        alertDialogBuilder.setPositiveButton(context.getString(R.string.search), searchListener);

        alertDialogBuilder.setNegativeButton(context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });


        final android.app.AlertDialog alertDialog = alertDialogBuilder.show();
        // Replacing the positive button's listener after show() stops AlertDialog from dismissing
        // on every press. The dialog then closes only through dialog.cancel() on a valid range,
        // and tverror messages stay visible.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchListener.onClick(alertDialog, DialogInterface.BUTTON_POSITIVE);
            }
        });
    }


    /**
     * Joins ids with commas and no spaces, for example ["4","9","12"] gives "4,9,12"; an empty
     * list gives "".
     */
    String getUserIdWithComma(List<String> idList) {
        String user = "";

        for (String id : idList) {

            if (user.length() == 0)
                user = id;
            else
                user = user + "," + id;

        }
        return user;
    }

    @Override
    public void onDateSelected(String tag, String pickDate) {
        // Matches the literal tags "beg" and "end" without regard to case; any other tag changes
        // nothing.
        if (tag.equalsIgnoreCase("beg")) {
            AttendaceContainer.data.setFrom_date(pickDate);
            etBeginDate.setText(pickDate);
        } else if (tag.equalsIgnoreCase("end")) {
            AttendaceContainer.data.setTo_date(pickDate);
            etEndDate.setText(pickDate);
        }
    }
}
