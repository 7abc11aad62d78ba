/*
 * Supplies a two-tab pager with layer blocks first and layers second. Each page from getItem is
 * paired with the labelList title at the same index.
 */
package com.midevia.taskapp.adapters.manufacturerAdapter.TabAdaper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.midevia.taskapp.manufacturerApp.manufacturerFragment.LayerBlockFragment;
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.LayerFragment;

import java.util.ArrayList;

public class LayerTabAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<String> labelList = new ArrayList<>();

    public LayerTabAdapter(@NonNull FragmentManager fm) {
        super(fm);
        // Title order follows getItem: "Layer Blocks" for position 0 and "Layers" for position 1.
        labelList.add("Layer Blocks");
        labelList.add("Layers");
    }

    @Override
    public int getCount() {
        // Kept at two to match labelList and the two non-default cases in getItem.
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return LayerBlockFragment.getInstance();

            case 1:
                return LayerFragment.getInstance();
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
