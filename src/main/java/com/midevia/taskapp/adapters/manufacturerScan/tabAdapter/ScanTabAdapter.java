/*
 * Builds a three-tab scanning pager whose first tab depends on isEligibleForPacking. A nonzero
 * value gives a packing scan page, and zero gives a scan-by-me page fed the OperationTypeData
 * list. The second and third tabs are always scan-by-others and save-damage. The constructor puts
 * the matching first title into labelList, so titles and pages line up by index.
 */
package com.midevia.taskapp.adapters.manufacturerScan.tabAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.midevia.taskapp.appModules.bundleScanning.bundleFragment.SaveDamage;
import com.midevia.taskapp.appModules.bundleScanning.bundleFragment.ScanByMeFragment;
import com.midevia.taskapp.appModules.bundleScanning.bundleFragment.ScanByOthersFragment;
import com.midevia.taskapp.appModules.bundleScanning.bundleFragment.ScanForPackingFragment;
import com.midevia.taskapp.retrofit.models.responseBean.manufacturerScannerRes.OperationTypeData;

import java.util.ArrayList;

public class ScanTabAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<String> labelList = new ArrayList<>();
    /**
     * Handed to ScanByMeFragment only when isEligibleForPacking is zero.
     */
    public ArrayList<OperationTypeData> object;
    /**
     * Three pages, matching the three labels added in the constructor.
     */
    private final int fragmentCount =3;
    /**
     * Zero means the first tab is the scan-by-me page; any other value selects the packing tab.
     */
    private int isEligibleForPacking=0;

    public ScanTabAdapter(@NonNull FragmentManager fm, ArrayList<OperationTypeData> object, int isEligibleForPacking) {
        super(fm);
        this.object=object;
        this.isEligibleForPacking=isEligibleForPacking;
        // Uses the same test as getItem at position 0, so title and page agree. For example, a
        // value of 5 gives "Scan For Packing" and ScanForPackingFragment.getInstance(5).
        if(isEligibleForPacking !=0)
            labelList.add("Scan For Packing");
        else
            labelList.add("Scan By Me");

        labelList.add("Scan By Others");
        labelList.add("Save Damage");
    }

    @Override
    public int getCount() {
        return fragmentCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // When packing is eligible, object is not passed to that page. Only the packing
                // operation's id is forwarded.
                if(isEligibleForPacking !=0)
                    return ScanForPackingFragment.getInstance(isEligibleForPacking);
                else
                    return ScanByMeFragment.getInstance(object);


            case 1:
                return ScanByOthersFragment.getInstance();

            case 2:
                return SaveDamage.getInstance();

            default:

                return null;
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return labelList.get(position);
    }

}
