/*
 * Converts a plain daily review-rank response, as returned by the REFRESH-policy request, into
 * ReviewRank items using result.data.reviewList.
 */
package com.ct.rantu.rank.main.data.dimension;

import com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetDailyRankListResponse;
import com.ct.rantu.rank.main.data.mapper.ReviewRankMapper;
import com.ct.rantu.rank.main.data.pojo.ReviewRank;

import java.util.List;

import rx.functions.Func1;

final class DailyRankMapper implements Func1<GetDailyRankListResponse, List<ReviewRank>> {
    @Override
    public List<ReviewRank> call(GetDailyRankListResponse dailyListResp) {
        return ReviewRankMapper.fromDailyReviewList(dailyListResp
                .result.data.reviewList);
    }
}
