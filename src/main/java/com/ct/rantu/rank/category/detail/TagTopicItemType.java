/*
 * An empty annotation type with no members and no retention setting.
 */
package com.ct.rantu.rank.category.detail;

public @interface TagTopicItemType {
}
