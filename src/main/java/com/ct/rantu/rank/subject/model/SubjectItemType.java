package com.ct.rantu.rank.subject.model;

/**
 * Description: 专题详情条目类型
 */
public @interface SubjectItemType {
}
