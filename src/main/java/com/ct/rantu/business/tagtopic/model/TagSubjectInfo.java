/*
 * Plain field holder; nothing is checked, and every field may be null or zero until set.
 */
package com.ct.rantu.business.tagtopic.model;

/**
 * A tag topic's banner: its title, subtitle, image and text.
 */
public class TagSubjectInfo {
    public String title;
    public String subTitle;
    public long tagId;
    public long subjectId;
    public String imageUrl;
    public String description;
}
