/*
 * Wraps the create_receipt layout, whose root is a LinearLayout holding six EditText inputs and
 * the save TextView. There are no nested layout fields here, unlike the item and meeting bindings.
 * The inflate overloads delegate to bind, which checks seven ids in turn. It throws a
 * NullPointerException naming the first id it cannot find, so a constructed binding has every
 * field set.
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

public final class CreateReceiptBinding implements ViewBinding {
  /**
   * Returned by getRoot as LinearLayout; the other fields are public final and cannot be
   * reassigned after bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText comment;

  @NonNull
  public final EditText ledgerGroup;

  @NonNull
  public final EditText location;

  @NonNull
  public final EditText nla;

  @NonNull
  public final EditText nvt;

  @NonNull
  public final EditText rupee;

  @NonNull
  public final TextView save;

  private CreateReceiptBinding(@NonNull LinearLayout rootView, @NonNull EditText comment,
      @NonNull EditText ledgerGroup, @NonNull EditText location, @NonNull EditText nla,
      @NonNull EditText nvt, @NonNull EditText rupee, @NonNull TextView save) {
    this.rootView = rootView;
    this.comment = comment;
    this.ledgerGroup = ledgerGroup;
    this.location = location;
    this.nla = nla;
    this.nvt = nvt;
    this.rupee = rupee;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root; the manual
    // addView then attaches it. A true attachToParent with a null parent is not supported.
    View root = inflater.inflate(R.layout.create_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateReceiptBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      // The resource id is ledger_group while the field is ledgerGroup; renaming the id in the
      // layout means updating this lookup too.
      id = R.id.ledger_group;
      EditText ledgerGroup = ViewBindings.findChildViewById(rootView, id);
      if (ledgerGroup == null) {
        break missingId;
      }

      id = R.id.location;
      EditText location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.nla;
      EditText nla = ViewBindings.findChildViewById(rootView, id);
      if (nla == null) {
        break missingId;
      }

      id = R.id.nvt;
      EditText nvt = ViewBindings.findChildViewById(rootView, id);
      if (nvt == null) {
        break missingId;
      }

      id = R.id.rupee;
      EditText rupee = ViewBindings.findChildViewById(rootView, id);
      if (rupee == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Reached only if all seven views were found; the arguments must stay in constructor order,
      // because all but save are EditText and a swap would compile.
      return new CreateReceiptBinding((LinearLayout) rootView, comment, ledgerGroup, location, nla,
          nvt, rupee, save);
    }
    // getResourceName throws Resources.NotFoundException if id is unknown to the resources, so the
    // message always carries a valid name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
