/*
 * Binds the add_size_color layout, a LinearLayout root with one EditText and two TextViews, to
 * typed fields. inflate builds the tree and delegates to bind. bind looks up etqty, tvLabel and
 * tvRatio by id and constructs the binding only when all three exist.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class AddSizeColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etqty;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRatio;

  private AddSizeColorBinding(@NonNull LinearLayout rootView, @NonNull EditText etqty,
      @NonNull TextView tvLabel, @NonNull TextView tvRatio) {
    this.rootView = rootView;
    this.etqty = etqty;
    this.tvLabel = tvLabel;
    this.tvRatio = tvRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no layout parameters from a parent; the caller attaches it.
   */
  @NonNull
  public static AddSizeColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSizeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. Attaching happens below so that bind always
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.add_size_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If tvLabel is absent, etqty is found first, then id is left at R.id.tvLabel and the error
   * names that entry. tvRatio is never checked in that case.
   */
  @NonNull
  public static AddSizeColorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.etqty;
      EditText etqty = ViewBindings.findChildViewById(rootView, id);
      if (etqty == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvRatio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view error if the root is not a
      // LinearLayout.
      return new AddSizeColorBinding((LinearLayout) rootView, etqty, tvLabel, tvRatio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
