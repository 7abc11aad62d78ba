package com.midevia.taskapp.appModules.manufactureTarget.tagFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.midevia.taskapp.R;
import com.midevia.taskapp.adapters.manufactureTargetAdapter.ManufactureTargetTabAdapter;
import com.midevia.taskapp.appModules.manufactureTarget.ManufactureTargetActivity;
import com.midevia.taskapp.retrofit.models.requestBean.manufactureTarget.GetManufactureTarget;

import java.util.Objects;

/**
 * Hosts a tab strip over a pager of manufacture target pages. The target given to getInstance is
 * passed on to the pager's adapter, and kept in the arguments for a fragment the system recreates.
 */
public class ManufactureTabFragment extends Fragment {

    @BindView(R.id.mViewpager_ID)
    ViewPager mPager;

    ManufactureTargetTabAdapter mAdapter;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;


    private ManufactureTargetActivity manufactureTargetActivity;

    GetManufactureTarget manufactureTarget;

    public static ManufactureTabFragment getInstance(GetManufactureTarget manufactureTarget) {

        ManufactureTabFragment manufactureTabFragment = new ManufactureTabFragment();

        // The target goes into a plain field, and as JSON into the fragment's arguments Bundle.
        manufactureTabFragment.manufactureTarget = manufactureTarget;
        Bundle args = new Bundle();
        args.putString("manufacture_target", new Gson().toJson(manufactureTarget));
        manufactureTabFragment.setArguments(args);

        return manufactureTabFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.tab_fragment, container, false);
        //bind view to fragment
        ButterKnife.bind(this, rootView);
        // init needs the views that ButterKnife.bind has just set. It also sets
        // manufactureTargetActivity, which the adapter line below uses.
        init();
        if (manufactureTarget == null && getArguments() != null)
            manufactureTarget = new Gson().fromJson(getArguments().getString("manufacture_target"), GetManufactureTarget.class);
        mAdapter = new ManufactureTargetTabAdapter(manufactureTargetActivity.getSupportFragmentManager(), manufactureTarget);

        //bind adapter to viewpager
        mPager.setAdapter(mAdapter);

        //return fragment layout
        return rootView;
    }

    private void init() {
        manufactureTargetActivity = (ManufactureTargetActivity) getActivity();
        // Throws if the fragment is not attached. The cast also requires the host to be a
        // ManufactureTargetActivity.
        Objects.requireNonNull(manufactureTargetActivity).setTitle(getString(R.string.manu_target));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Keeps up to two pages on each side of the current one alive.
        mPager.setOffscreenPageLimit(2);
        // This is linked before the pager has an adapter. The tabs are built once the adapter is
        // set in onCreateView.
        tabLayout.setupWithViewPager(mPager);
    }

}
