/*
 * Wraps the audio_player layout, whose root is itself the JcPlayerView, so rootView and jcplayer
 * refer to the same object. Both inflate methods lead into bind, which does no child lookup and
 * only casts the root.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.midevia.taskapp.R;

public final class AudioPlayerBinding implements ViewBinding {
  @NonNull
  private final JcPlayerView rootView;

  @NonNull
  public final JcPlayerView jcplayer;

  private AudioPlayerBinding(@NonNull JcPlayerView rootView, @NonNull JcPlayerView jcplayer) {
    this.rootView = rootView;
    this.jcplayer = jcplayer;
  }

  @Override
  @NonNull
  public JcPlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not parent, is returned; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPlayerBinding bind(@NonNull View rootView) {
    // An explicit check turns a null root into a NullPointerException carrying the message
    // "rootView" before any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a JcPlayerView throws ClassCastException here.
    JcPlayerView jcplayer = (JcPlayerView) rootView;
    return new AudioPlayerBinding((JcPlayerView) rootView, jcplayer);
  }
}
