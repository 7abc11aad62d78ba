/*
 * Maps the recording channel choice to the matching AudioFormat input constant, and stereo is also
 * the fallback.
 */
package com.renvedex.audiorecording.model;

import android.media.AudioFormat;

public enum  AudioChannel
{
    STEREO, MONO;

    public int getChannel()
    {
        switch(this)
        {
            case MONO:
                return AudioFormat.CHANNEL_IN_MONO;
            case STEREO:
            default:
                return AudioFormat.CHANNEL_IN_STEREO;
        }
    }

}
