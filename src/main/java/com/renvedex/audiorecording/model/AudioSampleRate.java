/*
 * Holds a single rate constant, reported as 48000 by getSampleRate.
 */
package com.renvedex.audiorecording.model;

/**
 * Recording sample rate.
 */
public enum AudioSampleRate
{
    HZ_48000;

    /**
     * The rate in hertz.
     */
    public int getSampleRate()
    {
        return 48000;
    }
}
