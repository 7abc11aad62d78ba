/*
 * Wraps the play_audio layout, whose root is a LinearLayout, in typed fields for two buttons, a
 * duration TextView, a ProgressBar and a SeekBar. Both inflate overloads end in bind, and a view
 * that is already inflated can be passed to bind directly. bind finds each child by id and builds
 * the object through the private constructor. All fields are final, so one binding stays tied to
 * the views of one inflated layout.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class PlayAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPause;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final TextView durationtxt;

  @NonNull
  public final ProgressBar pbAudio;

  @NonNull
  public final SeekBar seekbar;

  private PlayAudioBinding(@NonNull LinearLayout rootView, @NonNull Button btnPause,
      @NonNull Button btnPlay, @NonNull TextView durationtxt, @NonNull ProgressBar pbAudio,
      @NonNull SeekBar seekbar) {
    this.rootView = rootView;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.durationtxt = durationtxt;
    this.pbAudio = pbAudio;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated view comes back unattached and no parent
    // layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, and false stops the inflater from
    // attaching. Attaching is done by the addView call below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.play_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayAudioBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Views are checked in a fixed order, and the first null ends the search. For example, if
    // btn_play is absent, btn_pause was found, id is R.id.btn_play and seekbar is never looked up.
    missingId: {
      id = R.id.btn_pause;
      Button btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_play;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.durationtxt;
      TextView durationtxt = ViewBindings.findChildViewById(rootView, id);
      if (durationtxt == null) {
        break missingId;
      }

      id = R.id.pbAudio;
      ProgressBar pbAudio = ViewBindings.findChildViewById(rootView, id);
      if (pbAudio == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PlayAudioBinding((LinearLayout) rootView, btnPause, btnPlay, durationtxt, pbAudio,
          seekbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
