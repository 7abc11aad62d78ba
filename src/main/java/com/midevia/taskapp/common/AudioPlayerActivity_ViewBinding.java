/*
 * Binds the JcPlayerView of an audio-player activity into its player field, searching the window's
 * decor view by default. unbind nulls the field so the binder no longer links the activity to the
 * view, and it throws if called twice.
 */
package com.midevia.taskapp.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.midevia.taskapp.R;

public class AudioPlayerActivity_ViewBinding implements Unbinder {
  private AudioPlayerActivity target;

  public AudioPlayerActivity_ViewBinding(AudioPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AudioPlayerActivity_ViewBinding(AudioPlayerActivity target, View source) {
    this.target = target;

    // This lookup is required and throws at bind time if the layout lacks R.id.jcplayer.
    target.player = Utils.findRequiredViewAsType(source, R.id.jcplayer, "field 'player'", JcPlayerView.class);
  }

  @Override
  public void unbind() {
    AudioPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the field makes a repeated unbind fail at the check above.
    this.target = null;

    target.player = null;
  }
}
