/*
 * Binds the home_adapter layout, a LinearLayout root holding a CardView, an ImageView and two
 * TextViews. A caller inflates it through either overload or binds an existing view. bind looks up
 * the four children in a fixed order: adduser, d, iv, then l. It stops at the first one missing,
 * turning that id into the exception message, and otherwise passes all four to the private
 * constructor.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class HomeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView adduser;

  @NonNull
  public final TextView d;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView l;

  /**
   * Called only by bind with four views that passed their null checks.
   */
  private HomeAdapterBinding(@NonNull LinearLayout rootView, @NonNull CardView adduser,
      @NonNull TextView dateText, @NonNull ImageView iv, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.adduser = adduser;
    this.d = dateText;
    this.iv = iv;
    this.l = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind then casts.
    View root = inflater.inflate(R.layout.home_adapter, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, because it is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAdapterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each break jumps past the return to the throw below, keeping in id the last id looked up. If
    // iv is missing, adduser and d were found and id ends as R.id.iv.
    missingId: {
      id = R.id.adduser;
      CardView adduser = ViewBindings.findChildViewById(rootView, id);
      if (adduser == null) {
        break missingId;
      }

      id = R.id.d;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.l;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the children above are located by id alone.
      return new HomeAdapterBinding((LinearLayout) rootView, adduser, dateText, iv, labelText);
    }
    // getResourceName gives a readable name for the message; it throws Resources.NotFoundException
    // if the id has no matching resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
