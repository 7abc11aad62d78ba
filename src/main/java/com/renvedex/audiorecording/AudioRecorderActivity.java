/*
 * Drives a single MediaRecorder from one toggle button and reports through the activity result
 * whether a usable file was produced. onCreate reads the options sent by AndroidAudioRecorder and
 * builds the layout in code. The Record button calls startRecording or stopRecording depending on
 * whether recorder is null, so that field is the only record of state. A main-thread Handler
 * advances the elapsed-seconds counter while recording. Done is enabled only after a stop
 * succeeds, and onPause stops any running recording so the file is finalized when the screen is
 * left.
 */
package com.renvedex.audiorecording;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renvedex.audiorecording.model.AudioChannel;
import com.renvedex.audiorecording.model.AudioSampleRate;
import com.renvedex.audiorecording.model.AudioSource;

import java.io.File;
import java.util.Locale;

/**
 * The recording screen opened by AndroidAudioRecorder: Record starts a MediaRecorder (AAC in an
 * MPEG-4 file at the given path), Stop ends it, Done returns RESULT_OK. Leaving without a kept
 * recording returns RESULT_CANCELED.
 */
public class AudioRecorderActivity extends Activity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String filePath;
    private AudioSource source;
    private AudioChannel channel;
    private AudioSampleRate sampleRate;
    private MediaRecorder recorder;
    private TextView timer;
    private Button record;
    private Button done;
    /**
     * Elapsed seconds of the current take; reset to 0 on each start and advanced only by tick.
     */
    private int seconds;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            seconds++;
            showTime();
            // Reposts itself, so ticking continues until stopRecording removes it from the
            // handler.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filePath = getIntent().getStringExtra(AndroidAudioRecorder.EXTRA_FILE_PATH);
        source = (AudioSource) getIntent().getSerializableExtra(AndroidAudioRecorder.EXTRA_SOURCE);
        channel = (AudioChannel) getIntent().getSerializableExtra(AndroidAudioRecorder.EXTRA_CHANNEL);
        sampleRate = (AudioSampleRate) getIntent().getSerializableExtra(AndroidAudioRecorder.EXTRA_SAMPLE_RATE);
        if (getIntent().getBooleanExtra(AndroidAudioRecorder.EXTRA_KEEP_DISPLAY_ON, false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Set first so that back, or any finish before Done, reports RESULT_CANCELED.
        setResult(RESULT_CANCELED);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(getIntent().getIntExtra(AndroidAudioRecorder.EXTRA_COLOR, Color.DKGRAY));
        timer = new TextView(this);
        timer.setTextColor(Color.WHITE);
        timer.setTextSize(40);
        record = new Button(this);
        done = new Button(this);
        done.setText("Done");
        done.setEnabled(false);
        root.addView(timer);
        root.addView(record);
        root.addView(done);
        setContentView(root);
        showTime();
        record.setText("Record");
        record.setOnClickListener(v -> {
            if (recorder == null) startRecording();
            else stopRecording();
        });
        done.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        // Runs after the buttons exist because startRecording updates their text and state.
        if (getIntent().getBooleanExtra(AndroidAudioRecorder.EXTRA_AUTO_START, false)) startRecording();
    }

    private void startRecording() {
        File file = new File(filePath);
        // Creates missing parent directories so MediaRecorder can open the output path.
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        MediaRecorder mediaRecorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, output format, encoder and its parameters,
            // output file, then prepare and start.
            mediaRecorder.setAudioSource(source.getSource());
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setAudioSamplingRate(sampleRate.getSampleRate());
            mediaRecorder.setAudioChannels(channel == AudioChannel.MONO ? 1 : 2);
            mediaRecorder.setOutputFile(filePath);
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            // On any failure the half-configured recorder is released and recorder stays null, so
            // the next Record tap retries from scratch.
            mediaRecorder.release();
            Toast.makeText(this, "Recording failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        recorder = mediaRecorder;
        seconds = 0;
        showTime();
        record.setText("Stop");
        done.setEnabled(false);
        handler.postDelayed(tick, 1000);
    }

    private void stopRecording() {
        handler.removeCallbacks(tick);
        boolean kept = true;
        try {
            // stop throws a RuntimeException when no valid data was recorded, such as a stop right
            // after start; that take is then not offered to Done.
            recorder.stop();
        } catch (RuntimeException e) {
            kept = false;
        }
        recorder.release();
        recorder = null;
        record.setText("Record");
        done.setEnabled(kept);
    }

    private void showTime() {
        // Hours, minutes, seconds: 3725 gives 01:02:05. Locale.US keeps the digits ASCII whatever
        // the device locale.
        timer.setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60));
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (recorder != null) stopRecording();
    }
}
