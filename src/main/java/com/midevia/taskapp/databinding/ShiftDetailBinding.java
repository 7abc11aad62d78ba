/*
 * Holds typed references to the shift_detail layout: a TextView header and a ListViewExt under a
 * RelativeLayout root. bind checks header first, then ll, and throws naming the first one missing.
 * inflate only builds the tree before calling bind.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.AnimatedListView.ListViewExt;

public final class ShiftDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ListViewExt ll;

  private ShiftDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView header,
      @NonNull ListViewExt ll) {
    this.rootView = rootView;
    this.header = header;
    this.ll = ll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; adding to it happens below when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.shift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ll;
      ListViewExt ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, unlike the LinearLayout roots of the
      // other holders here.
      return new ShiftDetailBinding((RelativeLayout) rootView, header, ll);
    }
    // Reached only after a break; id holds the id of header or ll, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
