/*
 * Gives typed access to R.layout.persistent_bottomsheet. Its LinearLayout root also serves as the
 * bottomsheet field, alongside an EditText, an ImageView, an inner LinearLayout, a RecyclerView
 * and three RelativeLayouts. The inflate overloads create the view and pass it to bind. bind
 * checks the seven child ids in order and throws a NullPointerException naming the first missing
 * one; otherwise it builds a holder that never changes.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class PersistentBottomsheetBinding implements ViewBinding {
  /**
   * This is the same object as bottomsheet, since both are set from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind takes it from the root itself, so it exists whenever the root is a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout bottomsheet;

  @NonNull
  public final EditText ettext;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout llchatedit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rrAudio;

  @NonNull
  public final RelativeLayout rrImage;

  @NonNull
  public final RelativeLayout rrSend;

  private PersistentBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomsheet, @NonNull EditText ettext, @NonNull ImageView ivSend,
      @NonNull LinearLayout llchatedit, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rrAudio, @NonNull RelativeLayout rrImage,
      @NonNull RelativeLayout rrSend) {
    this.rootView = rootView;
    this.bottomsheet = bottomsheet;
    this.ettext = ettext;
    this.ivSend = ivSend;
    this.llchatedit = llchatedit;
    this.recyclerView = recyclerView;
    this.rrAudio = rrAudio;
    this.rrImage = rrImage;
    this.rrSend = rrSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersistentBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached so parent only shapes its layout parameters, then added here
   * when attachToParent is true; in that case parent must be non-null.
   */
  @NonNull
  public static PersistentBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.persistent_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersistentBottomsheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id still holding the failing id. The checks run in the
    // order ettext, iv_send, llchatedit, recycler_view, rr_audio, rr_image, rr_send.
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout bottomsheet = (LinearLayout) rootView;
      id = R.id.ettext;
      EditText ettext = ViewBindings.findChildViewById(rootView, id);
      if (ettext == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.llchatedit;
      LinearLayout llchatedit = ViewBindings.findChildViewById(rootView, id);
      if (llchatedit == null) {
        break missingId;
      }

      // The layout id recycler_view maps to the field recyclerView, and likewise rr_audio,
      // rr_image and rr_send map to the rr-prefixed camel-case fields.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rr_audio;
      RelativeLayout rrAudio = ViewBindings.findChildViewById(rootView, id);
      if (rrAudio == null) {
        break missingId;
      }

      id = R.id.rr_image;
      RelativeLayout rrImage = ViewBindings.findChildViewById(rootView, id);
      if (rrImage == null) {
        break missingId;
      }

      id = R.id.rr_send;
      RelativeLayout rrSend = ViewBindings.findChildViewById(rootView, id);
      if (rrSend == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as bottomsheet.
      return new PersistentBottomsheetBinding((LinearLayout) rootView, bottomsheet, ettext, ivSend,
          llchatedit, recyclerView, rrAudio, rrImage, rrSend);
    }
    // Converts the failing int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
