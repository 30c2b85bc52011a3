/*
 * Declares an empty annotation with no members, target or retention setting.
 */
package com.ct.rantu.rank.tagtopic;

public @interface TagTopicItemType {}
