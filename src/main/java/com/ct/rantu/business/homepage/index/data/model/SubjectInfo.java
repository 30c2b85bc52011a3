/*
 * Plain holder that RecentSubjectModel fills field by field from the recent-list response; no
 * value is checked or converted.
 */
package com.ct.rantu.business.homepage.index.data.model;

/**
 * A subject (专题): its title, subtitle, text, image and publish time.
 */
public class SubjectInfo {
    public long subjectId;
    /**
     * 2 is a tag topic.
     */
    public int subjectType;
    public String title;
    public String subTitle;
    public String description;
    public String imageUrl;
    public long publishTime;
}
