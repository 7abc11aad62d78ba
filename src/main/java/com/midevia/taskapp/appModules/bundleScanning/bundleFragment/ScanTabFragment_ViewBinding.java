/*
 * Binds a ScanTabFragment's pager, tab strip and swipe-refresh container with ButterKnife and
 * clears them on unbind.
 */
package com.midevia.taskapp.appModules.bundleScanning.bundleFragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.midevia.taskapp.R;

public final class ScanTabFragment_ViewBinding implements Unbinder {
  private ScanTabFragment target;

  public ScanTabFragment_ViewBinding(ScanTabFragment target, View source) {
    this.target = target;

    // All three lookups are optional, so a layout without an id leaves that field null instead of
    // throwing; mPager comes from mViewpager_ID.
    target.mPager = Utils.findOptionalViewAsType(source, R.id.mViewpager_ID, "field 'mPager'", ViewPager.class);
    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.swipeLayout = Utils.findOptionalViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ScanTabFragment target = this.target;
    // unbind may run only once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.tabLayout = null;
    target.swipeLayout = null;
  }
}
