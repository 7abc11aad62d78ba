/*
 * Turns regex matches in the shown text into tappable spans. The setup calls (addAutoLinkMode,
 * setCustomRegex, the listener setter) only store state, and the work happens inside setText.
 * setText copies the text into a SpannableString, attaches one ClickableSpan per match and
 * installs LinkMovementMethod. Links are therefore computed once per setText, so changing the
 * modes or the regex later has no effect until the text is set again. Colour and listener are read
 * at draw and tap time.
 */
package com.renvedex;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A TextView whose text gets clickable, coloured spans for every match of its modes; a tap
 * reports the mode and the matched text to the AutoLinkOnClickListener.
 */
public class AutoLinkTextView extends AppCompatTextView {
    /**
     * Kept in insertion order without duplicates; addAutoLinkMode skips a mode already present, so
     * the same text is never spanned twice for one mode.
     */
    private final List<AutoLinkMode> modes = new ArrayList<>();
    private Pattern customPattern;
    private int customModeColor = Color.BLUE;
    private AutoLinkOnClickListener autoLinkOnClickListener;

    public AutoLinkTextView(Context context) {
        super(context);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addAutoLinkMode(AutoLinkMode... autoLinkModes) {
        for (AutoLinkMode mode : autoLinkModes) {
            if (!modes.contains(mode)) modes.add(mode);
        }
    }

    public void setCustomRegex(String regex) {
        // A null regex clears the pattern, and setText then adds no spans even when modes are set;
        // an invalid regex throws PatternSyntaxException here.
        customPattern = regex == null ? null : Pattern.compile(regex);
    }

    public void setCustomModeColor(int color) {
        customModeColor = color;
    }

    public void setAutoLinkOnClickListener(AutoLinkOnClickListener listener) {
        autoLinkOnClickListener = listener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The superclass constructor sets text before the fields exist.
        if (modes == null || text == null || modes.isEmpty()) {
            super.setText(text, type);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        for (final AutoLinkMode mode : modes) {
            Pattern pattern = customPattern;
            // Every mode shares customPattern, so a null pattern leaves the text plain.
            if (pattern == null) continue;
            Matcher matcher = pattern.matcher(text);
            while (matcher.find()) {
                final String matched = matcher.group();
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (autoLinkOnClickListener != null) autoLinkOnClickListener.onAutoLinkTextClick(mode, matched);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint paint) {
                        paint.setColor(customModeColor);
                        paint.setUnderlineText(false);
                    }
                }, matcher.start(), matcher.end(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        super.setText(spannable, BufferType.SPANNABLE);
        // Without this movement method the ClickableSpans receive no taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
