/*
 * Bean for a user's basic profile; UserProfileModel caches details under uid, and the other fields
 * are stored as given with no checks.
 */
package com.ct.rantu.business.modules.user.pojo;

/**
 * A user's id, nickname, gender and avatar.
 */
public class UserSummary {
    /**
     * Defaults to 0 until set, so all summaries without a uid share key 0 in that cache.
     */
    private long uid;
    private String nickname;
    private int gender;
    private String avatarUrl;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
