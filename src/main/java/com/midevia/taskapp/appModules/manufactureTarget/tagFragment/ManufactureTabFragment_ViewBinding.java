/*
 * Copies the pager and tab strip from an inflated layout into a ManufactureTabFragment's fields,
 * and unbind clears them again.
 */
package com.midevia.taskapp.appModules.manufactureTarget.tagFragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.midevia.taskapp.R;

public class ManufactureTabFragment_ViewBinding implements Unbinder {
  private ManufactureTabFragment target;

  public ManufactureTabFragment_ViewBinding(ManufactureTabFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must hold both views.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.mViewpager_ID, "field 'mPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    ManufactureTabFragment target = this.target;
    // A second unbind call throws, because the first one sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.tabLayout = null;
  }
}
