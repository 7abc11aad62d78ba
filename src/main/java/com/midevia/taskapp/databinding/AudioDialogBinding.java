/*
 * Binds the audio_dialog layout, a LinearLayout root holding two text buttons, an image and a
 * timer text, to typed fields. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated view to bind, and both paths end in bind. bind looks up each
 * child by ID and throws if any is absent, so a binding that exists always holds all four views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class AudioDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btReset;

  @NonNull
  public final TextView btSave;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView tvTimers;

  private AudioDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btReset,
      @NonNull TextView btSave, @NonNull ImageView ivAction, @NonNull TextView tvTimers) {
    this.rootView = rootView;
    this.btReset = btReset;
    this.btSave = btSave;
    this.ivAction = ivAction;
    this.tvTimers = tvTimers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout's own root instead of the
    // parent, while parent still supplies layout params; when attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.audio_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first view not found, and later lookups are skipped.
    missingId: {
      id = R.id.bt_reset;
      TextView btReset = ViewBindings.findChildViewById(rootView, id);
      if (btReset == null) {
        break missingId;
      }

      id = R.id.bt_save;
      TextView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.tv_timers;
      TextView tvTimers = ViewBindings.findChildViewById(rootView, id);
      if (tvTimers == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new AudioDialogBinding((LinearLayout) rootView, btReset, btSave, ivAction, tvTimers);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing save
    // button yields a message ending in ":id/bt_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
