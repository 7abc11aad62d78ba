/*
 * Runs the date-range dialog for the activity log. OpenDatePopUp inflates the dialog. Tapping the
 * begin or end field opens PickDate with the tag "beg" or "end". PickDate reports back through
 * onDateSelected, which passes the date to the presenter and fills the matching field. Search
 * checks that both fields are filled and in order before calling presenter.onSearch. The dialog
 * fields are null until OpenDatePopUp has run, so onDateSelected and comparetowDates depend on it
 * having been called first.
 */
package com.midevia.taskapp.attendanceActivities.LogDetails;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.DateSelect.PickDate;
import com.midevia.taskapp.Utils.DateSelect.PickDateCallBack;
import com.midevia.taskapp.dataBase.Preferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class UserActivityLogImp implements PickDateCallBack {

  PickDate pickDate;
  EditText etBeginDate, etEndDate;
  TextView tverror;
  Preferences pref;
  LogDetailActivtiy context;
  ActivtiyLogPresenter presenter;

  public UserActivityLogImp(LogDetailActivtiy main, ActivtiyLogPresenter userListPresenter) {
    context = main;
    pref = new Preferences(main);
    pickDate = new PickDate(main, this);
    this.presenter = userListPresenter;
  }

  public void OpenDatePopUp(final Context mainContext) {
    LayoutInflater mView = LayoutInflater.from(mainContext);
    View promptsView = mView.inflate(R.layout.datepopip, null);
    final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mainContext);
    // Not cancelable, so the dialog closes only through Cancel or a successful Search.
    alertDialogBuilder.setCancelable(false);
    alertDialogBuilder.setView(promptsView);
    alertDialogBuilder.setTitle("Select Date");

    etBeginDate = (EditText) promptsView.findViewById(R.id.sbd);
    etEndDate = (EditText) promptsView.findViewById(R.id.eed);
    tverror = (TextView) promptsView.findViewById(R.id.tverror);

    etBeginDate.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        pickDate.selectDate("beg");
      }
    });

    etEndDate.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        pickDate.selectDate("end");
      }
    });

    final DialogInterface.OnClickListener searchListener = new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialogInterface, int i) {
        // Both fields must be non-empty. Otherwise the error text is shown and the dialog stays
        // open.
        if (!etBeginDate.getText().toString().equalsIgnoreCase("") && !etEndDate.getText().toString().equalsIgnoreCase("")) {
          if (comparetowDates()) {

            presenter.onSearch();
            dialogInterface.cancel();
          } else {
            tverror.setVisibility(View.VISIBLE);
            tverror.setText("endDate should be  greater than beginDate!");
            Toast.makeText(mainContext, "endDate should be  greater than beginDate!", Toast.LENGTH_SHORT).show();
            // Clearing the end date makes the user pick it again before the next Search.
            etEndDate.setText("");
          }
        } else {
          tverror.setVisibility(View.VISIBLE);
          tverror.setText("Please Select begin And endDate!");
        }
      }
    };
    alertDialogBuilder.setPositiveButton("Search", searchListener);
    alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
      }
    });
    // The positive button's listener is replaced after show(). AlertDialog buttons normally
    // dismiss the dialog on click, and replacing the listener keeps it open when validation fails.
    // It is closed only by cancel() after a valid search.
    final AlertDialog alertDialog = alertDialogBuilder.show();
    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        searchListener.onClick(alertDialog, AlertDialog.BUTTON_POSITIVE);
      }
    });
  }

  private boolean comparetowDates() {
    try {
      // Both fields are parsed with this pattern, so PickDate has to supply dates in yyyy-MM-dd
      // form. Equal dates give before() == false, so a single-day range passes.
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
      Date dt1 = sdf.parse(etBeginDate.getText().toString());
      Date dt2 = sdf.parse(etEndDate.getText().toString());
      if (dt2.before(dt1)) return false;
    } catch (Exception e) {
      Log.v("comparetowDates", e.toString());
    }
    return true;
  }


  /**
   * Joins the ids with commas and no spaces: ["a","b","c"] gives "a,b,c", and an empty list gives
   * "". Because the check is on the joined length, a leading empty id is replaced by the next one,
   * so ["", "x"] gives "x".
   */
  public String getUserIdWithComma(List<String> thisIdList) {
    String myUserId = "";
    for (String s : thisIdList) {
      if (myUserId.length() == 0) {
        myUserId = s;
      } else {
        myUserId = myUserId + "," + s;
      }

    }
    return myUserId;
  }

  @Override
  public void onDateSelected(String pickedType, String date) {
    // Tags are matched case-insensitively. A tag other than "beg" or "end" is ignored and does not
    // reach the presenter.
    if (pickedType.equalsIgnoreCase("beg")) {
      presenter.onDateChanged(date,pickedType);
      etBeginDate.setText(date);
    } else if (pickedType.equalsIgnoreCase("end")) {
      presenter.onDateChanged(date,pickedType);
      etEndDate.setText(date);
    }
  }
}
