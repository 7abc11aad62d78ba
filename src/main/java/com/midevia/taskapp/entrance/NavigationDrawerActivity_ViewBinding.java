/*
 * Butter Knife binder that fills NavigationDrawerActivity's view fields from a source view, wires
 * two click handlers, and clears all of it in unbind. The one-argument constructor uses the
 * window's decor view as the source. Most fields are optional and stay null when their ID is
 * absent. iv_change and iv_share are required, so either one missing throws during construction. A
 * second call to unbind throws IllegalStateException.
 */
package com.midevia.taskapp.entrance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public final class NavigationDrawerActivity_ViewBinding implements Unbinder {
  private NavigationDrawerActivity target;

  private View ivChangeView;

  private View ivShareView;

  @UiThread
  public NavigationDrawerActivity_ViewBinding(NavigationDrawerActivity target) {
    // The decor view is the top of the window hierarchy, so IDs anywhere in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NavigationDrawerActivity_ViewBinding(final NavigationDrawerActivity target, View source) {
    this.target = target;

    // Optional lookup returns null when the ID is absent; the quoted field name appears in the
    // error raised if the view has the wrong type.
    target.grid_views = Utils.findOptionalViewAsType(source, R.id.gv, "field 'grid_views'", ExpandableHeightGridView.class);
    target.tv_name = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.rr_delte = Utils.findOptionalViewAsType(source, R.id.rr_delte, "field 'rr_delte'", RelativeLayout.class);
    target.tv_detail = Utils.findOptionalViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    target.tv_created_by = Utils.findOptionalViewAsType(source, R.id.tv_created_by, "field 'tv_created_by'", TextView.class);
    target.tv_date = Utils.findOptionalViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    View view;
    // Required because onScanChange is bound to this view; the same view is then cast to ImageView
    // for iv_change.
    view = Utils.findRequiredView(source, R.id.iv_change, "method 'onScanChange'");
    target.iv_change = Utils.castView(view, R.id.iv_change, "field 'iv_change'", ImageView.class);
    // Kept so unbind can detach the click listener later.
    ivChangeView = view;
    // The debouncing listener suppresses rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScanChange();
      }
    });
    target.mImages = Utils.findOptionalViewAsType(source, R.id.llimages, "field 'mImages'", LinearLayout.class);
    target.bottomSheet = Utils.findOptionalViewAsType(source, R.id.bottomsheet, "field 'bottomSheet'", LinearLayout.class);
    target.rr_background = Utils.findOptionalViewAsType(source, R.id.rr_background, "field 'rr_background'", RelativeLayout.class);
    // iv_share is looked up only for its click handler; no field on the activity receives it.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onShareClick'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationDrawerActivity target = this.target;
    // Copying target to a local and nulling the field first makes any later unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_views = null;
    target.tv_name = null;
    target.rr_delte = null;
    target.tv_detail = null;
    target.tv_created_by = null;
    target.tv_date = null;
    target.iv_change = null;
    target.mImages = null;
    target.bottomSheet = null;
    target.rr_background = null;

    // Detaching the listeners drops the anonymous classes' references to the activity held through
    // these views.
    ivChangeView.setOnClickListener(null);
    ivChangeView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
  }
}
