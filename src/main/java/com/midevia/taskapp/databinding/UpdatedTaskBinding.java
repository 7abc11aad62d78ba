/*
 * Binds the views of the updated_task layout. The inflate overloads build the tree, and bind looks
 * up thirteen required children by id, including the app's own CountdownView and RoundedImageView
 * types. The private constructor then stores those children with the RelativeLayout root. Lookups
 * run in a fixed order, and the first id not found makes bind throw, so callers never get a
 * binding with a null field. Each binding holds references into the single tree it was built from
 * and shares nothing with other instances.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.CountdownTimer.CountdownView;
import com.midevia.taskapp.common.RoundedImageView;

public final class UpdatedTaskBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; this is the view to place in a container or set as
   * content.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView adduser;

  @NonNull
  public final TextView com;

  @NonNull
  public final CountdownView countDown;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout llaction;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundedImageView profile;

  @NonNull
  public final TextView rating;

  @NonNull
  public final LinearLayout rr;

  @NonNull
  public final LinearLayout timer;

  @NonNull
  public final TextView tree;

  private UpdatedTaskBinding(@NonNull RelativeLayout rootView, @NonNull CardView adduser,
      @NonNull TextView com, @NonNull CountdownView countDown, @NonNull TextView date,
      @NonNull TextView delete, @NonNull TextView label, @NonNull LinearLayout llaction,
      @NonNull TextView name, @NonNull RoundedImageView profile, @NonNull TextView rating,
      @NonNull LinearLayout rr, @NonNull LinearLayout timer, @NonNull TextView tree) {
    this.rootView = rootView;
    this.adduser = adduser;
    this.com = com;
    this.countDown = countDown;
    this.date = date;
    this.delete = delete;
    this.label = label;
    this.llaction = llaction;
    this.name = name;
    this.profile = profile;
    this.rating = rating;
    this.rr = rr;
    this.timer = timer;
    this.tree = tree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a root that will not sit in any container yet; the caller must
    // attach it before it appears on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater still builds layout params from it even though false is passed;
    // callers passing attachToParent true must also supply a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.updated_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatedTaskBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.adduser;
      CardView adduser = ViewBindings.findChildViewById(rootView, id);
      if (adduser == null) {
        break missingId;
      }

      id = R.id.com;
      TextView com = ViewBindings.findChildViewById(rootView, id);
      if (com == null) {
        break missingId;
      }

      // The resource id is spelled count_down while the field is countDown; renaming the id in the
      // layout means changing this constant as well.
      id = R.id.count_down;
      // The lookup result is cast to the declared variable type, so a view of another class under
      // this id fails here with ClassCastException rather than returning null.
      CountdownView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.llaction;
      LinearLayout llaction = ViewBindings.findChildViewById(rootView, id);
      if (llaction == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile;
      RoundedImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rr;
      LinearLayout rr = ViewBindings.findChildViewById(rootView, id);
      if (rr == null) {
        break missingId;
      }

      id = R.id.timer;
      LinearLayout timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tree;
      TextView tree = ViewBindings.findChildViewById(rootView, id);
      if (tree == null) {
        break missingId;
      }

      // Assumes the layout's root is a RelativeLayout; any other kind of view passed as rootView
      // fails here with ClassCastException, even after all thirteen children were found.
      return new UpdatedTaskBinding((RelativeLayout) rootView, adduser, com, countDown, date, delete,
          label, llaction, name, profile, rating, rr, timer, tree);
    }
    // For example, if adduser, com and countDown are found but date is absent, id holds the date
    // constant at the break, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
