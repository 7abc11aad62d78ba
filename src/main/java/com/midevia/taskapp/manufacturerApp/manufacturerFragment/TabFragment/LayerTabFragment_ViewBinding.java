/*
 * Sets LayerTabFragment's pager and tab layout from the inflated view and nulls them on unbind. A
 * second unbind throws IllegalStateException.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment.TabFragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.midevia.taskapp.R;

public class LayerTabFragment_ViewBinding implements Unbinder {
  private LayerTabFragment target;

  public LayerTabFragment_ViewBinding(LayerTabFragment target, View source) {
    this.target = target;

    // Throws with the field name in the message if the id is missing or has the wrong view type.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.mViewpager_ID, "field 'mPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    LayerTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the guard and never touches the fields.
    this.target = null;

    target.mPager = null;
    target.tabLayout = null;
  }
}
