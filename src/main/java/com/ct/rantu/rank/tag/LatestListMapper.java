/*
 * Maps a single latest-rank-by-tag response to GameRank items by passing result.data.list to
 * LatestRankMapper. TagRankListPresenter uses it on the fetch stream, which it returns for a
 * refresh.
 */
package com.ct.rantu.rank.tag;

import com.ct.rantu.rank.main.data.mapper.LatestRankMapper;
import com.ct.rantu.rank.main.data.pojo.GameRank;
import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.latest.ListByTagResponse;

import java.util.List;

import rx.functions.Func1;

/**
 * 普通的榜单数据
 */
public final class LatestListMapper implements Func1<ListByTagResponse, List<GameRank>> {
    final TagRankHolder holder;
    public LatestListMapper(TagRankHolder holder) {
        this.holder = holder;
    }
    @Override
    public List<GameRank> call(ListByTagResponse data) {
        // 获取数据
        return LatestRankMapper.fromListByTagResponse(data.result.data.list);
    }
}
