/*
 * Sets CutsBundleTabFragment's pager and tab layout from the inflated view and clears them on
 * unbind. Calling unbind twice throws IllegalStateException.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment.TabFragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.midevia.taskapp.R;

public class CutsBundleTabFragment_ViewBinding implements Unbinder {
  private CutsBundleTabFragment target;

  public CutsBundleTabFragment_ViewBinding(CutsBundleTabFragment target, View source) {
    this.target = target;

    // Fails immediately with the field name if the id is missing or is not a ViewPager.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.mViewpager_ID, "field 'mPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    CutsBundleTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind is caught by the guard.
    this.target = null;

    target.mPager = null;
    target.tabLayout = null;
  }
}
