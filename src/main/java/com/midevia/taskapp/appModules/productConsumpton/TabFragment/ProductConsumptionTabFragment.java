/*
 * Shows product-consumption pages in a ViewPager linked to a TabLayout inside
 * ProductConsumptionActivity. onCreateView binds views, then init casts the host activity and
 * links the tabs, and only after that builds the adapter, which needs the activity's fragment
 * manager. Each tab selection writes its index to the shared StaticFields position, and the next
 * creation reads it back, so a recreated fragment reopens the last tab.
 */
package com.midevia.taskapp.appModules.productConsumpton.TabFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.midevia.taskapp.R;
import com.midevia.taskapp.adapters.ProductConsumtonAdapter.TabAdaper.ProductConsumptionTabAdapter;
import com.midevia.taskapp.appModules.productConsumpton.ProductConsumptionActivity;
import com.midevia.taskapp.common.StaticFields;

public class ProductConsumptionTabFragment extends Fragment {
    @BindView(R.id.mViewpager_ID)
    ViewPager mPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    ProductConsumptionTabAdapter mAdapter;




    public static ProductConsumptionTabFragment getInstance() {
        return new ProductConsumptionTabFragment();
    }

    private ProductConsumptionActivity productConsumptionActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.tab_fragment, container, false);
        ButterKnife.bind(this, rootView);
        init();

        // Read before the adapter is set, because repopulating the tabs can report a selection and
        // overwrite the stored position.
        int scrollTo = StaticFields.ProductConsumptionTabFragmentPositoin;
        // productConsumptionActivity is assigned only in init, so this line must stay after
        // init(); the adapter uses the activity's fragment manager, not the child one.
        mAdapter = new ProductConsumptionTabAdapter(productConsumptionActivity.getSupportFragmentManager());

        mPager.setAdapter(mAdapter);
        mPager.setCurrentItem(scrollTo);
        return rootView;

    }

    private void init() {
        productConsumptionActivity = (ProductConsumptionActivity) getActivity();
        productConsumptionActivity.setTitle("Product Consumption");

        // 0 is TabLayout.GRAVITY_FILL, which stretches the tabs across the full width.
        tabLayout.setTabGravity(0);

        // Keeps up to three pages on each side of the current one alive, so moving between nearby
        // tabs does not rebuild their fragments.
        mPager.setOffscreenPageLimit(3);
        // Called before the pager has an adapter; the tabs are filled once onCreateView sets the
        // adapter.
        tabLayout.setupWithViewPager(mPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                StaticFields.ProductConsumptionTabFragmentPositoin = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
