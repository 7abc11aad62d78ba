/*
 * Supplies the three tabs of a batch pager, each a BatchFragment created for one status string.
 * Titles come from labelList and pages from getItem, matched by index, so both must keep the same
 * order.
 */
package com.midevia.taskapp.adapters.manufacturerAdapter.TabAdaper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.midevia.taskapp.manufacturerApp.manufacturerFragment.BatchFragment;

import java.util.ArrayList;

public class BatchTabAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<String> labelList = new ArrayList<>();

    public BatchTabAdapter(@NonNull FragmentManager fm) {
        super(fm);
        labelList.add("UnPicked");
        labelList.add("Picked");
        labelList.add("Completed");
    }

    @Override
    public int getCount() {
        // Fixed at three to match the three labels; a larger count would make getPageTitle index
        // past the end of labelList.
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return BatchFragment.getInstance("unpick");

            case 1:
                return BatchFragment.getInstance("picked");

            // Position 2 lands here, as would any other position, and gets the "completed" page.
            default:
                return BatchFragment.getInstance("completed");

        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return labelList.get(position);
    }


}
