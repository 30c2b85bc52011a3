/*
 * Turns daily review-rank entries into ReviewRank objects and rebuilds each reviewer's profile as
 * a UserDetail with a summary and an equipment list. The daily method builds the ranks and
 * collects the user details made by the private converter. Before returning, it pushes the whole
 * batch to UserProfileModel in one call, so mapping a list has that side effect. A public overload
 * does the same user conversion for the monthly response types.
 */
package com.ct.rantu.rank.main.data.mapper;

import com.ct.rantu.business.homepage.index.data.model.GameCate;
import com.ct.rantu.business.modules.user.UserServiceLocator;
import com.ct.rantu.business.modules.user.model.UserProfileModel;
import com.ct.rantu.business.modules.user.pojo.Equipment;
import com.ct.rantu.business.modules.user.pojo.UserDetail;
import com.ct.rantu.business.modules.user.pojo.UserSummary;
import com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetDailyRankListResponse;
import com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankListResponse;
import com.ct.rantu.rank.main.data.pojo.ReviewRank;

import java.util.ArrayList;
import java.util.List;

public final class ReviewRankMapper {

    /**
     * A null input list throws NullPointerException. An empty one still calls updateUserDetails,
     * with an empty list.
     */
    public static List<ReviewRank> fromDailyReviewList(List<GetDailyRankListResponse.ResponseDataReviewlist> reviewlist) {

        List<ReviewRank> reviewRanks = new ArrayList<>();
        List<UserDetail> userDetails = new ArrayList<>();
        for (GetDailyRankListResponse.ResponseDataReviewlist item : reviewlist) {
            // Entries without gameInfo are dropped, since the ReviewRank id and game fields come
            // from it. For example, 5 entries with 1 missing gameInfo give 4 ranks.
            if (item.gameInfo != null) {
                ReviewRank reviewRank = new ReviewRank(item.gameInfo.gameId, item.reviewId);
                reviewRank.likeIncrement = item.likeIncrement;
                reviewRank.review.content = item.content;
                reviewRank.review.contentType = item.contentType;
                reviewRank.review.likeCount = item.likeCount;
                reviewRank.review.unlikeCount = item.unlikeCount;
                reviewRank.review.replyCount = item.replyCount;
                reviewRank.review.userTotalScore = item.userTotalScore;
                reviewRank.review.userOption = item.userOption;
                reviewRank.review.reviewCount = item.reviewCount;
                reviewRank.game.gameName = item.gameInfo.gameName;
                reviewRank.game.gameIcon = item.gameInfo.gameLogo;

                // Only the category name is available here, so cateId is not set. With no name,
                // gameCate keeps the constructor's value.
                if (item.gameInfo.gameCategoryName != null) {
                    reviewRank.game.gameCate = new GameCate();
                    reviewRank.game.gameCate.cateName = item.gameInfo.gameCategoryName;
                }
                reviewRank.review.userDetail = toUserDetail(item.reviewUserInfo);
                // A review with no user info adds null here, so the batch sent below can hold null
                // entries.
                userDetails.add(reviewRank.review.userDetail);

                reviewRanks.add(reviewRank);
            }
        }
        // The model from UserServiceLocator is cast to UserProfileModel. The update runs after the
        // loop so it receives every collected detail at once.
        UserProfileModel userProfileModel = (UserProfileModel) UserServiceLocator.getModel(UserProfileModel.class);
        userProfileModel.updateUserDetails(userDetails);
        return reviewRanks;
    }

    /**
     * Returns null for missing user info. Otherwise summary and equipments must be non-null, or
     * the field reads and the loop throw NullPointerException.
     */
    private static UserDetail toUserDetail(GetDailyRankListResponse.ResponseDataReviewlistReviewuserinfo reviewUserInfo) {
        if (reviewUserInfo == null) {
            return null;
        }
        UserDetail userDetail = new UserDetail();
        UserSummary summary = new UserSummary();
        summary.setUid(reviewUserInfo.summary.ucid);
        summary.setNickname(reviewUserInfo.summary.nickName);
        summary.setGender(reviewUserInfo.summary.gender);
        summary.setAvatarUrl(reviewUserInfo.summary.avatar);
        userDetail.setSummary(summary);
        // A fresh list is set first and filled through getEquipments(), which this relies on
        // returning that same list.
        userDetail.setEquipments(new ArrayList<>());
        for (GetDailyRankListResponse.ResponseDataReviewlistReviewuserinfoEquipments originEquipment : reviewUserInfo.equipments) {
            Equipment equipment = new Equipment();
            equipment.setId(originEquipment.id);
            equipment.setDescription(originEquipment.description);
            equipment.setName(originEquipment.name);
            equipment.setStyleImageUrl(originEquipment.styleImgUrl);
            equipment.setStyleType(originEquipment.styleType);
            equipment.setType(originEquipment.type);
            userDetail.getEquipments().add(equipment);
        }
        return userDetail;
    }

    /**
     * Monthly counterpart of the converter above. It has the same field mapping (ucid to uid,
     * avatar to avatarUrl, styleImgUrl to styleImageUrl) and the same null rules.
     */
    public static UserDetail toUserDetail(GetMonthRankListResponse.ResponseDataReviewlistReviewuserinfo reviewUserInfo) {
        if (reviewUserInfo == null) {
            return null;
        }
        UserDetail userDetail = new UserDetail();
        UserSummary summary = new UserSummary();
        summary.setUid(reviewUserInfo.summary.ucid);
        summary.setNickname(reviewUserInfo.summary.nickName);
        summary.setGender(reviewUserInfo.summary.gender);
        summary.setAvatarUrl(reviewUserInfo.summary.avatar);
        userDetail.setSummary(summary);
        userDetail.setEquipments(new ArrayList<>());
        for (GetMonthRankListResponse.ResponseDataReviewlistReviewuserinfoEquipments originEquipment : reviewUserInfo.equipments) {
            Equipment equipment = new Equipment();
            equipment.setId(originEquipment.id);
            equipment.setDescription(originEquipment.description);
            equipment.setName(originEquipment.name);
            equipment.setStyleImageUrl(originEquipment.styleImgUrl);
            equipment.setStyleType(originEquipment.styleType);
            equipment.setType(originEquipment.type);
            userDetail.getEquipments().add(equipment);
        }
        return userDetail;
    }
}
