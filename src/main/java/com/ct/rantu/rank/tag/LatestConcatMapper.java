/*
 * Turns a concatenated latest-rank-by-tag response into GameRank items by passing
 * body.result.data.list to LatestRankMapper. TagRankListPresenter maps its concat stream through
 * this.
 */
package com.ct.rantu.rank.tag;

import com.ct.rantu.libraries.maso.ConcatResponse;
import com.ct.rantu.rank.main.data.mapper.LatestRankMapper;
import com.ct.rantu.rank.main.data.pojo.GameRank;
import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.latest.ListByTagResponse;

import java.util.List;

import rx.functions.Func1;

public final class LatestConcatMapper implements Func1<ConcatResponse<ListByTagResponse>, List<GameRank>> {
    final TagRankHolder holder;
    public LatestConcatMapper(TagRankHolder holder) {
        this.holder = holder;
    }

    /**
     * A null anywhere along body.result.data throws inside map, and the error reaches the
     * subscriber.
     */
    @Override
    public List<GameRank> call(ConcatResponse<ListByTagResponse> data) {
        // 获取数据
        return LatestRankMapper.fromListByTagResponse(data.body.result.data.list);
    }
}
