// Stands in for com.google.firebase:firebase-perf (FirebasePerformance), not served here: it logs the finished traces.
package com.google.firebase.perf;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private static FirebasePerformance sInstance;

    private FirebasePerformance() {
    }

    /**
     * Needs no FirebaseApp here, while the Firebase class gets its instance from the default
     * FirebaseApp and throws if none is initialized.
     */
    @NonNull
    public static synchronized FirebasePerformance getInstance() {
        if (sInstance == null) {
            sInstance = new FirebasePerformance();
        }
        return sInstance;
    }

    @NonNull
    public static Trace startTrace(@NonNull String traceName) {
        Trace trace = getInstance().newTrace(traceName);
        trace.start();
        return trace;
    }

    @NonNull
    public Trace newTrace(@NonNull String traceName) {
        return new Trace(traceName, this);
    }

    public synchronized void record(@NonNull Trace trace) {
        Log.d("FirebasePerformance", "Logging trace metric: " + trace.getName() + " (duration: " + trace.getDurationMillis() + "ms)");
    }
}
