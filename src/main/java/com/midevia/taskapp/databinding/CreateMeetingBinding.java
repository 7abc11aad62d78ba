/*
 * Binds the create_meeting layout to typed fields: two EditTexts, a Spinner, the save TextView and
 * two inner LinearLayouts. It matches the item form's binding except that it has no category
 * field. Both inflate overloads lead to bind, which looks up six required ids and throws on the
 * first one absent. Every field of a returned instance is therefore non-null.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class CreateMeetingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText item;

  @NonNull
  public final Spinner mu;

  @NonNull
  public final EditText nla;

  @NonNull
  public final TextView save;

  @NonNull
  public final LinearLayout se;

  @NonNull
  public final LinearLayout sp;

  private CreateMeetingBinding(@NonNull LinearLayout rootView, @NonNull EditText item,
      @NonNull Spinner mu, @NonNull EditText nla, @NonNull TextView save,
      @NonNull LinearLayout se, @NonNull LinearLayout sp) {
    this.rootView = rootView;
    this.item = item;
    this.mu = mu;
    this.nla = nla;
    this.save = save;
    this.se = se;
    this.sp = sp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated view itself reaches bind; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.create_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateMeetingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, so a layout missing both item and sp reports item.
      id = R.id.item;
      EditText item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.mu;
      Spinner mu = ViewBindings.findChildViewById(rootView, id);
      if (mu == null) {
        break missingId;
      }

      id = R.id.nla;
      EditText nla = ViewBindings.findChildViewById(rootView, id);
      if (nla == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.se;
      LinearLayout se = ViewBindings.findChildViewById(rootView, id);
      if (se == null) {
        break missingId;
      }

      id = R.id.sp;
      LinearLayout sp = ViewBindings.findChildViewById(rootView, id);
      if (sp == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, and fails with
      // ClassCastException otherwise.
      return new CreateMeetingBinding((LinearLayout) rootView, item, mu, nla, save, se, sp);
    }
    // Converts the numeric id left by the failed step into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
