/*
 * Supplies a two-tab pager whose first page is a CutsFragment and whose second is a
 * BundleFragment. Each page is titled by the labelList entry at the same index. getCount, getItem
 * and labelList must agree on both order and size.
 */
package com.midevia.taskapp.adapters.manufacturerAdapter.TabAdaper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.midevia.taskapp.manufacturerApp.manufacturerFragment.BundleFragment;
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.CutsFragment;
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest;

import java.util.ArrayList;

public class CutsBundleTabAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<String> labelList = new ArrayList<>();

    public CutsBundleTabAdapter(@NonNull FragmentManager fm) {

        super(fm);
        // Index 0 titles the CutsFragment returned for position 0, and index 1 titles the
        // BundleFragment returned for position 1.
        labelList.add("Cuts");
        labelList.add("Bundles");
    }

    @Override
    public int getCount() {
        // Two pages, so the pager asks getItem and getPageTitle only for positions 0 and 1.
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return CutsFragment.getInstance();

            case 1:
                return BundleFragment.getInstance();
            default:
                return null;
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return labelList.get(position);
    }

    private void getManufactureOrderDetail() {
        GetMasterRequest getMasterRequest = new GetMasterRequest();
        getMasterRequest.setService_name("manufacture_order_get_detail");
    }


}
