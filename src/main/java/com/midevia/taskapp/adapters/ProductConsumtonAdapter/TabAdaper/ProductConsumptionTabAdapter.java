/*
 * Builds a two-tab pager of ProductConsumptionFragment pages. Tab 0, titled "Consumption", comes
 * from getInstance(false), and tab 1, titled "Return", comes from getInstance(true). getCount,
 * getItem and getPageTitle all assume exactly these two positions, so the order of labelList must
 * match the switch in getItem.
 */
package com.midevia.taskapp.adapters.ProductConsumtonAdapter.TabAdaper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.midevia.taskapp.appModules.productConsumpton.ProductConsumptionFragment;

import java.util.ArrayList;

public class ProductConsumptionTabAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<String> labelList = new ArrayList<>();

    public ProductConsumptionTabAdapter(FragmentManager fm) {
        super(fm);
        labelList.add("Consumption");
        labelList.add("Return");
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return ProductConsumptionFragment.getInstance(false);
            case 1:
                return ProductConsumptionFragment.getInstance(true);
            default:
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions outside 0 to 1 make ArrayList.get throw IndexOutOfBoundsException.
        return labelList.get(position);
    }



}
