/*
 * Plain equipment record filled through setters; no value is checked, so the name and image url
 * may be null when read.
 */
package com.ct.rantu.business.modules.user.pojo;

/**
 * An item a user wears on the profile.
 */
public class Equipment {
    private long id;
    private String description;
    private String name;
    private String styleImageUrl;
    private int styleType;
    private int type;

    public void setId(long id) {
        this.id = id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStyleImageUrl() {
        return styleImageUrl;
    }

    public void setStyleImageUrl(String styleImageUrl) {
        this.styleImageUrl = styleImageUrl;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
