/*
 * Binds the views of the user_list_adapter layout, whose root is a LinearLayout rather than the
 * RelativeLayout used by the other bindings shown here. inflate creates the tree, and bind
 * resolves twelve required children by id: eight TextViews, an ImageView, a RoundedImageView, a
 * ProgressBar and a CardView. The private constructor keeps these children as final fields. If any
 * lookup returns null, bind throws with that id's resource name, so a returned binding always has
 * every field set.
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

public final class UserListAdapterBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, and getRoot returns this type, so callers can use LinearLayout methods
   * on the root without casting.
   */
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
  public final TextView mn;

  @NonNull
  public final RoundedImageView pi;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView un;

  @NonNull
  public final TextView workingimage;

  @NonNull
  public final TextView workingstatusname;

  private UserListAdapterBinding(@NonNull LinearLayout rootView, @NonNull CardView adduser,
      @NonNull TextView av, @NonNull ImageView awl, @NonNull TextView call, @NonNull TextView dep,
      @NonNull TextView desg, @NonNull TextView mn, @NonNull RoundedImageView pi,
      @NonNull ProgressBar progress, @NonNull TextView un, @NonNull TextView workingimage,
      @NonNull TextView workingstatusname) {
    this.rootView = rootView;
    this.adduser = adduser;
    this.av = av;
    this.awl = awl;
    this.call = call;
    this.dep = dep;
    this.desg = desg;
    this.mn = mn;
    this.pi = pi;
    this.progress = progress;
    this.un = un;
    this.workingimage = workingimage;
    this.workingstatusname = workingstatusname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only lends layout params to the root; attachment is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.user_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserListAdapterBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Each lookup assigns id first and breaks on null, so the block either returns a full binding
    // or exits with id naming the first absent child.
    missingId: {
      id = R.id.adduser;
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

      id = R.id.mn;
      TextView mn = ViewBindings.findChildViewById(rootView, id);
      if (mn == null) {
        break missingId;
      }

      id = R.id.pi;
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

      // workingimage is looked up as a TextView, not an ImageView; a layout that declares another
      // view class under this id fails with ClassCastException at this assignment.
      id = R.id.workingimage;
      TextView workingimage = ViewBindings.findChildViewById(rootView, id);
      if (workingimage == null) {
        break missingId;
      }

      id = R.id.workingstatusname;
      TextView workingstatusname = ViewBindings.findChildViewById(rootView, id);
      if (workingstatusname == null) {
        break missingId;
      }

      // The root must be a LinearLayout; passing any other kind of view fails this cast with
      // ClassCastException after all twelve children are found.
      return new UserListAdapterBinding((LinearLayout) rootView, adduser, av, awl, call, dep, desg,
          mn, pi, progress, un, workingimage, workingstatusname);
    }
    // Only the first missing id is reported, so fixing the layout can reveal a later missing child
    // on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
