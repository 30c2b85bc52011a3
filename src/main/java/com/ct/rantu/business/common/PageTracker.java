/*
 * Resolves the current framework screen to a stats name: a provider screen supplies the inner
 * page's class name, any other screen uses its own class name, and PageNameMapper then applies
 * aliases.
 */
package com.ct.rantu.business.common;

import android.support.v4.app.Fragment;

import cn.brivovia.genericframework.basic.FrameworkFacade;

import com.ct.rantu.business.PageStats;
import com.ct.rantu.business.commdata.PageNameMapper;

/**
 * The stats name of the page on screen: the page inside it when it names one.
 */
public final class PageTracker {
    private PageTracker() {
    }

    public static String getCurrentPage() {
        Fragment page = FrameworkFacade.getInstance().getEnvironment().getCurrentFragment();
        // When no screen is shown yet, for example before any has started, the result is null.
        if (page == null) {
            return null;
        }
        String className = page instanceof PageStats.PageNameProvider
                ? ((PageStats.PageNameProvider) page).getCurrentPageName() : page.getClass().getName();
        return PageNameMapper.getPageName(className);
    }
}
