/*
 * Converts a monthly review-rank response into ReviewRank items and reports the reviewers' details
 * to the user profile model before emitting. It returns an Observable so it can be used with
 * flatMap.
 */
package com.ct.rantu.rank.main.data.dimension;

import com.ct.rantu.business.homepage.index.data.model.GameCate;
import com.ct.rantu.business.modules.user.UserServiceLocator;
import com.ct.rantu.business.modules.user.model.UserProfileModel;
import com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankListResponse;
import com.ct.rantu.rank.main.data.mapper.ReviewRankMapper;
import com.ct.rantu.rank.main.data.pojo.ReviewRank;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Records whose gameInfo is null are dropped, so the result can be shorter than the response. For
 * example, 3 records with one null gameInfo give 2 ranks and 2 user details.
 */
final class MonthlyRankMapper implements Func1<GetMonthRankListResponse, Observable<List<ReviewRank>>> {
    @Override
    public Observable<List<ReviewRank>> call(GetMonthRankListResponse monthListResp) {
        List<GetMonthRankListResponse.ResponseDataReviewlist> reviewList = monthListResp.result.data.reviewList;
        List<ReviewRank> ranks = new ArrayList<>();
        // Raw list that collects one user detail per kept record, in the same order as ranks.
        List userDetailModels = new ArrayList<>();
        for (GetMonthRankListResponse.ResponseDataReviewlist record : reviewList) {
            if (record.gameInfo != null) {
                // The rank is keyed by the game's id and the review id. The fields below copy
                // review counts, scores and game display data one to one.
                ReviewRank rank = new ReviewRank(
                        record.gameInfo.gameId,
                        record.reviewId
                );
                rank.likeIncrement = record.likeIncrement;
                rank.review.content = record.content;
                rank.review.contentType = record.contentType;
                rank.review.likeCount = record.likeCount;
                rank.review.unlikeCount = record.unlikeCount;
                rank.review.replyCount = record.replyCount;
                rank.review.userTotalScore = record.userTotalScore;
                rank.review.userOption = record.userOption;
                rank.review.reviewCount = record.reviewCount;
                rank.game.gameName = record.gameInfo.gameName;
                rank.game.gameIcon = record.gameInfo.gameLogo;
                // The category object is created only when a category name is present. Otherwise
                // gameCate is left as the ReviewRank constructor set it.
                if (record.gameInfo.gameCategoryName != null) {
                    rank.game.gameCate = new GameCate();
                    rank.game.gameCate.cateName = record.gameInfo.gameCategoryName;
                }
                // Each kept record's reviewer info is converted once and shared between the rank
                // and the batch update.
                rank.review.userDetail = ReviewRankMapper.toUserDetail(record.reviewUserInfo);
                userDetailModels.add(rank.review.userDetail);
                ranks.add(rank);
            }
        }
        ((UserProfileModel) UserServiceLocator.getModel(UserProfileModel.class)).updateUserDetails(userDetailModels);
        // The profile update above runs once per response, even when the list is empty, before the
        // ranks are emitted.
        return Observable.just(ranks);
    }
}
