/*
 * Gives typed access to the twenty child views of the activity_edit_user layout, including the
 * app's own RoundedImageView. inflate builds the tree with the parent supplying layout params
 * only, attaches it by hand if asked, and then calls bind. bind resolves every id in the order the
 * fields are declared and stops at the first one not found. Each field is final and non-null once
 * construction succeeds, so callers can use any of them without null checks.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.RoundedImageView;

public final class ActivityEditUserBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept as the LinearLayout that bind cast it to; getRoot returns it for
   * setContentView or for adding to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Skip;

  @NonNull
  public final EditText cai;

  @NonNull
  public final CheckBox ch;

  @NonNull
  public final EditText dob;

  @NonNull
  public final EditText doj;

  @NonNull
  public final Spinner dsg;

  @NonNull
  public final EditText fn;

  @NonNull
  public final EditText gender;

  @NonNull
  public final LinearLayout llssb;

  @NonNull
  public final EditText ln;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText mb;

  @NonNull
  public final ProgressBar p1;

  @NonNull
  public final EditText pai;

  @NonNull
  public final RoundedImageView profile;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rrImage;

  @NonNull
  public final Spinner sd;

  @NonNull
  public final TextView sel;

  @NonNull
  public final Spinner set;

  /**
   * Parameters come in the same order bind resolves them, which is alphabetical by id with Skip
   * first. Adding a view means keeping this list, the assignments and the call in bind in step.
   */
  private ActivityEditUserBinding(@NonNull LinearLayout rootView, @NonNull TextView Skip,
      @NonNull EditText cai, @NonNull CheckBox ch, @NonNull EditText dob, @NonNull EditText doj,
      @NonNull Spinner dsg, @NonNull EditText fn, @NonNull EditText gender,
      @NonNull LinearLayout llssb, @NonNull EditText ln, @NonNull TextView login,
      @NonNull EditText mb, @NonNull ProgressBar p1, @NonNull EditText pai,
      @NonNull RoundedImageView profile, @NonNull RelativeLayout rlCamera,
      @NonNull RelativeLayout rrImage, @NonNull Spinner sd, @NonNull TextView sel,
      @NonNull Spinner set) {
    this.rootView = rootView;
    this.Skip = Skip;
    this.cai = cai;
    this.ch = ch;
    this.dob = dob;
    this.doj = doj;
    this.dsg = dsg;
    this.fn = fn;
    this.gender = gender;
    this.llssb = llssb;
    this.ln = ln;
    this.login = login;
    this.mb = mb;
    this.p1 = p1;
    this.pai = pai;
    this.profile = profile;
    this.rlCamera = rlCamera;
    this.rrImage = rrImage;
    this.sd = sd;
    this.sel = sel;
    this.set = set;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached and without parent layout params; use the three-argument form when
    // a container should size the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so bind always receives the layout's own root
    // view rather than the parent. Attaching, when asked, happens next, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_edit_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A run of twenty lookups, each of which breaks out on null. The first id not found is the one
    // reported. For example, if profile and sel are both absent, id still holds R.id.profile at
    // the break, so profile is named.
    missingId: {
      // Field names follow the ids. This id keeps its capital letter, so the field is Skip, not
      // skip.
      id = R.id.Skip;
      TextView Skip = ViewBindings.findChildViewById(rootView, id);
      if (Skip == null) {
        break missingId;
      }

      id = R.id.cai;
      EditText cai = ViewBindings.findChildViewById(rootView, id);
      if (cai == null) {
        break missingId;
      }

      id = R.id.ch;
      CheckBox ch = ViewBindings.findChildViewById(rootView, id);
      if (ch == null) {
        break missingId;
      }

      id = R.id.dob;
      EditText dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.doj;
      EditText doj = ViewBindings.findChildViewById(rootView, id);
      if (doj == null) {
        break missingId;
      }

      id = R.id.dsg;
      Spinner dsg = ViewBindings.findChildViewById(rootView, id);
      if (dsg == null) {
        break missingId;
      }

      id = R.id.fn;
      EditText fn = ViewBindings.findChildViewById(rootView, id);
      if (fn == null) {
        break missingId;
      }

      id = R.id.gender;
      EditText gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.llssb;
      LinearLayout llssb = ViewBindings.findChildViewById(rootView, id);
      if (llssb == null) {
        break missingId;
      }

      id = R.id.ln;
      EditText ln = ViewBindings.findChildViewById(rootView, id);
      if (ln == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.mb;
      EditText mb = ViewBindings.findChildViewById(rootView, id);
      if (mb == null) {
        break missingId;
      }

      id = R.id.p1;
      ProgressBar p1 = ViewBindings.findChildViewById(rootView, id);
      if (p1 == null) {
        break missingId;
      }

      id = R.id.pai;
      EditText pai = ViewBindings.findChildViewById(rootView, id);
      if (pai == null) {
        break missingId;
      }

      id = R.id.profile;
      RoundedImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      // Ids written with underscores map to camelCase fields: rl_camera becomes rlCamera, and
      // rr_image below becomes rrImage.
      id = R.id.rl_camera;
      RelativeLayout rlCamera = ViewBindings.findChildViewById(rootView, id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.rr_image;
      RelativeLayout rrImage = ViewBindings.findChildViewById(rootView, id);
      if (rrImage == null) {
        break missingId;
      }

      id = R.id.sd;
      Spinner sd = ViewBindings.findChildViewById(rootView, id);
      if (sd == null) {
        break missingId;
      }

      id = R.id.sel;
      TextView sel = ViewBindings.findChildViewById(rootView, id);
      if (sel == null) {
        break missingId;
      }

      id = R.id.set;
      Spinner set = ViewBindings.findChildViewById(rootView, id);
      if (set == null) {
        break missingId;
      }

      // All twenty views were found by this point. The cast to LinearLayout throws
      // ClassCastException if the layout's root is of another type.
      return new ActivityEditUserBinding((LinearLayout) rootView, Skip, cai, ch, dob, doj, dsg, fn,
          gender, llssb, ln, login, mb, p1, pai, profile, rlCamera, rrImage, sd, sel, set);
    }
    // id is the value set just before the failing break. getResourceName turns it into a full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
