package com.vellatia.commonlibrary.util;

import android.icu.text.Transliterator;

import java.util.ArrayList;

/**
 * Stand-in for the maker's pinyin helper: splits text into Latin runs and Han characters with
 * their pinyin, through the platform's ICU transliterator. Disabled when that is missing.
 */
public final class PinyinUtil {
    public static final int LATIN = 1;
    public static final int PINYIN = 2;
    public static final int UNKNOWN = 3;
    private static PinyinUtil instance;
    private static Transliterator transliterator;
    public final boolean enabled;

    private PinyinUtil() {
        Transliterator found = null;
        try {
            found = Transliterator.getInstance("Han-Latin/Names; Latin-Ascii; Any-Upper");
        } catch (RuntimeException ignored) {
            // no Han data: stays disabled
        }
        transliterator = found;
        enabled = found != null;
    }

    public static synchronized PinyinUtil getInstance() {
        if (instance == null) {
            instance = new PinyinUtil();
        }
        return instance;
    }

    /**
     * Moves the pending run into a token of the given type.
     */
    public static void addToken(StringBuilder pending, ArrayList<Token> tokens, int type) {
        String text = pending.toString();
        tokens.add(new Token(type, text, text));
        pending.setLength(0);
    }

    public static Token getToken(char c) {
        String source = String.valueOf(c);
        if (c < 256) {
            return new Token(LATIN, source, source);
        }
        String target = transliterator == null ? source : transliterator.transliterate(source);
        return target.equals(source) ? new Token(UNKNOWN, source, source) : new Token(PINYIN, source, target);
    }

    public static class Token {
        public int type;
        public String source;
        public String target;

        public Token(int type, String source, String target) {
            this.type = type;
            this.source = source;
            this.target = target;
        }
    }
}
