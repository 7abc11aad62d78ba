/*
 * Names the link kinds AutoLinkTextView loops over; it holds one constant.
 */
package com.renvedex;

/**
 * The kinds of text AutoLinkTextView turns into links. MODE_CUSTOM matches the view's custom regex.
 */
public enum AutoLinkMode {
    MODE_CUSTOM
}
