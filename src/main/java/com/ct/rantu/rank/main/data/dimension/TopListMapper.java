/*
 * Converts a plain hot top-list response from the REFRESH-policy request into GameRank items using
 * result.data.list, with no null checks.
 */
package com.ct.rantu.rank.main.data.dimension;

import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot.TopListResponse;
import com.ct.rantu.rank.main.data.mapper.GameRankMapper;
import com.ct.rantu.rank.main.data.pojo.GameRank;

import java.util.List;

import rx.functions.Func1;

final class TopListMapper implements Func1<TopListResponse, List<GameRank>> {
    @Override
    public List<GameRank> call(TopListResponse topListResponse) {
        return GameRankMapper.fromTopListResponse(topListResponse.result.data.list);
    }
}
