// Stand-in for com.example.jean.jcplayer (JcPlayer): one audio track of a player's playlist.
package com.example.jean.jcplayer.model;

/**
 * Only URL tracks exist here; the library also builds tracks from assets, raw resources and file
 * paths.
 */
public class JcAudio {
    private final String title;
    private final String path;

    private JcAudio(String title, String path) {
        this.title = title;
        this.path = path;
    }

    public static JcAudio createFromURL(String title, String url) {
        return new JcAudio(title, url);
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }
}
