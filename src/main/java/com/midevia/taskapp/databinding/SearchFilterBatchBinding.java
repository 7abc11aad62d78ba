/*
 * Gathers the eight children of the search_filter_batch layout (three Buttons, four EditTexts and
 * a TextView) under a RelativeLayout root. The inflate overloads create the layout and defer to
 * bind, which resolves each child by ID. bind builds the instance only if all eight are found;
 * otherwise it throws, naming the first one absent. The instance only holds references and adds no
 * listeners or state of its own.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class SearchFilterBatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button canbatch;

  @NonNull
  public final EditText eed;

  @NonNull
  public final EditText pb;

  @NonNull
  public final Button resbatch;

  @NonNull
  public final EditText sbd;

  @NonNull
  public final EditText sc;

  @NonNull
  public final Button serbatch;

  @NonNull
  public final TextView tverror;

  /**
   * The constructor stays private, so instances come only from bind, after every view has been
   * found non-null.
   */
  private SearchFilterBatchBinding(@NonNull RelativeLayout rootView, @NonNull Button canbatch,
      @NonNull EditText eed, @NonNull EditText pb, @NonNull Button resbatch, @NonNull EditText sbd,
      @NonNull EditText sc, @NonNull Button serbatch, @NonNull TextView tverror) {
    this.rootView = rootView;
    this.canbatch = canbatch;
    this.eed = eed;
    this.pb = pb;
    this.resbatch = resbatch;
    this.sbd = sbd;
    this.sc = sc;
    this.serbatch = serbatch;
    this.tverror = tverror;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned root is the layout's own RelativeLayout.
    // addView attaches it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_filter_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterBatchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order canbatch, eed, pb, resbatch, sbd, sc, serbatch, tverror. A break
    // leaves id on the failed lookup; for example, a missing sbd with the first four present
    // reports R.id.sbd.
    missingId: {
      id = R.id.canbatch;
      Button canbatch = ViewBindings.findChildViewById(rootView, id);
      if (canbatch == null) {
        break missingId;
      }

      id = R.id.eed;
      EditText eed = ViewBindings.findChildViewById(rootView, id);
      if (eed == null) {
        break missingId;
      }

      id = R.id.pb;
      EditText pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.resbatch;
      Button resbatch = ViewBindings.findChildViewById(rootView, id);
      if (resbatch == null) {
        break missingId;
      }

      id = R.id.sbd;
      EditText sbd = ViewBindings.findChildViewById(rootView, id);
      if (sbd == null) {
        break missingId;
      }

      id = R.id.sc;
      EditText sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.serbatch;
      Button serbatch = ViewBindings.findChildViewById(rootView, id);
      if (serbatch == null) {
        break missingId;
      }

      id = R.id.tverror;
      // If the view with this ID exists but is not a TextView, the assignment throws
      // ClassCastException rather than the missing-view error.
      TextView tverror = ViewBindings.findChildViewById(rootView, id);
      if (tverror == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new SearchFilterBatchBinding((RelativeLayout) rootView, canbatch, eed, pb, resbatch,
          sbd, sc, serbatch, tverror);
    }
    // This line is reached only through a break, so id is always an ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
