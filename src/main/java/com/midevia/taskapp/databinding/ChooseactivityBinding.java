/*
 * Wraps the chooseactivity layout: a LinearLayout root with one button and four check boxes, each
 * bound to a public final field. The inflate overloads create the tree and call bind, which looks
 * the five views up in a fixed order and builds the holder only when all are present. Nothing here
 * reads or changes check state; any listeners or logic on these views are attached by whoever
 * holds the instance.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class ChooseactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox chkLive;

  @NonNull
  public final CheckBox chkMaster;

  @NonNull
  public final CheckBox chkStagging;

  @NonNull
  public final CheckBox chkTest;

  private ChooseactivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull CheckBox chkLive, @NonNull CheckBox chkMaster, @NonNull CheckBox chkStagging,
      @NonNull CheckBox chkTest) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.chkLive = chkLive;
    this.chkMaster = chkMaster;
    this.chkStagging = chkStagging;
    this.chkTest = chkTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chooseactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseactivityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // The id variable is reassigned before every lookup, so when a lookup returns null it still
    // holds that view's id; if both chkLive and chkTest were absent, only the chkLive id is
    // reported, because the break happens at the first miss.
    missingId: {
      id = R.id.btnNext;
      // The helper's generic return is cast at this assignment, so a view of another class under
      // btnNext raises ClassCastException instead of this method's error.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.chkLive;
      CheckBox chkLive = ViewBindings.findChildViewById(rootView, id);
      if (chkLive == null) {
        break missingId;
      }

      id = R.id.chkMaster;
      CheckBox chkMaster = ViewBindings.findChildViewById(rootView, id);
      if (chkMaster == null) {
        break missingId;
      }

      id = R.id.chkStagging;
      CheckBox chkStagging = ViewBindings.findChildViewById(rootView, id);
      if (chkStagging == null) {
        break missingId;
      }

      id = R.id.chkTest;
      CheckBox chkTest = ViewBindings.findChildViewById(rootView, id);
      if (chkTest == null) {
        break missingId;
      }

      return new ChooseactivityBinding((LinearLayout) rootView, btnNext, chkLive, chkMaster,
          chkStagging, chkTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
