/*
 * Keeps typed references to four required views of the log_adapter layout under a LinearLayout
 * root. inflate creates the tree from R.layout.log_adapter and delegates to bind, which finds
 * adduser, d, link and links in that order and throws a NullPointerException naming the first
 * missing one.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvedex.AutoLinkTextView;
import com.midevia.taskapp.R;

/**
 * Fields are final and only set by the private constructor, which bind calls once all four lookups
 * succeed.
 */
public final class LogAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView adduser;

  @NonNull
  public final TextView d;

  @NonNull
  public final AutoLinkTextView link;

  @NonNull
  public final AutoLinkTextView links;

  /**
   * Receives only non-null views, because bind leaves the labeled block before construction on any
   * null lookup.
   */
  private LogAdapterBinding(@NonNull LinearLayout rootView, @NonNull CardView adduser,
      @NonNull TextView d, @NonNull AutoLinkTextView link, @NonNull AutoLinkTextView links) {
    this.rootView = rootView;
    this.adduser = adduser;
    this.d = d;
    this.link = link;
    this.links = links;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then attaches by hand only when attachToParent is true; parent still
   * supplies layout params when given.
   */
  @NonNull
  public static LogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.log_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogAdapterBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path after it can read the id that failed.
    int id;
    missingId: {
      // The id is set before each lookup, so after a break it names the missing view; if link and
      // links are both absent, link is reported.
      id = R.id.adduser;
      CardView adduser = ViewBindings.findChildViewById(rootView, id);
      if (adduser == null) {
        break missingId;
      }

      id = R.id.d;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.link;
      AutoLinkTextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.links;
      AutoLinkTextView links = ViewBindings.findChildViewById(rootView, id);
      if (links == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LogAdapterBinding((LinearLayout) rootView, adduser, d, link, links);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
