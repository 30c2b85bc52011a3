package com.norrirel.uikit.tool.touchspan;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Stand-in for the maker's UI kit: colours the first occurrence of a part of a text, or sets its
 * size (in px).
 */
public class SpanBuilder {
    public final SpannableString spannable;
    private int color;
    private int textSize;

    public SpanBuilder(Context context, CharSequence text) {
        spannable = new SpannableString(text);
    }

    public SpanBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    public SpanBuilder setTextSize(int px) {
        this.textSize = px;
        return this;
    }

    public SpanBuilder applyTo(String part) {
        int start = spannable.toString().indexOf(part);
        if (start >= 0) {
            Object span = textSize > 0 ? new AbsoluteSizeSpan(textSize) : new ForegroundColorSpan(color);
            spannable.setSpan(span, start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
