/*
 * Feeds a pager from a list of fragment models, each supplying one tab's fragment and title.
 * Positions index directly into that list.
 */
package com.midevia.taskapp.common.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.midevia.taskapp.models.FragmentModel;

import java.util.ArrayList;

public class FragmentTabAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<FragmentModel> fragmentModels;


    public FragmentTabAdapter(FragmentManager fragmentManager, ArrayList<FragmentModel> fragmentModels) {
        super(fragmentManager);
        // Keeps the caller's list itself rather than a copy, so the count and items follow later
        // changes to that list.
        this.fragmentModels = fragmentModels;
    }


    @Override
    public int getCount() {
        return fragmentModels.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the fragment stored in the model rather than creating a new one.
        return fragmentModels.get(position).getFragment();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentModels.get(position).getLabel();
    }
}
