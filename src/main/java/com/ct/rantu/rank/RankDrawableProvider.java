/*
 * Maps raw resource ids to SvgDrawable instances. createDrawable builds a new WaveBanner or
 * BagIcon for the two known ids and returns null for any other id. getDrawable keeps the first
 * result for each id in a SparseArray, so later calls return that same object.
 */
package com.ct.rantu.rank;

import android.util.SparseArray;

import cn.svg.render.DrawableProvider;
import cn.svg.render.SvgDrawable;

import com.ct.rantu.R;
import com.ct.rantu.rank.drawable.BagIcon;
import com.ct.rantu.rank.drawable.WaveBanner;

public final class RankDrawableProvider implements DrawableProvider {
    private final SparseArray<SvgDrawable> drawableCache = new SparseArray<>();

    /**
     * Every call builds a new object; only getDrawable's cache makes one instance per id shared.
     */
    public final SvgDrawable createDrawable(int rawResId) {
        SvgDrawable drawable = null;

        switch (rawResId) {
            case R.raw.r2_rank_page_bg_img:
                drawable = new WaveBanner();
                break;

            case R.raw.r2_rank_page_bag_icon:
                drawable = new BagIcon();
                break;
        }

        return drawable;
    }

    // Unknown ids are cached as null as well, so they are only looked up once.
    @Override
    public final SvgDrawable getDrawable(int rawResId) {
        SvgDrawable result;
        // indexOfKey is used instead of a null check on get, so a stored null can be told apart
        // from an id never seen.
        if (drawableCache.indexOfKey(rawResId) >= 0) {
            result = drawableCache.get(rawResId);
        } else {
            drawableCache.put(rawResId, createDrawable(rawResId));
            result = drawableCache.get(rawResId);
        }

        return result;
    }
}
