/*
 * Binds the single ll_parent_damage container of a DetailPageNew and clears it on unbind. The
 * lookup is optional, so the field stays null if the layout lacks that id, and a second unbind
 * throws.
 */
package com.midevia.taskapp.SkuActivities.SearchProduct.ListingFragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public final class DetailPageNew_ViewBinding implements Unbinder {
  private DetailPageNew target;

  public DetailPageNew_ViewBinding(DetailPageNew target, View source) {
    this.target = target;

    target.ll_parent_damage = Utils.findOptionalViewAsType(source, R.id.ll_parent_damage, "field 'll_parent_damage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailPageNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_parent_damage = null;
  }
}
