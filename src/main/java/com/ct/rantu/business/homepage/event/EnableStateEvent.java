/*
 * Immutable bus event holding one flag; true turns pull-to-refresh on.
 */
package com.ct.rantu.business.homepage.event;

/**
 * Turns the pages' pull-to-refresh on or off, from the home page.
 */
public class EnableStateEvent {
    public final boolean enable;

    public EnableStateEvent(boolean enable) {
        this.enable = enable;
    }
}
