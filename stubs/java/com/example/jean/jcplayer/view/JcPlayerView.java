// Stand-in for com.example.jean.jcplayer (JcPlayer): an audio player view (title, play/pause, seek bar, time) playing a playlist with MediaPlayer.
package com.example.jean.jcplayer.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.jean.jcplayer.model.JcAudio;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * This view is built in code with only a title, a play/pause button, a seek bar and a time text;
 * the library's view inflates its own layout, which also has next and previous controls.
 */
public class JcPlayerView extends LinearLayout {
    private final TextView title, time;
    private final ImageButton playPause;
    private final SeekBar seekBar;
    private final List<JcAudio> playlist = new ArrayList<>();
    private MediaPlayer player;
    private int current = -1;
    private boolean prepared;
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (player == null || !prepared) return;
            seekBar.setMax(player.getDuration());
            seekBar.setProgress(player.getCurrentPosition());
            time.setText(format(player.getCurrentPosition()) + " / " + format(player.getDuration()));
            if (player.isPlaying()) postDelayed(this, 500);
        }
    };

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        title = new TextView(context);
        playPause = new ImageButton(context);
        playPause.setImageResource(android.R.drawable.ic_media_play);
        playPause.setOnClickListener(v -> {
            if (player != null && player.isPlaying()) pause();
            else if (player != null && prepared) resume();
            else if (!playlist.isEmpty()) playAudio(playlist.get(Math.max(current, 0)));
        });
        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar bar, int value, boolean fromUser) { if (fromUser && player != null && prepared) player.seekTo(value); }
            @Override public void onStartTrackingTouch(SeekBar bar) { }
            @Override public void onStopTrackingTouch(SeekBar bar) { }
        });
        time = new TextView(context);
        addView(title);
        addView(playPause);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(time);
    }

    private static String format(int millis) {
        int seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public void initPlaylist(List<JcAudio> audios) {
        playlist.clear();
        playlist.addAll(audios);
        current = playlist.isEmpty() ? -1 : 0;
        title.setText(current < 0 ? "" : playlist.get(0).getTitle());
    }

    public void playAudio(JcAudio audio) {
        kill();
        if (!playlist.contains(audio)) playlist.add(audio);
        current = playlist.indexOf(audio);
        title.setText(audio.getTitle());
        time.setText("");
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            prepared = true;
            resume();
        });
        player.setOnCompletionListener(mp -> {
            playPause.setImageResource(android.R.drawable.ic_media_play);
            if (current + 1 < playlist.size()) playAudio(playlist.get(current + 1));
        });
        player.setOnErrorListener((mp, what, extra) -> {
            time.setText("Unable to play this audio");
            kill();
            return true;
        });
        try {
            player.setDataSource(audio.getPath());
            player.prepareAsync();
        } catch (Exception e) {
            time.setText("Unable to play this audio");
            kill();
        }
    }

    private void resume() {
        player.start();
        playPause.setImageResource(android.R.drawable.ic_media_pause);
        post(progress);
    }

    public void pause() {
        if (player != null && prepared && player.isPlaying()) player.pause();
        playPause.setImageResource(android.R.drawable.ic_media_play);
    }

    public void kill() {
        removeCallbacks(progress);
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        playPause.setImageResource(android.R.drawable.ic_media_play);
    }

    @Override
    protected void onDetachedFromWindow() {
        kill();
        super.onDetachedFromWindow();
    }
}
