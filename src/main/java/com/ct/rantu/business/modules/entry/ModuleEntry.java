/*
 * Starts the more-categories screen by class name through the framework environment, and passes an
 * empty bundle in place of null args so the screen always receives arguments.
 */
package com.ct.rantu.business.modules.entry;

import android.os.Bundle;

import cn.brivovia.genericframework.basic.FrameworkFacade;

/**
 * Opens the module's entry to all categories, the "more categories" page.
 */
public final class ModuleEntry {
    static final String MORE_CATEGORIES = "com.ct.rantu.rank.category.second.CategorySecondFragment";

    private ModuleEntry() {
    }

    public static void open(Bundle args) {
        FrameworkFacade.getInstance().getEnvironment().startFragment(MORE_CATEGORIES, args == null ? new Bundle() : args, false, 0);
    }
}
