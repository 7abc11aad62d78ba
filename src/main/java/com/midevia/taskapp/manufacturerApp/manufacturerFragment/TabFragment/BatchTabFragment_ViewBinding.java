/*
 * Sets BatchTabFragment's pager and tab layout from the inflated view, and nulls them again on
 * unbind. A second unbind throws IllegalStateException.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment.TabFragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.midevia.taskapp.R;

public class BatchTabFragment_ViewBinding implements Unbinder {
  private BatchTabFragment target;

  public BatchTabFragment_ViewBinding(BatchTabFragment target, View source) {
    this.target = target;

    // Throws with a message naming the field if the id is absent or the view has another type.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.mViewpager_ID, "field 'mPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    BatchTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so a repeat call stops at the guard above.
    this.target = null;

    target.mPager = null;
    target.tabLayout = null;
  }
}
