/*
 * Shows the meeting menu, which is a header over a grid of choices from DataUtils.getMeetingData.
 * Tapping a choice opens the create-meeting, meeting history or audio split fragment, through the
 * host's fragment manager. onCreateView binds the views and runs init, which caches the host and
 * fills the grid. It then sets the header. The host must be a MeetingActivity, or the cast in init
 * throws.
 */
package com.midevia.taskapp.appModules.meetings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.Data.DataUtils;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.adapters.AttendanceAdatper.ChooseAdapter;
import com.midevia.taskapp.common.ExpandableHeightGridView;
import com.midevia.taskapp.expenseApp.ExpenseFragment.PendingTransactionList;

public class MeetingMenuFragment extends Fragment {

    @BindView(R.id.header)
    TextView tvHeader;

    @BindView(R.id.gv)
    ExpandableHeightGridView grid_views;

    private MeetingActivity meetingActivity;

    public static Fragment getInstance() {

        Fragment fragment = new MeetingMenuFragment();
        return fragment;
    }


    void setTvHeader() {
        tvHeader.setText(getString(R.string.addmeeting_scan) );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.choose_activty, container, false);
        //bind view to fragment
        ButterKnife.bind(this, rootView);
        init();
        setListener();
        setTvHeader();
        return rootView;
    }

    private void init() {
        // The cast throws ClassCastException under any other host. The click handlers use the
        // cached activity to reach its fragment manager.
        meetingActivity = (MeetingActivity) getActivity();
        setAapter();
    }

    private void setListener() {

    }

    private void setAapter() {
        // requireActivity throws IllegalStateException if the fragment is not attached, instead of
        // passing null on to DataUtils.
        ChooseAdapter chooseAdapter = new ChooseAdapter(getContext(), DataUtils.getMeetingData(requireActivity())) {
            @Override
            protected void onViewClicked(View v, String position) {

                // Keys arrive as the strings "1" to "3", and any other key is ignored. For
                // example, "3" opens SplitAudioFile.
                switch (position) {
                    case "1":
                        ExtraUtils.changeFragment(meetingActivity.getSupportFragmentManager(), CreateMeeting.getInstance(), true);
                        break;
                    case "2":
                        ExtraUtils.changeFragment(meetingActivity.getSupportFragmentManager(), MeetingHistoryFragment.getInstance(), true);
                        break;
                    case "3":
                        ExtraUtils.changeFragment(meetingActivity.getSupportFragmentManager(), SplitAudioFile.getInstance(), true);
                        break;
                }
            }
        };

        grid_views.setAdapter(chooseAdapter);
        grid_views.setExpanded(true);
    }

    private void callForPayments(int position) {

        ExtraUtils.changeFragment(meetingActivity.getSupportFragmentManager(), PendingTransactionList.getInstance(), true);

    }
}
