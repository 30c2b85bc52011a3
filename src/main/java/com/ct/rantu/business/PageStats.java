/*
 * Holds only PageNameProvider, which PageTracker asks for the inner page's class name.
 */
package com.ct.rantu.business;

/**
 * Page names for the stats.
 */
public final class PageStats {
    private PageStats() {
    }

    /**
     * A page that names the page currently shown inside it.
     */
    public interface PageNameProvider {
        String getCurrentPageName();
    }
}
