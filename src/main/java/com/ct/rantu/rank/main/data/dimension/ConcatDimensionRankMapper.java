/*
 * Maps a concatenated rating top-list response to GameRank items. It passes the dimension name
 * chosen by the caller along with the list so RatingRankMapper can tag each result.
 */
package com.ct.rantu.rank.main.data.dimension;

import com.ct.rantu.libraries.maso.ConcatResponse;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.rating.TopListResponse;
import com.ct.rantu.rank.main.data.mapper.RatingRankMapper;
import com.ct.rantu.rank.main.data.pojo.GameRank;

import java.util.List;

import rx.functions.Func1;

final class ConcatDimensionRankMapper implements
        Func1<ConcatResponse<TopListResponse>, List<GameRank>> {
    /**
     * Dimension name captured when the mapper is built; it may be null when the caller gave no
     * dimension value.
     */
    final String dimensionName;

    ConcatDimensionRankMapper(String dimensionName) {
        this.dimensionName = dimensionName;
    }

    @Override
    public List<GameRank> call(ConcatResponse<TopListResponse> dimensionTopListConcatResp) {
        TopListResponse body = dimensionTopListConcatResp.body;
        // Unwraps the ConcatResponse body and follows result.data.list with no null checks.
        return RatingRankMapper.fromTopListWithDimension(body.result.data.list, dimensionName);
    }
}
