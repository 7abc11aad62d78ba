/*
 * Holds typed references to the views of the add_reward layout so callers need no repeated
 * lookups. Either inflate overload builds the view tree from R.layout.add_reward and hands its
 * root to bind. bind finds each of the thirteen child views by id and passes them, with the root
 * cast to LinearLayout, to the private constructor. The resulting object keeps these references in
 * final fields and exposes the root through getRoot. bind can also be called directly on a view
 * tree that was inflated elsewhere.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class AddRewardBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts it to LinearLayout, so a root of any other type fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addRewardbyn;

  @NonNull
  public final Button addfilerew;

  @NonNull
  public final TextView btResetrew;

  @NonNull
  public final TextView btSave;

  @NonNull
  public final EditText edtRewreason;

  @NonNull
  public final Button imagesreward;

  @NonNull
  public final ImageView ivActionrew;

  @NonNull
  public final LinearLayout llAttach;

  @NonNull
  public final Spinner spinRewardtype;

  @NonNull
  public final Spinner spinRewrestype;

  @NonNull
  public final Spinner spinRewuser;

  @NonNull
  public final TextView tvTimers;

  @NonNull
  public final TextView txtheader;

  /**
   * Private, so an instance can only come from bind, directly or through inflate. bind passes
   * non-null values only.
   */
  private AddRewardBinding(@NonNull LinearLayout rootView, @NonNull Button addRewardbyn,
      @NonNull Button addfilerew, @NonNull TextView btResetrew, @NonNull TextView btSave,
      @NonNull EditText edtRewreason, @NonNull Button imagesreward, @NonNull ImageView ivActionrew,
      @NonNull LinearLayout llAttach, @NonNull Spinner spinRewardtype,
      @NonNull Spinner spinRewrestype, @NonNull Spinner spinRewuser, @NonNull TextView tvTimers,
      @NonNull TextView txtheader) {
    this.rootView = rootView;
    this.addRewardbyn = addRewardbyn;
    this.addfilerew = addfilerew;
    this.btResetrew = btResetrew;
    this.btSave = btSave;
    this.edtRewreason = edtRewreason;
    this.imagesreward = imagesreward;
    this.ivActionrew = ivActionrew;
    this.llAttach = llAttach;
    this.spinRewardtype = spinRewardtype;
    this.spinRewrestype = spinRewrestype;
    this.spinRewuser = spinRewuser;
    this.tvTimers = tvTimers;
    this.txtheader = txtheader;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout parameters from a
   * container; the caller must place it somewhere itself.
   */
  @NonNull
  public static AddRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so the root's layout parameters are resolved against it;
   * attaching is done by hand afterwards. parent must be non-null when attachToParent is true,
   * since addView is called on it.
   */
  @NonNull
  public static AddRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view and returning the parent instead
    // of the layout root, which is what bind needs.
    View root = inflater.inflate(R.layout.add_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one that is absent, so
   * only one missing id is reported even when several are missing.
   */
  @NonNull
  public static AddRewardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The block's only normal exit is the return, so leaving the block any other way means a
    // lookup failed.
    missingId: {
      id = R.id.add_rewardbyn;
      Button addRewardbyn = ViewBindings.findChildViewById(rootView, id);
      if (addRewardbyn == null) {
        break missingId;
      }

      id = R.id.addfilerew;
      Button addfilerew = ViewBindings.findChildViewById(rootView, id);
      if (addfilerew == null) {
        break missingId;
      }

      id = R.id.bt_resetrew;
      TextView btResetrew = ViewBindings.findChildViewById(rootView, id);
      if (btResetrew == null) {
        break missingId;
      }

      id = R.id.bt_save;
      TextView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.edt_rewreason;
      EditText edtRewreason = ViewBindings.findChildViewById(rootView, id);
      if (edtRewreason == null) {
        break missingId;
      }

      id = R.id.imagesreward;
      Button imagesreward = ViewBindings.findChildViewById(rootView, id);
      if (imagesreward == null) {
        break missingId;
      }

      id = R.id.iv_actionrew;
      ImageView ivActionrew = ViewBindings.findChildViewById(rootView, id);
      if (ivActionrew == null) {
        break missingId;
      }

      id = R.id.ll_attach;
      LinearLayout llAttach = ViewBindings.findChildViewById(rootView, id);
      if (llAttach == null) {
        break missingId;
      }

      id = R.id.spin_rewardtype;
      Spinner spinRewardtype = ViewBindings.findChildViewById(rootView, id);
      if (spinRewardtype == null) {
        break missingId;
      }

      id = R.id.spin_rewrestype;
      Spinner spinRewrestype = ViewBindings.findChildViewById(rootView, id);
      if (spinRewrestype == null) {
        break missingId;
      }

      id = R.id.spin_rewuser;
      Spinner spinRewuser = ViewBindings.findChildViewById(rootView, id);
      if (spinRewuser == null) {
        break missingId;
      }

      id = R.id.tv_timers;
      TextView tvTimers = ViewBindings.findChildViewById(rootView, id);
      if (tvTimers == null) {
        break missingId;
      }

      id = R.id.txtheader;
      TextView txtheader = ViewBindings.findChildViewById(rootView, id);
      if (txtheader == null) {
        break missingId;
      }

      // The child lookups above never check the root's own type; this cast is where that
      // requirement is enforced.
      return new AddRewardBinding((LinearLayout) rootView, addRewardbyn, addfilerew, btResetrew,
          btSave, edtRewreason, imagesreward, ivActionrew, llAttach, spinRewardtype, spinRewrestype,
          spinRewuser, tvTimers, txtheader);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, a missing
    // bt_save yields a message ending in id/bt_save rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
