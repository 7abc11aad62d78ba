/*
 * Binds ProductConsumptionTabFragment's pager and tab layout from its root view, and clears both
 * fields on unbind.
 */
package com.midevia.taskapp.appModules.productConsumpton.TabFragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.midevia.taskapp.R;

public class ProductConsumptionTabFragment_ViewBinding implements Unbinder {
    private ProductConsumptionTabFragment target;

    public ProductConsumptionTabFragment_ViewBinding(ProductConsumptionTabFragment target, View source) {
        this.target = target;

        // Required lookups throw at bind time if a view is missing or of another type, rather than
        // leaving a null field.
        target.mPager = Utils.findRequiredViewAsType(source, R.id.mViewpager_ID, "field 'mPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        ProductConsumptionTabFragment target = this.target;
        // A second unbind throws, since the first call clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPager = null;
        target.tabLayout = null;
    }
}
