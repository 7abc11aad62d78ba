/*
 * Shows the rewards menu, which is a header over a grid of choices from DataUtils.getRewardData.
 * Tapping a choice replaces the screen with the add-rewards, rewards list or strikes list
 * fragment, through the host activity's fragment manager. onCreateView binds the views and runs
 * init, which caches the host and fills the grid. It then sets the header text. The host must be a
 * RewardsActivity, or the cast in init throws.
 */
package com.midevia.taskapp.appModules.markrewarks;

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
import com.midevia.taskapp.appModules.vendorreg.RewardsList;
import com.midevia.taskapp.appModules.vendorreg.StrikesList;
import com.midevia.taskapp.common.ExpandableHeightGridView;

import java.util.Objects;

public class RewardMenuFragment extends Fragment {

    @BindView(R.id.header)
    TextView tvHeader;

    @BindView(R.id.gv)
    ExpandableHeightGridView grid_views;

    private RewardsActivity rewardsActivity;

    /**
     * The instance gets no arguments Bundle, so it carries no state to restore when the system
     * recreates it.
     */
    public static Fragment getInstance() {

        Fragment fragment = new RewardMenuFragment();
        return fragment;
    }


    void setTvHeader() {
        tvHeader.setText(getString(R.string.rewards));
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
        // cached activity to reach the fragment manager.
        rewardsActivity = (RewardsActivity) getActivity();
        setAapter();
    }

    private void setListener() {

    }

    private void setAapter() {
        // Objects.requireNonNull throws at once if the fragment is detached, instead of passing
        // null on to DataUtils.
        ChooseAdapter chooseAdapter = new ChooseAdapter(getContext(), DataUtils.getRewardData(Objects.requireNonNull(getActivity()))) {
            @Override
            protected void onViewClicked(View v, String position) {

                // The click arrives as the string key "1", "2" or "3", and any other key does
                // nothing. For example, "2" opens RewardsList.
                switch (position) {
                    case "1":
                        ExtraUtils.changeFragment(rewardsActivity.getSupportFragmentManager(), AddRewards.getInstance(), true);
                        break;
                    case "2":
                        ExtraUtils.changeFragment(rewardsActivity.getSupportFragmentManager(), RewardsList.getInstance(), true);
                        break;
                    case "3":
                        ExtraUtils.changeFragment(rewardsActivity.getSupportFragmentManager(), StrikesList.getInstance(), true);
                        break;
                }
            }
        };

        grid_views.setAdapter(chooseAdapter);
        grid_views.setExpanded(true);
    }
}
