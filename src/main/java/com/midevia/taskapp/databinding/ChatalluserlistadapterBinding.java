/*
 * Holds typed references to the twelve child views of the chatalluserlistadapter layout plus its
 * LinearLayout root. inflate builds the layout and passes the root to bind. bind resolves each
 * view by id in field order and throws a NullPointerException naming the first one that is absent.
 * A returned binding therefore has every field non-null, and no field is a second name for the
 * root.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.RoundedImageView;

public final class ChatalluserlistadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView adduser;

  @NonNull
  public final TextView av;

  @NonNull
  public final ImageView awl;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView dep;

  @NonNull
  public final TextView desg;

  @NonNull
  public final TextView empid;

  @NonNull
  public final TextView mn;

  @NonNull
  public final RoundedImageView pi;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView un;

  @NonNull
  public final TextView ws;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ChatalluserlistadapterBinding(@NonNull LinearLayout rootView,
      @NonNull CardView adduser, @NonNull TextView av, @NonNull ImageView awl,
      @NonNull TextView call, @NonNull TextView dep, @NonNull TextView desg,
      @NonNull TextView empid, @NonNull TextView mn, @NonNull RoundedImageView pi,
      @NonNull ProgressBar progress, @NonNull TextView un, @NonNull TextView ws) {
    this.rootView = rootView;
    this.adduser = adduser;
    this.av = av;
    this.awl = awl;
    this.call = call;
    this.dep = dep;
    this.desg = desg;
    this.empid = empid;
    this.mn = mn;
    this.pi = pi;
    this.progress = progress;
    this.un = un;
    this.ws = ws;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatalluserlistadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatalluserlistadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not parent, is returned; it is added to parent by hand
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.chatalluserlistadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatalluserlistadapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below by its ID.
    int id;
    // id keeps the latest lookup's value, so the code after the block can name the missing view.
    missingId: {
      id = R.id.adduser;
      // findChildViewById looks only among the root's descendants, so adduser must sit inside the
      // layout rather than be its root.
      CardView adduser = ViewBindings.findChildViewById(rootView, id);
      if (adduser == null) {
        break missingId;
      }

      id = R.id.av;
      TextView av = ViewBindings.findChildViewById(rootView, id);
      if (av == null) {
        break missingId;
      }

      id = R.id.awl;
      ImageView awl = ViewBindings.findChildViewById(rootView, id);
      if (awl == null) {
        break missingId;
      }

      id = R.id.call;
      TextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.dep;
      TextView dep = ViewBindings.findChildViewById(rootView, id);
      if (dep == null) {
        break missingId;
      }

      id = R.id.desg;
      TextView desg = ViewBindings.findChildViewById(rootView, id);
      if (desg == null) {
        break missingId;
      }

      id = R.id.empid;
      TextView empid = ViewBindings.findChildViewById(rootView, id);
      if (empid == null) {
        break missingId;
      }

      id = R.id.mn;
      TextView mn = ViewBindings.findChildViewById(rootView, id);
      if (mn == null) {
        break missingId;
      }

      id = R.id.pi;
      // Typed as RoundedImageView, so the view with this id must be that class or a subclass, or
      // the assignment raises a ClassCastException.
      RoundedImageView pi = ViewBindings.findChildViewById(rootView, id);
      if (pi == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.un;
      TextView un = ViewBindings.findChildViewById(rootView, id);
      if (un == null) {
        break missingId;
      }

      id = R.id.ws;
      TextView ws = ViewBindings.findChildViewById(rootView, id);
      if (ws == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the root is cast to LinearLayout, and a root of any other
      // type fails with a ClassCastException.
      return new ChatalluserlistadapterBinding((LinearLayout) rootView, adduser, av, awl, call,
          dep, desg, empid, mn, pi, progress, un, ws);
    }
    // Turns the stored id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
