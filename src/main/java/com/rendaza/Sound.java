/*
 * The constructor starts the engine with this object as its init listener. On success, onInit sets
 * the default-locale language, marks the engine ready and replays the pending texts in order with
 * QUEUE_ADD, so queued texts do not cut each other off. If initialisation fails, ready stays false
 * and play keeps adding to pending without limit.
 */
package com.rendaza;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Speaks texts aloud with the platform TextToSpeech. Texts given before the engine is ready are
 * spoken once it is; the engine is shut down when the activity set with setActivity is destroyed.
 */
public class Sound implements TextToSpeech.OnInitListener {
    private final Application application;
    private final TextToSpeech textToSpeech;
    /**
     * Holds texts received before ready; only a successful onInit empties it.
     */
    private final List<String> pending = new ArrayList<>();
    private boolean ready;

    public Sound(Application application) {
        this.application = application;
        textToSpeech = new TextToSpeech(application, this);
    }

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.SUCCESS) return;
        textToSpeech.setLanguage(Locale.getDefault());
        ready = true;
        for (String text : pending) {
            speak(text, TextToSpeech.QUEUE_ADD);
        }
        pending.clear();
    }

    /**
     * Each call registers another callback; the callback unregisters itself after shutting the
     * engine down for its activity, so it acts at most once.
     */
    public void setActivity(final Activity activity) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                // The application reports every activity's lifecycle, so callbacks for other
                // activities are ignored.
                if (destroyed != activity) return;
                textToSpeech.stop();
                textToSpeech.shutdown();
                application.unregisterActivityLifecycleCallbacks(this);
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        });
    }

    /** Speaks the text, cutting off whatever is being spoken. */
    public void play(String text) {
        if (ready) speak(text, TextToSpeech.QUEUE_FLUSH);
        else pending.add(text);
    }

    private void speak(String text, int queueMode) {
        // The utterance id is the text's hash, so identical texts share an id.
        textToSpeech.speak(text, queueMode, null, String.valueOf(text.hashCode()));
    }
}
