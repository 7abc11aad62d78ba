/*
 * Maps the recording source choice to a MediaRecorder.AudioSource constant, and MIC shares its
 * branch with the default case.
 */
package com.renvedex.audiorecording.model;

import android.media.MediaRecorder;

/**
 * Audio source.
 */
public enum AudioSource
{
    MIC, CAMCORDER;

    public int getSource()
    {
        switch(this)
        {
            case CAMCORDER:
                return MediaRecorder.AudioSource.CAMCORDER;
            case MIC:
            default:
                return MediaRecorder.AudioSource.MIC;
        }
    }
}
