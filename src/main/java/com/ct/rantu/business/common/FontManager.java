/*
 * Holder-idiom singleton: the manager is made on the first Holder.getInstance call, and its bold
 * condensed typeface is created once at that point.
 */
package com.ct.rantu.business.common;

import android.graphics.Typeface;

/**
 * The app's fonts. The custom face is the system's condensed sans serif.
 */
public final class FontManager {
    public final Typeface customTypeface = Typeface.create("sans-serif-condensed", Typeface.BOLD);

    public static final class Holder {
        private static final FontManager INSTANCE = new FontManager();

        public static FontManager getInstance() {
            return INSTANCE;
        }
    }
}
