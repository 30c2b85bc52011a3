/*
 * Maps a class name to its stats name through the PageAlias annotation, and falls back to the
 * given name on any lookup failure.
 */
package com.ct.rantu.business.commdata;

import com.ct.rantu.platformadapter.gundam.PageAlias;

/**
 * The stats name of a page: the alias of its class, else the class name.
 */
public final class PageNameMapper {
    private PageNameMapper() {
    }

    public static String getPageName(String className) {
        try {
            PageAlias alias = Class.forName(className).getAnnotation(PageAlias.class);
            return alias != null ? alias.value() : className;
        } catch (ClassNotFoundException | RuntimeException e) {
            return className;
        }
    }
}
