/*
 * Maps a concatenated daily review-rank response to ReviewRank items. It reaches through the
 * ConcatResponse body to the review list and hands that to ReviewRankMapper.fromDailyReviewList.
 */
package com.ct.rantu.rank.main.data.dimension;

import com.ct.rantu.libraries.maso.ConcatResponse;
import com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetDailyRankListResponse;
import com.ct.rantu.rank.main.data.mapper.ReviewRankMapper;
import com.ct.rantu.rank.main.data.pojo.ReviewRank;

import java.util.List;

import rx.functions.Func1;

final class ConcatDailyRankMapper implements Func1<ConcatResponse<GetDailyRankListResponse>,
        List<ReviewRank>> {
    @Override
    public List<ReviewRank> call(ConcatResponse<GetDailyRankListResponse> concatResp) {
        // The path body.result.data.reviewList is followed without null checks, so any missing
        // level throws inside the Rx map step.
        return ReviewRankMapper.fromDailyReviewList(concatResp.body.result.data.reviewList);
    }
}
