/*
 * Wraps the ratio_fragment layout, whose root is a RelativeLayout, and exposes two
 * MaterialButtons, two LinearLayouts and a TextView as typed fields. The inflate overloads inflate
 * the layout and end in bind, which resolves all five children once so fragment code can read
 * fields instead of searching the view tree.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.midevia.taskapp.R;

/**
 * Each child field is final and set only in the constructor, so it keeps pointing at the same view
 * for the life of the binding.
 */
public final class RatioFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btCheck;

  @NonNull
  public final MaterialButton btSubmit;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final TextView tvmsg;

  private RatioFragmentBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btCheck,
      @NonNull MaterialButton btSubmit, @NonNull LinearLayout llColor, @NonNull LinearLayout llSize,
      @NonNull TextView tvmsg) {
    this.rootView = rootView;
    this.btCheck = btCheck;
    this.btSubmit = btSubmit;
    this.llColor = llColor;
    this.llSize = llSize;
    this.tvmsg = tvmsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent still supplies layout params, then adds the
   * view only when asked; with attachToParent true, parent must be non-null or addView fails.
   */
  @NonNull
  public static RatioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ratio_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up bt_check, bt_submit, llColor, llSize and tvmsg in that order and stops at the first
   * missing id, so a root lacking llSize and tvmsg reports llSize. The root must be a
   * RelativeLayout for the final cast.
   */
  @NonNull
  public static RatioFragmentBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bt_check;
      MaterialButton btCheck = ViewBindings.findChildViewById(rootView, id);
      if (btCheck == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      MaterialButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.llColor;
      LinearLayout llColor = ViewBindings.findChildViewById(rootView, id);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.llSize;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.tvmsg;
      TextView tvmsg = ViewBindings.findChildViewById(rootView, id);
      if (tvmsg == null) {
        break missingId;
      }

      return new RatioFragmentBinding((RelativeLayout) rootView, btCheck, btSubmit, llColor, llSize,
          tvmsg);
    }
    // getResourceName turns the numeric id of the failed lookup into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
