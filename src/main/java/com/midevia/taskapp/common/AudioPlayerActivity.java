/*
 * Reads a URL from a shared static field, wraps it as a one-item playlist for the bound
 * JcPlayerView and starts playing at once. A blank URL closes the screen with a toast instead.
 */
package com.midevia.taskapp.common;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.midevia.taskapp.R;

import java.util.ArrayList;

import xdroid.toaster.Toaster;

/**
 * Plays the voice note whose URL the caller left in StaticFields.Audio_Url; the player is released
 * when the screen closes.
 */
public class AudioPlayerActivity extends AppCompatActivity {

    @BindView(R.id.jcplayer)
    JcPlayerView player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.audio_player);
        ButterKnife.bind(this);
        String url = StaticFields.Audio_Url;
        if (url == null || url.trim().isEmpty()) {
            Toaster.toast("No audio to play");
            finish();
            return;
        }
        // The app name serves as the track title. initPlaylist takes a list even for a single
        // track, and playAudio then starts that same entry.
        JcAudio audio = JcAudio.createFromURL(getString(R.string.app_name), url);
        ArrayList<JcAudio> playlist = new ArrayList<>();
        playlist.add(audio);
        player.initPlaylist(playlist);
        player.playAudio(audio);
    }

    @Override
    protected void onDestroy() {
        // kill stops playback so audio does not outlive the screen; the null check guards a player
        // that was never bound.
        if (player != null) {
            player.kill();
        }
        super.onDestroy();
    }
}
