/*
 * Gives typed access to the eight views of the activity_filter_user layout: six spinners, a text
 * view and a button. inflate creates the tree and forwards its root to bind. bind resolves each id
 * in turn and fails on the first one not found. Because the fields are public, final and non-null,
 * callers get them straight from the binding once bind has returned.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class ActivityFilterUserBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner av;

  @NonNull
  public final Spinner dep;

  @NonNull
  public final TextView filter;

  @NonNull
  public final Button resetuserfilter;

  @NonNull
  public final Spinner spShort;

  @NonNull
  public final Spinner spShortDirection;

  @NonNull
  public final Spinner spinnerSelection;

  @NonNull
  public final Spinner ws;

  /**
   * Parameter order matches the order of the lookups in bind. Changing one means changing the
   * other and the assignments below.
   */
  private ActivityFilterUserBinding(@NonNull RelativeLayout rootView, @NonNull Spinner av,
      @NonNull Spinner dep, @NonNull TextView filter, @NonNull Button resetuserfilter,
      @NonNull Spinner spShort, @NonNull Spinner spShortDirection,
      @NonNull Spinner spinnerSelection, @NonNull Spinner ws) {
    this.rootView = rootView;
    this.av = av;
    this.dep = dep;
    this.filter = filter;
    this.resetuserfilter = resetuserfilter;
    this.spShort = spShort;
    this.spShortDirection = spShortDirection;
    this.spinnerSelection = spinnerSelection;
    this.ws = ws;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root without parent layout params that is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only shapes the root's layout params. The root is attached below
    // only when asked, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_filter_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Eight lookups, each breaking out on null. If a layout drops sp_short_direction and ws, the
    // message names sp_short_direction, since id holds that value at the first break.
    missingId: {
      id = R.id.av;
      Spinner av = ViewBindings.findChildViewById(rootView, id);
      if (av == null) {
        break missingId;
      }

      id = R.id.dep;
      Spinner dep = ViewBindings.findChildViewById(rootView, id);
      if (dep == null) {
        break missingId;
      }

      id = R.id.filter;
      TextView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.resetuserfilter;
      Button resetuserfilter = ViewBindings.findChildViewById(rootView, id);
      if (resetuserfilter == null) {
        break missingId;
      }

      // Ids written with underscores map to camelCase fields: sp_short becomes spShort,
      // sp_short_direction becomes spShortDirection, and spinner_selection becomes
      // spinnerSelection.
      id = R.id.sp_short;
      Spinner spShort = ViewBindings.findChildViewById(rootView, id);
      if (spShort == null) {
        break missingId;
      }

      id = R.id.sp_short_direction;
      Spinner spShortDirection = ViewBindings.findChildViewById(rootView, id);
      if (spShortDirection == null) {
        break missingId;
      }

      id = R.id.spinner_selection;
      Spinner spinnerSelection = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelection == null) {
        break missingId;
      }

      id = R.id.ws;
      Spinner ws = ViewBindings.findChildViewById(rootView, id);
      if (ws == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityFilterUserBinding((RelativeLayout) rootView, av, dep, filter,
          resetuserfilter, spShort, spShortDirection, spinnerSelection, ws);
    }
    // Only reached from a break; id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
