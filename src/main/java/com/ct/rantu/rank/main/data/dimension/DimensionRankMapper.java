/*
 * Converts a plain rating top-list response into GameRank items. It forwards the dimension name
 * given at construction so RatingRankMapper can attach it to each entry.
 */
package com.ct.rantu.rank.main.data.dimension;

import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.rating.TopListResponse;
import com.ct.rantu.rank.main.data.mapper.RatingRankMapper;
import com.ct.rantu.rank.main.data.pojo.GameRank;

import java.util.List;

import rx.functions.Func1;

final class DimensionRankMapper implements Func1<TopListResponse, List<GameRank>> {
    final String dimensionName;

    DimensionRankMapper(String dimensionName) {
        this.dimensionName = dimensionName;
    }

    @Override
    public List<GameRank> call(TopListResponse dimensionTopListResp) {
        return RatingRankMapper.fromTopListWithDimension(dimensionTopListResp.result.data.list, dimensionName);
    }
}
