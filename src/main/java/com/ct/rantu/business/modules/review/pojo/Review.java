/*
 * Plain field holder for one review; nothing is checked or derived, and userDetail stays null
 * until set.
 */
package com.ct.rantu.business.modules.review.pojo;

import com.ct.rantu.business.modules.user.pojo.UserDetail;

/**
 * A game review and its reviewer; content type 1 is text.
 */
public class Review {
    public int gameId;
    public String reviewId;
    public String content;
    public int contentType;
    public int likeCount;
    public int unlikeCount;
    public int replyCount;
    public int userOption;
    public int reviewCount;
    public String userTotalScore;
    public UserDetail userDetail;
}
