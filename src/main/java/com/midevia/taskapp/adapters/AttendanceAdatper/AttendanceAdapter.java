/*
 * Binds a list of attendance records into list rows, one row per AttendanceDataByInOut. getView
 * inflates a row or reuses one, then hands it to SetGet. SetGet colours the row by the record's
 * type and fills in the date, in and out times and hours. It also stores the record's details,
 * date and type as tags on the card. The shared editClick listener reads those tags back and
 * passes them to onEditClick, which a subclass must supply.
 */
package com.midevia.taskapp.adapters.AttendanceAdatper;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.retrofit.models.responseBean.attendace.AttendanceRes.AttendanceDataByInOut;
import com.midevia.taskapp.retrofit.models.responseBean.attendace.AttendanceRes.Detail;

import java.util.List;

public abstract class AttendanceAdapter extends BaseAdapter {
    /**
     * One listener instance is shared by every row; it knows which row was tapped only from the
     * tags SetGet puts on the card.
     */
    public View.OnClickListener editClick;
    private final Context context;
    private final List<AttendanceDataByInOut> users;

    @Override
    public int getItemViewType(int position) {
        return position;
    }
    public AttendanceAdapter(Context context, List<AttendanceDataByInOut> users) {
        this.context = context;
        this.users = users;
        editClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tags come back as Object, so the details are cast to List<Detail> and the date
                // and type go through String.valueOf; a missing tag becomes the text "null".
                onEditClick(v,(List<Detail>) v.getTag(R.string.id),String.valueOf(v.getTag(R.string.addUser)),String.valueOf(v.getTag(R.string.addDetail)) );
            }
        };
    }

    @Override
    public int getCount() {
        return users.size();
    }

    @Override
    public Object getItem(int position) {
        return users.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View vi = convertView;
        LayoutInflater mInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled convertView is reused without inflating, so SetGet must reset every text and
        // visibility it touches.
        if (convertView == null)
            vi = mInflater.inflate(R.layout.attendacebyid_adapter, null);
        Log.v("getViewaaa",users.toString());
        SetGet(vi, position);
        return vi;
    }


    private void SetGet(View vi, int position) {


        TextView tvUserStatus = vi.findViewById(R.id.us);
        TextView tvDate = vi.findViewById(R.id.d);
        TextView tvIntime = vi.findViewById(R.id.it);
        TextView tvOutTime = vi.findViewById(R.id.ot);
        TextView tvhours = vi.findViewById(R.id.h);
        CardView tvView = vi.findViewById(R.id.adduser);
        LinearLayout llHOurs = vi.findViewById(R.id.llhours);
        LinearLayout llinout = vi.findViewById(R.id.llinout);
        TextView tvType = vi.findViewById(R.id.tvType);


        AttendanceDataByInOut dataByInOut = users.get(position);
        // Type is compared to the string resources ignoring letter case, so a type that differs
        // only in case still takes this branch; a null type throws here.
        if (dataByInOut.getType().equalsIgnoreCase(context.getString(R.string.present))){

            // The present branch sets the in/out and hours rows visible explicitly, because a
            // recycled row may still have them hidden from an earlier holiday or absent record.
            llinout.setVisibility(View.VISIBLE);
            llHOurs.setVisibility(View.VISIBLE);
            tvType.setVisibility(View.VISIBLE);
            tvType.setText(dataByInOut.getType());
            tvType.setTextColor(context.getResources().getColor(R.color.themeColor));
            tvUserStatus.setBackground(context.getResources().getDrawable(R.drawable.green_round));

        }else if (dataByInOut.getType().equalsIgnoreCase(context.getString(R.string.holiday))){
            tvType.setTextColor(context.getResources().getColor(R.color.blue));
            tvUserStatus.setBackground(context.getResources().getDrawable(R.drawable.blue_round));
            setNonAttendance(llinout, llHOurs, tvType, dataByInOut.getType());
        } else {
            tvUserStatus.setBackground(context.getResources().getDrawable(R.drawable.red_round));
            tvType.setTextColor(context.getResources().getColor(R.color.red));
            setNonAttendance(llinout, llHOurs, tvType, dataByInOut.getType());
        }


        tvIntime.setText(dataByInOut.getIn_time());
        tvOutTime.setText(dataByInOut.getOut_time());
        tvDate.setText(dataByInOut.getDate());
        tvhours.setText(dataByInOut.getHours());
        // String resource IDs serve only as unique tag keys; editClick reads back these same three
        // keys.
        tvView.setTag(R.string.id, dataByInOut.getDetails());
        tvView.setTag(R.string.addUser, dataByInOut.getDate());
        tvView.setTag(R.string.addDetail, dataByInOut.getType());
        tvView.setOnClickListener(editClick);

    }

    /**
     * Hides the time and hours rows and shows only the type label; the caller sets the colours
     * before calling this.
     */
    private void setNonAttendance(LinearLayout llinout, LinearLayout llHOurs, TextView tvType, String type) {
        llinout.setVisibility(View.GONE);
        llHOurs.setVisibility(View.GONE);
        tvType.setVisibility(View.VISIBLE);
        tvType.setText(type);
    }


    /**
     * Called from editClick with the tapped card, the record's details list, its date and its
     * type.
     */
    protected abstract void onEditClick(View view, List<Detail> detail, String date, String type);
}
