/*
 * Supplies the three tabs of the manufacture target screen. Each tab is a
 * ManufactureTargetFragment built from the same GetManufactureTarget and given its tab index.
 * Titles come from labelList, in the same order as the indices passed to the fragment.
 */
package com.midevia.taskapp.adapters.manufactureTargetAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.midevia.taskapp.appModules.manufactureTarget.ManufactureTargetFragment;
import com.midevia.taskapp.retrofit.models.requestBean.manufactureTarget.GetManufactureTarget;

import java.util.ArrayList;

public class ManufactureTargetTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Tab titles indexed by pager position: 0 Current, 1 Completed, 2 Expired.
     */
    private final ArrayList<String> labelList = new ArrayList<>();
    private final GetManufactureTarget manufactureTarget;

    public ManufactureTargetTabAdapter(FragmentManager fragmentManager, GetManufactureTarget manufactureTarget) {
        super(fragmentManager);
        this.manufactureTarget =manufactureTarget;

        labelList.add("Current");
        labelList.add("Completed");
        labelList.add("Expired");
    }

    @Override
    public int getCount() {
        // Fixed at three to match labelList; adding a tab means changing both, or getPageTitle
        // throws IndexOutOfBoundsException.
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0, 1 or 2 is passed unchanged along with the whole target; a new fragment is
        // built each time the pager asks.
        return ManufactureTargetFragment.getInstance(manufactureTarget,position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return labelList.get(position);
    }


}
