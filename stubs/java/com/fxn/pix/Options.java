// Stand-in for com.fxn.pix (Pix image picker): the options of one pick.
package com.fxn.pix;

import android.content.pm.ActivityInfo;

import java.io.Serializable;

public class Options implements Serializable {
    public static final int SCREEN_ORIENTATION_PORTRAIT = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    /**
     * Only Picture exists here; the library's Mode also has All and Video.
     */
    public enum Mode { Picture }

    int requestCode;
    int count = 1;
    boolean frontfacing;
    /**
     * This value is stored but never read, because this picker shows no grid of its own.
     */
    int spanCount = 4;
    Mode mode = Mode.Picture;
    int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    String path = "/pix/images";

    public static Options init() {
        return new Options();
    }

    public Options setRequestCode(int requestCode) { this.requestCode = requestCode; return this; }
    public Options setCount(int count) { this.count = count; return this; }
    public Options setFrontfacing(boolean frontfacing) { this.frontfacing = frontfacing; return this; }
    public Options setSpanCount(int spanCount) { this.spanCount = spanCount; return this; }
    public Options setMode(Mode mode) { this.mode = mode; return this; }
    public Options setScreenOrientation(int screenOrientation) { this.screenOrientation = screenOrientation; return this; }
    public Options setPath(String path) { this.path = path; return this; }
}
