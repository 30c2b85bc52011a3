/*
 * Immutable bus event; visible set to true asks the home page to show its header.
 */
package com.ct.rantu.business.homepage.event;

/**
 * Tells the home page whether its own header should show.
 */
public class HomepageVisibleEvent {
    public final boolean visible;

    public HomepageVisibleEvent(boolean visible) {
        this.visible = visible;
    }
}
