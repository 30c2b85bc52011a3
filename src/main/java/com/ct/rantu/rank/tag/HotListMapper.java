/*
 * Maps a single hot-rank-by-tag response to GameRank items by passing result.data.list to
 * GameRankMapper. TagRankListPresenter uses it on the fetch stream, which it returns for a
 * refresh.
 */
package com.ct.rantu.rank.tag;

import com.ct.rantu.rank.main.data.mapper.GameRankMapper;
import com.ct.rantu.rank.main.data.pojo.GameRank;
import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.hot.ListByTagResponse;

import java.util.List;

import rx.functions.Func1;

/**
 * 普通的榜单数据
 */
public final class HotListMapper implements Func1<ListByTagResponse, List<GameRank>> {
    final TagRankHolder holder;
    public HotListMapper(TagRankHolder holder) {
        this.holder = holder;
    }
    @Override
    public List<GameRank> call(ListByTagResponse data) {
        // 获取数据
        return GameRankMapper.fromListByTagResponse(data.result.data.list);
    }
}
