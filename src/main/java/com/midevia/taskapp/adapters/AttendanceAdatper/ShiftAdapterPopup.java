/*
 * Lists shifts for a selection popup. Each row shows a shift's name, its from–to time and seven
 * weekday check boxes, and the row whose id equals the shiftId given at construction is marked.
 * Tapping a row's card sends that shift's id through the shared selectShift listener to
 * onViewClick, which a subclass implements. SetGet stores the id as a tag on the card so the
 * listener can read it back.
 */
package com.midevia.taskapp.adapters.AttendanceAdatper;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.Shift;

import java.util.List;

public abstract class ShiftAdapterPopup extends BaseAdapter {
    /**
     * Shared by all rows; the tapped shift is known only from the id tag on the card.
     */
    public View.OnClickListener selectShift;
    private final Context context;
    private final List<Shift> shifts;
    private final String shiftId;

    @Override
    public int getItemViewType(int position) {
        return position;
    }
    public ShiftAdapterPopup(Context context, List<Shift> shifts, String shiftId) {
        this.context = context;
        this.shifts = shifts;
        // Id of the shift already chosen; it must not be null, since SetGet calls equalsIgnoreCase
        // on it for every row.
        this.shiftId = shiftId;


        selectShift = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick(v,String.valueOf(v.getTag(R.string.id)) );
            }
        };
    }

    @Override
    public int getCount() {
        return shifts.size();
    }

    @Override
    public Object getItem(int position) {
        return shifts.get(position);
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
        // A recycled row skips inflation, so SetGet overwrites every check box and the selection
        // icon.
        if (convertView == null)
            vi = mInflater.inflate(R.layout.shift_detail_pop, null);
        SetGet(vi, position);
        return vi;
    }


    private void SetGet(View vi, int position) {
        CheckBox chMon = vi.findViewById(R.id.mon);
        CheckBox chTue = vi.findViewById(R.id.tue);
        CheckBox chWed = vi.findViewById(R.id.wed);
        CheckBox chThurs = vi.findViewById(R.id.thurs);
        CheckBox chFri = vi.findViewById(R.id.fri);
        CheckBox chSat = vi.findViewById(R.id.sat);
        CheckBox chSun = vi.findViewById(R.id.sun);
        CardView cardView = vi.findViewById(R.id.adduser);
        ImageView ivSelect = vi.findViewById(R.id.sel);
        TextView tvshiftName = vi.findViewById(R.id.sname);
        TextView tvshifTime = vi.findViewById(R.id.stime);




        Shift shift = shifts.get(position);


        tvshiftName.setText(shift.getName());
        // Times are joined as given; for example, from "09:00" and to "18:00" show as "09:00 To
        // 18:00".
        tvshifTime.setText(shift.getFrom_time() +" To "+shift.getTo_time());
        // ExtraUtils.getCheckedValue turns each stored day value into the check box state.
        chMon.setChecked(ExtraUtils.getCheckedValue(shift.getMonday()));
        chTue.setChecked(ExtraUtils.getCheckedValue(shift.getTuesday()));
        chWed.setChecked(ExtraUtils.getCheckedValue(shift.getWednesday()));
        chThurs.setChecked(ExtraUtils.getCheckedValue(shift.getThursday()));
        chFri.setChecked(ExtraUtils.getCheckedValue(shift.getFriday()));
        chSat.setChecked(ExtraUtils.getCheckedValue(shift.getSaturday()));
        chSun.setChecked(ExtraUtils.getCheckedValue(shift.getSunday()));
        if (shiftId.equalsIgnoreCase(shift.getId())){
            ivSelect.setBackground(context.getResources().getDrawable(R.drawable.complete));
        } else {
            // The background is cleared explicitly so that a recycled row that was selected before
            // does not keep the tick.
            ivSelect.setBackground(null);
        }
        Log.v("getViewaaa",shifts.toString() +"  "+ shift.getId());
        // selectShift reads this id back through String.valueOf.
        cardView.setTag(R.string.id, shift.getId());
         cardView.setOnClickListener(selectShift);

    }



    protected abstract void onViewClick(View view, String shiftId);
}
