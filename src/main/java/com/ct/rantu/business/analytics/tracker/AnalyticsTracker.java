/*
 * Eager singleton: its one instance is made when the class loads, is returned by getInstance, and
 * holds no state.
 */
package com.ct.rantu.business.analytics.tracker;

/**
 * Tracker of the network requests for the analytics; the data sources touch it before each one.
 */
public final class AnalyticsTracker {
    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    private AnalyticsTracker() {
    }

    public static AnalyticsTracker getInstance() {
        return INSTANCE;
    }
}
