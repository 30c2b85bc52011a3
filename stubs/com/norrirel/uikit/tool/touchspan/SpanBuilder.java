package com.norrirel.uikit.tool.touchspan;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Stand-in for the maker's UI kit: colours the first occurrence of a part of a text.
 */
public class SpanBuilder {
    public final SpannableString spannable;
    private int color;

    public SpanBuilder(Context context, CharSequence text) {
        spannable = new SpannableString(text);
    }

    public SpanBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    public SpanBuilder applyTo(String part) {
        int start = spannable.toString().indexOf(part);
        if (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
