package com.renvedex;

/**
 * Callback for a tap on auto-linked text, given the link mode and the text it matched.
 */
public interface AutoLinkOnClickListener {
    /**
     * Will be called when the autolink text is clicked
     *
     * @param autoLinkMode - The mode of the autolink
     * @param matchedText  - The text that matches the autolink mode
     */
    void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText);
}
