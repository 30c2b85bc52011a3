/*
 * Event entity carrying a single category count, set once at construction.
 */
package com.ct.rantu.rank.category.count;

import com.ct.rantu.business.event.BaseEntity;

public final class CategoryCount extends BaseEntity {

    private int count;

    public CategoryCount(int count) {
        this.count = count;
    }
}
