/*
 * Binds the verify_popup layout, whose root is a RelativeLayout, to a RadioGroup and two
 * TextViews. inflate creates the view, attaches it only when asked and passes it to bind, which
 * finds each child by ID and builds the binding only when all three are present. A missing child
 * throws a NullPointerException naming its ID.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class VerifyPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout element with ID ll_view must be a RadioGroup or a subclass; otherwise the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RadioGroup llView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVoucher;

  private VerifyPopupBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup llView,
      @NonNull TextView tvSubmit, @NonNull TextView tvVoucher) {
    this.rootView = rootView;
    this.llView = llView;
    this.tvSubmit = tvSubmit;
    this.tvVoucher = tvVoucher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the popup's root rather than the parent.
    View root = inflater.inflate(R.layout.verify_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyPopupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id always holds the ID being searched, so a break reports that exact view.
      id = R.id.ll_view;
      RadioGroup llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_voucher;
      TextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucher == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three children are found.
      return new VerifyPopupBinding((RelativeLayout) rootView, llView, tvSubmit, tvVoucher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
