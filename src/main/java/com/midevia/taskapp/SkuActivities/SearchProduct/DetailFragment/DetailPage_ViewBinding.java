/*
 * Connects a DetailPage to its inflated layout by looking up each view by id and storing it in the
 * matching DetailPage field, then clears those fields again on unbind. The constructor does every
 * lookup at once, so the layout must already be inflated when it runs, and unbind must come after
 * the last use of the views and may run only once. Every lookup here is optional, so a layout that
 * lacks an id leaves that field null instead of failing, and DetailPage code must cope with null
 * for any view its layout may omit.
 */
package com.midevia.taskapp.SkuActivities.SearchProduct.DetailFragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.imagflipper.FlipperLayout;
import com.midevia.taskapp.R;
import com.midevia.taskapp.adapters.manufacturerAdapter.ExpandableLinearLayout;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public final class DetailPage_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; it is null afterwards, which is how unbind detects
   * a second call.
   */
  private DetailPage target;

  /**
   * Runs the lookups against source, the root of the inflated layout. Each call casts the found
   * view to the given class, and the quoted field name appears only in the error raised when a
   * view exists but has the wrong type.
   */
  public DetailPage_ViewBinding(DetailPage target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null when no view with the id exists, so a layout without
    // recycler_view simply leaves recyclerView null.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.gridViewRate = Utils.findOptionalViewAsType(source, R.id.llRate, "field 'gridViewRate'", ExpandableHeightGridView.class);
    target.flipperLayout = Utils.findOptionalViewAsType(source, R.id.flipper, "field 'flipperLayout'", FlipperLayout.class);
    // Field names and ids differ here: R.id.ll fills llRateView and R.id.llRate fills
    // gridViewRate. Renaming an id in XML therefore means finding its use by id, not by field
    // name.
    target.llRateView = Utils.findOptionalViewAsType(source, R.id.ll, "field 'llRateView'", LinearLayout.class);
    target.llRates = Utils.findOptionalViewAsType(source, R.id.llRates, "field 'llRates'", LinearLayout.class);
    target.tvName = Utils.findOptionalViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.tvSku = Utils.findOptionalViewAsType(source, R.id.sku, "field 'tvSku'", TextView.class);
    target.tvFnsku = Utils.findOptionalViewAsType(source, R.id.fnsku, "field 'tvFnsku'", TextView.class);
    target.tvAsin = Utils.findOptionalViewAsType(source, R.id.asin, "field 'tvAsin'", TextView.class);
    target.tvListId = Utils.findOptionalViewAsType(source, R.id.lid, "field 'tvListId'", TextView.class);
    target.tvPaths = Utils.findOptionalViewAsType(source, R.id.path, "field 'tvPaths'", TextView.class);
    target.tv_process_states = Utils.findOptionalViewAsType(source, R.id.tv_process_states, "field 'tv_process_states'", TextView.class);
    target.iv_basic = Utils.findOptionalViewAsType(source, R.id.iv_basic, "field 'iv_basic'", ImageView.class);
    // The ex_ fields expect the app's ExpandableLinearLayout, so the layout element for each of
    // these ids must be that class or a subclass, or the lookup throws on the type check.
    target.ex_basic = Utils.findOptionalViewAsType(source, R.id.ex_basic, "field 'ex_basic'", ExpandableLinearLayout.class);
    target.rr_lot = Utils.findOptionalViewAsType(source, R.id.rr_lot, "field 'rr_lot'", RelativeLayout.class);
    target.iv_lot = Utils.findOptionalViewAsType(source, R.id.iv_lot, "field 'iv_lot'", ImageView.class);
    target.iv_damage = Utils.findOptionalViewAsType(source, R.id.iv_damage, "field 'iv_damage'", ImageView.class);
    target.ex_lot = Utils.findOptionalViewAsType(source, R.id.ex_lot, "field 'ex_lot'", ExpandableLinearLayout.class);
    target.rr_codes = Utils.findOptionalViewAsType(source, R.id.rr_codes, "field 'rr_codes'", RelativeLayout.class);
    target.iv_codes = Utils.findOptionalViewAsType(source, R.id.iv_codes, "field 'iv_codes'", ImageView.class);
    target.iv_operation_and_rates = Utils.findOptionalViewAsType(source, R.id.iv_operation_and_rates, "field 'iv_operation_and_rates'", ImageView.class);
    target.ex_codes = Utils.findOptionalViewAsType(source, R.id.ex_codes, "field 'ex_codes'", ExpandableLinearLayout.class);
    target.ex_operation_and_rates = Utils.findOptionalViewAsType(source, R.id.ex_operation_and_rates, "field 'ex_operation_and_rates'", ExpandableLinearLayout.class);
    target.rr_damage = Utils.findOptionalViewAsType(source, R.id.rr_damage, "field 'rr_damage'", RelativeLayout.class);
    target.rr_operation_and_rates = Utils.findOptionalViewAsType(source, R.id.rr_operation_and_rates, "field 'rr_operation_and_rates'", RelativeLayout.class);
    target.ex_damage = Utils.findOptionalViewAsType(source, R.id.ex_damage, "field 'ex_damage'", ExpandableLinearLayout.class);
    target.ll_operation_done = Utils.findOptionalViewAsType(source, R.id.ll_operation_done, "field 'll_operation_done'", LinearLayout.class);
    target.tv_batch = Utils.findOptionalViewAsType(source, R.id.tv_batch, "field 'tv_batch'", TextView.class);
    target.tv_batch_bundle = Utils.findOptionalViewAsType(source, R.id.tv_batch_bundle, "field 'tv_batch_bundle'", TextView.class);
    target.tv_serial_code = Utils.findOptionalViewAsType(source, R.id.tv_serial_code, "field 'tv_serial_code'", TextView.class);
    target.tv_status = Utils.findOptionalViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_location = Utils.findOptionalViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_next_node = Utils.findOptionalViewAsType(source, R.id.tv_next_node, "field 'tv_next_node'", TextView.class);
    target.tv_current_node = Utils.findOptionalViewAsType(source, R.id.tv_current_node, "field 'tv_current_node'", TextView.class);
    target.tv_comment = Utils.findOptionalViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    target.iv_damage_image = Utils.findOptionalViewAsType(source, R.id.iv_damage_image, "field 'iv_damage_image'", ImageView.class);
    target.tv_date_time = Utils.findOptionalViewAsType(source, R.id.tv_date_time, "field 'tv_date_time'", TextView.class);
    target.tv_doneby = Utils.findOptionalViewAsType(source, R.id.tv_doneby, "field 'tv_doneby'", TextView.class);
    target.rr_operation_done = Utils.findOptionalViewAsType(source, R.id.rr_operation_done, "field 'rr_operation_done'", RelativeLayout.class);
    target.rr_basic = Utils.findOptionalViewAsType(source, R.id.rr_basic, "field 'rr_basic'", RelativeLayout.class);
    target.iv_operation_done = Utils.findOptionalViewAsType(source, R.id.iv_operation_done, "field 'iv_operation_done'", ImageView.class);
    target.ex_operation_done = Utils.findOptionalViewAsType(source, R.id.ex_operation_done, "field 'ex_operation_done'", ExpandableLinearLayout.class);
    target.ll_parent_operation = Utils.findOptionalViewAsType(source, R.id.ll_parent_operation, "field 'll_parent_operation'", LinearLayout.class);
    target.ll_parent_damage = Utils.findOptionalViewAsType(source, R.id.ll_parent_damage, "field 'll_parent_damage'", LinearLayout.class);
  }

  /**
   * Copies target into a local before clearing the field, so the remaining lines can still reach
   * the fragment while the binding already reads as cleared. A second call finds null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    DetailPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be collected once the fragment's view is gone,
    // even while the DetailPage object lives on. Any later access to these fields in DetailPage
    // sees null.
    target.recyclerView = null;
    target.gridViewRate = null;
    target.flipperLayout = null;
    target.llRateView = null;
    target.llRates = null;
    target.tvName = null;
    target.tvSku = null;
    target.tvFnsku = null;
    target.tvAsin = null;
    target.tvListId = null;
    target.tvPaths = null;
    target.tv_process_states = null;
    target.iv_basic = null;
    target.ex_basic = null;
    target.rr_lot = null;
    target.iv_lot = null;
    target.iv_damage = null;
    target.ex_lot = null;
    target.rr_codes = null;
    target.iv_codes = null;
    target.iv_operation_and_rates = null;
    target.ex_codes = null;
    target.ex_operation_and_rates = null;
    target.rr_damage = null;
    target.rr_operation_and_rates = null;
    target.ex_damage = null;
    target.ll_operation_done = null;
    target.tv_batch = null;
    target.tv_batch_bundle = null;
    target.tv_serial_code = null;
    target.tv_status = null;
    target.tv_location = null;
    target.tv_next_node = null;
    target.tv_current_node = null;
    target.tv_comment = null;
    target.iv_damage_image = null;
    target.tv_date_time = null;
    target.tv_doneby = null;
    target.rr_operation_done = null;
    target.rr_basic = null;
    target.iv_operation_done = null;
    target.ex_operation_done = null;
    target.ll_parent_operation = null;
    target.ll_parent_damage = null;
  }
}
