/*
 * Lists per-user attendance summaries. Each row shows the user's picture, name, average in and out
 * times, total hours, and the shortfall against the expected working hours. getView inflates a row
 * or reuses one, and SetGet fills it and stores the user's id and name as tags on the card. The
 * shared editClick listener reads those tags and passes them to onEditClick, which a subclass
 * provides.
 */
package com.midevia.taskapp.adapters.AttendanceAdatper;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.common.RoundedImageView;
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserAttendanceRes.WorkingHour;
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserAttenedance.UserAttendenceData;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

public abstract class UserAttendanceAdaper extends BaseAdapter {
    /**
     * Created once in the constructor and shared by every row.
     */
    private final View.OnClickListener editClick;
    private final Context context;
    private final List<WorkingHour> users;

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    protected UserAttendanceAdaper(Context context, List<WorkingHour> users) {
        this.context = context;
        this.users = users;
        editClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tags come back as Object and go through String.valueOf, so a missing tag becomes
                // "null".
                onEditClick(v, String.valueOf(v.getTag(R.string.id)), String.valueOf(v.getTag(R.string.addUser)));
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
        // Recycled rows are reused as they are, so SetGet must set every field again.
        if (convertView == null)
            vi = mInflater.inflate(R.layout.attendace_adapter, null);
        Log.v("getViewaaa",users.toString());
        SetGet(vi, position);
        return vi;
    }


    private void SetGet(View vi, int position) {


        RoundedImageView userImage = vi.findViewById(R.id.pi);
        TextView tvAvgIn = vi.findViewById(R.id.ait);
        TextView tvName = vi.findViewById(R.id.name);
        TextView tvAvgOut = vi.findViewById(R.id.aut);
        TextView tvTotalWorkingHours = vi.findViewById(R.id.twh);
        TextView tvShortHours = vi.findViewById(R.id.lwh);
        TextView tvView = vi.findViewById(R.id.pri);
        CardView cardView = vi.findViewById(R.id.adduser);
        ProgressBar progressBar = vi.findViewById(R.id.progress);


        WorkingHour user = users.get(position);


        setImageByUrl(progressBar, user.getProfile_image(), userImage);
        tvName.setText(ExtraUtils.convertToCamelCase(user.getName()));
        tvAvgIn.setText(user.getAvg_in_time());
        tvAvgOut.setText(user.getAvg_out_time());
        tvTotalWorkingHours.setText(user.getTotal_hours());
        // Shortfall is working hours minus total hours; for example, working "8" and total "6.5"
        // give 1.5, and a negative result means more hours than expected. Both strings must parse
        // as numbers, or parseDouble throws.
        double shortHour = -Double.parseDouble(user.getTotal_hours()) + Double.parseDouble(user.getWorking_hours());
        // String.valueOf on a double always includes a decimal point, so 2 hours prints as "2.0".
        String shorhours = String.valueOf(shortHour);
        tvShortHours.setText(shorhours);
        UserAttendenceData data = new UserAttendenceData();
        data.setUser_id(user.getId());
        // editClick reads the id and name back from these tags.
        cardView.setTag(R.string.id, user.getId());
        cardView.setTag(R.string.addUser, user.getName());
        cardView.setOnClickListener(editClick);

    }

    private void setImageByUrl(final ProgressBar progressBar, String imageUrl, ImageView imageView) {
        // Shown while Picasso loads the picture; onSuccess hides it.
        progressBar.setVisibility(View.VISIBLE);
        // An empty URL is mapped to null because Picasso rejects an empty path; a failed load
        // shows the user drawable instead.
        Picasso.get().load(imageUrl == null || imageUrl.isEmpty() ? null : imageUrl).error(R.drawable.user).into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);

                }

            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    protected abstract void onEditClick(View view, String userId, String userName);
}
