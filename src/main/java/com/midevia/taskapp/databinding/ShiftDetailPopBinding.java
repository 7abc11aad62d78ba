/*
 * Holds typed references to the fourteen required views of the shift_detail_pop layout: seven
 * CheckBoxes, two TextViews, a CardView, an ImageView and three inner layouts, all under a
 * LinearLayout root. inflate builds the tree and calls bind. bind looks up each view by id in a
 * fixed order inside a labelled block, returns the holder once all are found, and otherwise throws
 * naming the first missing one.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class ShiftDetailPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView adduser;

  @NonNull
  public final CheckBox fri;

  @NonNull
  public final LinearLayout fs;

  @NonNull
  public final LinearLayout mf;

  @NonNull
  public final CheckBox mon;

  @NonNull
  public final CheckBox sat;

  @NonNull
  public final ImageView sel;

  @NonNull
  public final RelativeLayout shifl;

  @NonNull
  public final TextView sname;

  @NonNull
  public final TextView stime;

  @NonNull
  public final CheckBox sun;

  @NonNull
  public final CheckBox thurs;

  @NonNull
  public final CheckBox tue;

  @NonNull
  public final CheckBox wed;

  /**
   * Parameters are in alphabetical order of field name, the same order bind looks them up and
   * passes them. Several share a type (seven CheckBoxes, two TextViews, two LinearLayouts), so a
   * swapped argument would still compile.
   */
  private ShiftDetailPopBinding(@NonNull LinearLayout rootView, @NonNull CardView adduser,
      @NonNull CheckBox fri, @NonNull LinearLayout fs, @NonNull LinearLayout mf,
      @NonNull CheckBox mon, @NonNull CheckBox sat, @NonNull ImageView sel,
      @NonNull RelativeLayout shifl, @NonNull TextView sname, @NonNull TextView stime,
      @NonNull CheckBox sun, @NonNull CheckBox thurs, @NonNull CheckBox tue, @NonNull CheckBox wed) {
    this.rootView = rootView;
    this.adduser = adduser;
    this.fri = fri;
    this.fs = fs;
    this.mf = mf;
    this.mon = mon;
    this.sat = sat;
    this.sel = sel;
    this.shifl = shifl;
    this.sname = sname;
    this.stime = stime;
    this.sun = sun;
    this.thurs = thurs;
    this.tue = tue;
    this.wed = wed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftDetailPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftDetailPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater; attaching is done below when
    // requested, and then the parent must not be null.
    View root = inflater.inflate(R.layout.shift_detail_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftDetailPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run alphabetically from adduser to wed. For example, if both fri and wed are
      // absent, the block breaks at fri and the message names fri.
      id = R.id.adduser;
      CardView adduser = ViewBindings.findChildViewById(rootView, id);
      if (adduser == null) {
        break missingId;
      }

      id = R.id.fri;
      CheckBox fri = ViewBindings.findChildViewById(rootView, id);
      if (fri == null) {
        break missingId;
      }

      // fs and mf are both taken as LinearLayout; a different view type under either id fails the
      // cast at assignment instead of reaching the missing-id path.
      id = R.id.fs;
      LinearLayout fs = ViewBindings.findChildViewById(rootView, id);
      if (fs == null) {
        break missingId;
      }

      id = R.id.mf;
      LinearLayout mf = ViewBindings.findChildViewById(rootView, id);
      if (mf == null) {
        break missingId;
      }

      id = R.id.mon;
      CheckBox mon = ViewBindings.findChildViewById(rootView, id);
      if (mon == null) {
        break missingId;
      }

      id = R.id.sat;
      CheckBox sat = ViewBindings.findChildViewById(rootView, id);
      if (sat == null) {
        break missingId;
      }

      id = R.id.sel;
      ImageView sel = ViewBindings.findChildViewById(rootView, id);
      if (sel == null) {
        break missingId;
      }

      id = R.id.shifl;
      RelativeLayout shifl = ViewBindings.findChildViewById(rootView, id);
      if (shifl == null) {
        break missingId;
      }

      id = R.id.sname;
      TextView sname = ViewBindings.findChildViewById(rootView, id);
      if (sname == null) {
        break missingId;
      }

      id = R.id.stime;
      TextView stime = ViewBindings.findChildViewById(rootView, id);
      if (stime == null) {
        break missingId;
      }

      id = R.id.sun;
      CheckBox sun = ViewBindings.findChildViewById(rootView, id);
      if (sun == null) {
        break missingId;
      }

      id = R.id.thurs;
      CheckBox thurs = ViewBindings.findChildViewById(rootView, id);
      if (thurs == null) {
        break missingId;
      }

      id = R.id.tue;
      CheckBox tue = ViewBindings.findChildViewById(rootView, id);
      if (tue == null) {
        break missingId;
      }

      id = R.id.wed;
      CheckBox wed = ViewBindings.findChildViewById(rootView, id);
      if (wed == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the root itself is cast to LinearLayout.
      return new ShiftDetailPopBinding((LinearLayout) rootView, adduser, fri, fs, mf, mon, sat, sel,
          shifl, sname, stime, sun, thurs, tue, wed);
    }
    // id is the last value assigned before the break, which is the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
