// Stands in for com.google.firebase:firebase-perf (Trace), not served here.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.google.firebase.perf.FirebasePerformance;

public class Trace {
    private final String name;
    private final FirebasePerformance performance;
    private long startMillis = -1;
    private long stopMillis = -1;

    public Trace(@NonNull String name, @NonNull FirebasePerformance performance) {
        this.name = name;
        this.performance = performance;
    }

    public void start() {
        if (startMillis < 0) {
            startMillis = SystemClock.elapsedRealtime();
        }
    }

    public void stop() {
        if (startMillis >= 0 && stopMillis < 0) {
            stopMillis = SystemClock.elapsedRealtime();
            performance.record(this);
        }
    }

    @NonNull
    public String getName() {
        return name;
    }

    /**
     * Gives -1 until stop runs; Firebase's Trace has no duration getter.
     */
    public long getDurationMillis() {
        return stopMillis < 0 ? -1 : stopMillis - startMillis;
    }
}
