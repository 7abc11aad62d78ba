/*
 * Each start replaces any running CountDownTimer, redraws the text on every one-second tick, and
 * calls the end listener once the timer finishes or the span is already over. Detaching the view
 * cancels the timer, so no late callbacks arrive.
 */
package com.midevia.taskapp.common.CountdownTimer;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Text view that counts a time span down to zero, showing it as d hh:mm:ss, and reports the end.
 */
public class CountdownView extends AppCompatTextView {

    public interface OnCountdownEndListener {
        void onEnd(CountdownView view);
    }

    private CountDownTimer timer;
    private OnCountdownEndListener onCountdownEndListener;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        this.onCountdownEndListener = listener;
    }

    public void start(long millis) {
        if (timer != null) {
            timer.cancel();
        }
        // A zero or negative span shows 00:00:00 and fires the listener right away, without
        // creating a timer.
        if (millis <= 0) {
            show(0);
            finish();
            return;
        }
        show(millis);
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                show(0);
                finish();
            }
        }.start();
    }

    private void finish() {
        if (onCountdownEndListener != null) {
            onCountdownEndListener.onEnd(this);
        }
    }

    private void show(long millis) {
        // Example: 90061000 ms is 90061 s, which is 1 day with 3661 s left, shown as "1d
        // 01:01:01"; spans under a day drop the day part.
        long seconds = millis / 1000;
        long days = seconds / 86400;
        String time = String.format(Locale.US, "%02d:%02d:%02d", (seconds % 86400) / 3600, (seconds % 3600) / 60, seconds % 60);
        setText(days > 0 ? days + "d " + time : time);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
        }
    }
}
