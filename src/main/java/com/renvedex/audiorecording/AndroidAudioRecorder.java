/*
 * Collects recording options through chained setters and hands them to AudioRecorderActivity as
 * Intent extras when record() is called. Each setter returns the same builder, so
 * with(activity).setFilePath(path).record() configures and launches in one expression. The EXTRA_*
 * keys are package-private and read back by the activity, so renaming one means changing both
 * sides. The caller receives the outcome in its onActivityResult under the chosen request code.
 */
package com.renvedex.audiorecording;

import android.app.Activity;
import android.content.Intent;

import com.renvedex.audiorecording.model.AudioChannel;
import com.renvedex.audiorecording.model.AudioSampleRate;
import com.renvedex.audiorecording.model.AudioSource;

/**
 * Builder that opens the recording screen (AudioRecorderActivity) for a result. The screen records
 * to the given file and returns RESULT_OK once the user keeps a recording.
 */
public class AndroidAudioRecorder {
    /**
     * The enum options travel as Serializable extras, which is why the activity reads them with
     * getSerializableExtra and casts.
     */
    static final String EXTRA_FILE_PATH = "filePath";
    static final String EXTRA_COLOR = "color";
    static final String EXTRA_SOURCE = "source";
    static final String EXTRA_CHANNEL = "channel";
    static final String EXTRA_SAMPLE_RATE = "sampleRate";
    static final String EXTRA_AUTO_START = "autoStart";
    static final String EXTRA_KEEP_DISPLAY_ON = "keepDisplayOn";

    private final Activity activity;
    /**
     * Has no default; the activity builds a File from this path when recording starts, so set it
     * before record().
     */
    private String filePath;
    /**
     * Left at 0 unless set; since record() always puts this extra, the activity's dark-gray
     * fallback applies only when the activity is started some other way.
     */
    private int color;
    /**
     * Defaults to 0; the caller matches it in onActivityResult.
     */
    private int requestCode;
    private AudioSource source = AudioSource.MIC;
    private AudioChannel channel = AudioChannel.STEREO;
    private AudioSampleRate sampleRate = AudioSampleRate.HZ_48000;
    private boolean autoStart;
    private boolean keepDisplayOn;

    private AndroidAudioRecorder(Activity activity) {
        this.activity = activity;
    }

    public static AndroidAudioRecorder with(Activity activity) {
        return new AndroidAudioRecorder(activity);
    }

    public AndroidAudioRecorder setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public AndroidAudioRecorder setColor(int color) {
        this.color = color;
        return this;
    }

    public AndroidAudioRecorder setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public AndroidAudioRecorder setSource(AudioSource source) {
        this.source = source;
        return this;
    }

    public AndroidAudioRecorder setChannel(AudioChannel channel) {
        this.channel = channel;
        return this;
    }

    public AndroidAudioRecorder setSampleRate(AudioSampleRate sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public AndroidAudioRecorder setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
        return this;
    }

    public AndroidAudioRecorder setKeepDisplayOn(boolean keepDisplayOn) {
        this.keepDisplayOn = keepDisplayOn;
        return this;
    }

    public void record() {
        Intent intent = new Intent(activity, AudioRecorderActivity.class)
                .putExtra(EXTRA_FILE_PATH, filePath)
                .putExtra(EXTRA_COLOR, color)
                .putExtra(EXTRA_SOURCE, source)
                .putExtra(EXTRA_CHANNEL, channel)
                .putExtra(EXTRA_SAMPLE_RATE, sampleRate)
                .putExtra(EXTRA_AUTO_START, autoStart)
                .putExtra(EXTRA_KEEP_DISPLAY_ON, keepDisplayOn);
        activity.startActivityForResult(intent, requestCode);
    }
}
