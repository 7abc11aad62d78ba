/*
 * Holds direct references to the twenty-one required child views of the assign_task layout and to
 * its RelativeLayout root. Among these views are several EditTexts, two ExpandableHeightGridView
 * grids, a BubbleSeekBar, a RoundedImageView and a RecyclerView. Both inflate methods funnel into
 * bind, which looks up each id in a fixed order and either builds the object with every view found
 * or throws for the first one missing. Once an instance exists, no public field is null.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;
import com.midevia.taskapp.common.RoundedImageView;
import com.xw.repo.BubbleSeekBar;

public final class AssignTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView d;

  @NonNull
  public final EditText dep;

  @NonNull
  public final EditText ed;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final BubbleSeekBar fluidSlider;

  @NonNull
  public final ExpandableHeightGridView gv;

  @NonNull
  public final ExpandableHeightGridView gvu;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final RelativeLayout lld;

  @NonNull
  public final TextView p;

  @NonNull
  public final TextView path;

  @NonNull
  public final RoundedImageView riUser;

  @NonNull
  public final LinearLayout rlCamera;

  @NonNull
  public final RecyclerView rr;

  @NonNull
  public final RelativeLayout rrl;

  @NonNull
  public final TextView s;

  @NonNull
  public final TextView showGuideline;

  @NonNull
  public final EditText std;

  @NonNull
  public final EditText tt;

  @NonNull
  public final EditText ttemp;

  @NonNull
  public final EditText user;

  /**
   * Several parameters share a type, EditText in particular, so a caller that passes them in the
   * wrong order still compiles but stores views in the wrong fields; bind is the only caller and
   * keeps the declared order.
   */
  private AssignTaskBinding(@NonNull RelativeLayout rootView, @NonNull TextView d,
      @NonNull EditText dep, @NonNull EditText ed, @NonNull EditText etDescription,
      @NonNull BubbleSeekBar fluidSlider, @NonNull ExpandableHeightGridView gv,
      @NonNull ExpandableHeightGridView gvu, @NonNull LinearLayout llAudio,
      @NonNull RelativeLayout lld, @NonNull TextView p, @NonNull TextView path,
      @NonNull RoundedImageView riUser, @NonNull LinearLayout rlCamera,
      @NonNull RecyclerView rr, @NonNull RelativeLayout rrl, @NonNull TextView s,
      @NonNull TextView showGuideline, @NonNull EditText std, @NonNull EditText tt,
      @NonNull EditText ttemp, @NonNull EditText user) {
    this.rootView = rootView;
    this.d = d;
    this.dep = dep;
    this.ed = ed;
    this.etDescription = etDescription;
    this.fluidSlider = fluidSlider;
    this.gv = gv;
    this.gvu = gvu;
    this.llAudio = llAudio;
    this.lld = lld;
    this.p = p;
    this.path = path;
    this.riUser = riUser;
    this.rlCamera = rlCamera;
    this.rr = rr;
    this.rrl = rrl;
    this.s = s;
    this.showGuideline = showGuideline;
    this.std = std;
    this.tt = tt;
    this.ttemp = ttemp;
    this.user = user;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the returned root has no
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment is done by addView below, so passing true with
    // a null parent is not allowed.
    View root = inflater.inflate(R.layout.assign_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignTaskBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out past the constructor call with id still set to
    // the view that was not found.
    missingId: {
      id = R.id.d;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.dep;
      EditText dep = ViewBindings.findChildViewById(rootView, id);
      if (dep == null) {
        break missingId;
      }

      id = R.id.ed;
      EditText ed = ViewBindings.findChildViewById(rootView, id);
      if (ed == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.fluidSlider;
      // findChildViewById is generic, so the cast to BubbleSeekBar happens on this assignment, and
      // a view of another class under this id throws ClassCastException rather than returning
      // null.
      BubbleSeekBar fluidSlider = ViewBindings.findChildViewById(rootView, id);
      if (fluidSlider == null) {
        break missingId;
      }

      id = R.id.gv;
      // The gv and gvu grids share a type, so only the id decides which grid lands in which field.
      ExpandableHeightGridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.gvu;
      ExpandableHeightGridView gvu = ViewBindings.findChildViewById(rootView, id);
      if (gvu == null) {
        break missingId;
      }

      id = R.id.llAudio;
      LinearLayout llAudio = ViewBindings.findChildViewById(rootView, id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.lld;
      RelativeLayout lld = ViewBindings.findChildViewById(rootView, id);
      if (lld == null) {
        break missingId;
      }

      id = R.id.p;
      TextView p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) {
        break missingId;
      }

      id = R.id.path;
      TextView path = ViewBindings.findChildViewById(rootView, id);
      if (path == null) {
        break missingId;
      }

      id = R.id.ri_user;
      // As with the slider, a view under this id that is not a RoundedImageView fails on this
      // assignment.
      RoundedImageView riUser = ViewBindings.findChildViewById(rootView, id);
      if (riUser == null) {
        break missingId;
      }

      id = R.id.rl_camera;
      LinearLayout rlCamera = ViewBindings.findChildViewById(rootView, id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.rr;
      RecyclerView rr = ViewBindings.findChildViewById(rootView, id);
      if (rr == null) {
        break missingId;
      }

      id = R.id.rrl;
      RelativeLayout rrl = ViewBindings.findChildViewById(rootView, id);
      if (rrl == null) {
        break missingId;
      }

      id = R.id.s;
      TextView s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.show_guideline;
      TextView showGuideline = ViewBindings.findChildViewById(rootView, id);
      if (showGuideline == null) {
        break missingId;
      }

      id = R.id.std;
      EditText std = ViewBindings.findChildViewById(rootView, id);
      if (std == null) {
        break missingId;
      }

      id = R.id.tt;
      EditText tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }

      id = R.id.ttemp;
      EditText ttemp = ViewBindings.findChildViewById(rootView, id);
      if (ttemp == null) {
        break missingId;
      }

      // Last lookup; reaching the next statement means all twenty-one views were found.
      id = R.id.user;
      EditText user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails on this cast even though every child was found.
      return new AssignTaskBinding((RelativeLayout) rootView, d, dep, ed, etDescription,
          fluidSlider, gv, gvu, llAudio, lld, p, path, riUser, rlCamera, rr, rrl, s,
          showGuideline, std, tt, ttemp, user);
    }
    // The resource name of the first missing id goes into the NullPointerException message, so a
    // renamed or deleted view in the layout shows up here by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
