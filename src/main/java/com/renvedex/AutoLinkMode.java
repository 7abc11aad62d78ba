package com.renvedex;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * The kinds of text AutoLinkTextView turns into links. MODE_CUSTOM matches the view's custom regex.
 */
public enum AutoLinkMode {
    MODE_HASHTAG(Pattern.compile("(?<![\\w#])#\\w+")),
    MODE_MENTION(Pattern.compile("(?<![\\w@])@\\w+")),
    MODE_URL(Patterns.WEB_URL),
    MODE_PHONE(Patterns.PHONE),
    MODE_EMAIL(Patterns.EMAIL_ADDRESS),
    MODE_CUSTOM(null);

    private final Pattern pattern;

    AutoLinkMode(Pattern pattern) {
        this.pattern = pattern;
    }

    /** The pattern of this mode; null for MODE_CUSTOM. */
    Pattern getPattern() {
        return pattern;
    }
}
