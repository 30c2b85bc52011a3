/*
 * Measures views on screen to fill an AnimInfo: the image rectangle comes from the source view or
 * the item, and the vertical span comes from the item alone.
 */
package com.ct.rantu.business.modules.game;

import android.graphics.Point;
import android.view.View;

import com.norrirel.uikit.widget.switchlayout.AnimInfo;

/**
 * Builds the start of the switch animation into a game page.
 */
public final class GameInfoBuilder {
    private GameInfoBuilder() {
    }

    /**
     * The image is the source view (or, without one, the item); the item gives top and bottom.
     * Places are on the screen.
     */
    public static AnimInfo createAnimInfo(String imageUrl, View source, View item) {
        AnimInfo info = new AnimInfo();
        info.imageUrl = imageUrl;
        View image = source != null ? source : item;
        // When both views are null, only the image url is set and the places keep their defaults.
        if (image != null) {
            int[] location = new int[2];
            image.getLocationOnScreen(location);
            info.imageLocation = new Point(location[0], location[1]);
            info.imageWidth = image.getWidth();
            info.imageHeight = image.getHeight();
        }
        if (item != null) {
            int[] location = new int[2];
            item.getLocationOnScreen(location);
            info.top = location[1];
            // Example: an item at y 300 that is 120 tall gives top 300 and bottom 420.
            info.bottom = location[1] + item.getHeight();
        }
        return info;
    }
}
