package cn.drawable.kit;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;

/**
 * Stand-in for the maker's tinted SVG lookup: the registered SVG drawable of a raw resource, or the
 * raw resource read as an image when no module draws it (sized in dp, as the kit sizes its SVGs),
 * tinted with a colour resource.
 */
public final class TintedDrawables {
    private TintedDrawables() {
    }

    public static Drawable get(Context context, int rawResId, int colorResId) {
        Drawable drawable = DrawableKit.find(rawResId);
        if (drawable == null) {
            TypedValue value = new TypedValue();
            drawable = Drawable.createFromResourceStream(context.getResources(), value, context.getResources().openRawResource(rawResId, value), null);
        }
        if (drawable != null && colorResId != 0) {
            drawable = drawable.mutate();
            drawable.setColorFilter(ContextCompat.getColor(context, colorResId), PorterDuff.Mode.SRC_IN);
        }
        return drawable;
    }
}
