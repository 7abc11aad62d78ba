/*
 * Binds Listing's four views and wires its prev, scan, next and filter buttons to the matching
 * click methods, keeping each button so unbind can remove its listener. Every lookup is required,
 * so a layout missing any of these ids throws as soon as the binding is built.
 */
package com.midevia.taskapp.SkuActivities.SearchProduct.ListingFragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public class Listing_ViewBinding implements Unbinder {
  private Listing target;

  /**
   * These four fields exist so unbind can reach the buttons again: view7f0a0414 holds prev,
   * view7f0a0494 holds scan, view7f0a03a9 holds next and view7f0a0231 holds filter.
   */
  private View view7f0a0414;

  private View view7f0a0494;

  private View view7f0a03a9;

  private View view7f0a0231;

  public Listing_ViewBinding(final Listing target, View source) {
    this.target = target;

    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvPageNO = Utils.findRequiredViewAsType(source, R.id.pn, "field 'tvPageNO'", TextView.class);
    target.etAuto = Utils.findRequiredViewAsType(source, R.id.etAuto, "field 'etAuto'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.prev, "method 'onPrevClick'");
    view7f0a0414 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a rapid double tap calls onPrevClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrevClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.scan, "method 'onScanClicked'");
    view7f0a0494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "method 'onNextClick'");
    view7f0a03a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter, "method 'onFilter'");
    view7f0a0231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter();
      }
    });
  }

  /**
   * Fields are cleared and listeners removed so the buttons no longer point at the fragment. A
   * second call throws because target is already null.
   */
  @Override
  public void unbind() {
    Listing target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
    target.recyclerView = null;
    target.tvPageNO = null;
    target.etAuto = null;

    view7f0a0414.setOnClickListener(null);
    view7f0a0414 = null;
    view7f0a0494.setOnClickListener(null);
    view7f0a0494 = null;
    view7f0a03a9.setOnClickListener(null);
    view7f0a03a9 = null;
    view7f0a0231.setOnClickListener(null);
    view7f0a0231 = null;
  }
}
