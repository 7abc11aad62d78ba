/*
 * Relays a recording status flag from onActivityResult to the RecordAudioCallBack passed to the
 * constructor.
 */
package com.midevia.taskapp.imagePickerClasses;

import android.content.Context;

public class RecordAudio {
    private Context context;
    private final RecordAudioCallBack recordAudioCallBack;

    public RecordAudio(RecordAudioCallBack recordAudioCallBack) {
        this.recordAudioCallBack = recordAudioCallBack;
    }

    public interface RecordAudioCallBack {
        void onAudioRecorded(boolean isAudioRecorded);
    }

    // Forwards the recording status to the callback
    public void onActivityResult(boolean status) {

        // A listener exception is printed and swallowed instead of propagating to the caller.
        try {
            recordAudioCallBack.onAudioRecorded(status);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
