/*
 * Empty marker annotation; without @Retention it is not visible at runtime.
 */
package com.ct.rantu.rank.category.data;

public @interface CategoryListItemType {}
