/*
 * Builds a read-only preview dialog of one day's in-time, out-time and hours entries. Each column
 * is one string joined with newlines, one line per Detail, so line i in all three views belongs to
 * the same entry. The dialog uses the context passed to OpenInOutPopUp, not the stored field.
 */
package com.midevia.taskapp.attendanceActivities.UserAttendence.GetAttendanceByUser;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.retrofit.models.responseBean.attendace.AttendanceRes.Detail;

import java.util.List;

public class AttendanceByIdImp {


    Context context;

    public AttendanceByIdImp(Context context) {
        this.context = context;
    }

    public void OpenInOutPopUp(Context context,List<Detail>details,String date) {
        String it = "";
        String ot = "";
        String h = "";
        LayoutInflater li = LayoutInflater.from(context);
        View prompt = li.inflate(R.layout.inoutpopup, null);

        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(context);

        alertDialogBuilder.setCancelable(false);

        alertDialogBuilder.setView(prompt);
        alertDialogBuilder.setTitle("Preview");

        TextView tvit = prompt.findViewById(R.id.it);
        TextView tvot = prompt.findViewById(R.id.ot);
        TextView tvh = prompt.findViewById(R.id.h);
        TextView tvd = prompt.findViewById(R.id.d);

        tvd.setText(date);
        for(int i = 0;i<details.size();i++){
            Detail d = details.get(i);

            // The first row is set directly and later rows are appended after "\n"; for example,
            // in-times 09:00 and 14:00 give "09:00\n14:00". An empty list leaves all three views
            // blank.
            if (it.length()==0){

                it = d.getIn_time();
                ot = d.getOut_time();
                h = d.getHours();

            }else {

                it = it+"\n"+d.getIn_time();
                ot = ot+"\n"+ExtraUtils.isNull(d.getOut_time());
                h = h+"\n"+d.getHours();
            }
        }



        tvit.setText(it);
        tvot.setText(ot);
        tvh.setText(h);



        // The listener is empty because AlertDialog dismisses itself on a button press; with
        // setCancelable(false), Ok is the only way to close the dialog.
        alertDialogBuilder.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });




        alertDialogBuilder.show();
    }
}
