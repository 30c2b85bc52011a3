/*
 * Returns a fresh random UUID string on each call, so ids differ without any shared counter.
 */
package com.ct.rantu.business.util;

import java.util.UUID;

/**
 * Ids that tell one shown item, or one showing of a page, apart in the stats.
 */
public final class UniqueIdUtil {
    private UniqueIdUtil() {
    }

    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }
}
