/*
 * Shows one user's attendance list for the range held in AttendaceContainer.data, with that user's
 * name as the header. When the view is created, the fragment takes over the activity's shared
 * ApiImp callback. After a 200 ms delay it sends a get_attendances request with the stored
 * credentials, and pull-to-refresh sends the same request again. Results arrive in onSuccess,
 * which builds the adapter from StaticFields.userAttendance, so the list shows whatever that
 * static holds when the callback fires. Tapping edit on a present day opens AttendanceByIdImp's
 * in/out dialog.
 */
package com.midevia.taskapp.attendanceActivities.UserAttendence.GetAttendanceByUser;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midevia.taskapp.R;
import com.midevia.taskapp.adapters.AttendanceAdatper.AttendanceAdapter;
import com.midevia.taskapp.attendanceActivities.UserAttendence.AttendaceContainer;
import com.midevia.taskapp.common.AnimatedListView.ListViewExt;
import com.midevia.taskapp.common.StaticFields;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.models.responseBean.attendace.AttendanceRes.Detail;
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserAttenedance.UserAttendanceRequest;

import java.util.List;
import java.util.Objects;

public class AttendanceById extends Fragment implements ApiCallBack {

    @BindView(R.id.ll)
    ListViewExt llList;
    @BindView(R.id.header)
    TextView tvHeader;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeLayout;


    AttendanceByIdImp attendanceByIdImp;
    AttendaceContainer activity;


    public static Fragment getInstance() {
        return new AttendanceById();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        final View rootView = inflater.inflate(R.layout.attendace_by_date, container, false);

        ButterKnife.bind(this, rootView);
        // Both init and initializeSwipeRefresh touch bound views, so they must run after
        // ButterKnife.bind.
        init();
        initializeSwipeRefresh();


        return rootView;
    }

    private void initializeSwipeRefresh() {

        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                GetUserAttendanceList();

            }
        });

        swipeLayout.setColorSchemeColors(
                getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_red_light));
    }


    /**
     * Sends the whole shared data object as the request data, so any range or user changes made
     * elsewhere go out with it.
     */
    public void GetUserAttendanceList() {

        UserAttendanceRequest request = new UserAttendanceRequest();

        request.setUsername(activity.pref.get("username"));
        request.setPassword(activity.pref.get("password"));
        request.setService_name("get_attendances");
        request.setData(AttendaceContainer.data);


        activity.apiImp.GetUserAttendanceList(request);


    }


    public void init() {

        attendanceByIdImp = new AttendanceByIdImp(getActivity());
        activity = (AttendaceContainer) getActivity();
        // Throws NullPointerException if the fragment is not attached to an activity when the view
        // is created.
        Objects.requireNonNull(activity);
        // Re-pointing the shared callback here sends apiImp's responses to this fragment instead
        // of to the screen that set it before.
        activity.apiImp.setApiCallBack(this);

        tvHeader.setText(AttendaceContainer.data.getName());



        // A Handler built with no looper argument uses the current thread's looper, here the main
        // thread, so the fetch later runs on the UI thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                GetUserAttendanceList();

            }
        }, 200);


    }

    private void setAdapter() {
        AttendanceAdapter userListAdapter = new AttendanceAdapter(getActivity(), StaticFields.userAttendance) {
            @Override
            protected void onEditClick(View v, List<Detail> details, String date, String status) {

                // Only a "present" status, in any letter case, opens the detail dialog; every
                // other status shows a toast instead.
                if (status.equalsIgnoreCase("present")) {

                    attendanceByIdImp.OpenInOutPopUp(AttendanceById.this.getActivity(), details, date);
                }else {

                    Toast.makeText(AttendanceById.this.activity, "Details Not Found", Toast.LENGTH_SHORT).show();
                }



            }
        };


        llList.setAdapter(userListAdapter);
    }


    @Override
    public void onSuccess(String serviceName) {
        // Both outcomes stop the refresh spinner, whether a pull started it or not.
        swipeLayout.setRefreshing(false);
        // Each success builds a new adapter from the current static list and replaces the previous
        // one.
        setAdapter();


    }

    @Override
    public void onFailed(String msg) {
        swipeLayout.setRefreshing(false);
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();



    }
}
