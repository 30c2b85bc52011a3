/*
 * Maps a plain recommend-list response to game tags by passing result.data.list to
 * GameTagMapper.toGameTags. A null link in that chain throws, and Rx delivers the exception as
 * onError.
 */
package com.ct.rantu.rank.tag.data.repository;

import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.tag.game.RecommendListResponse;
import com.ct.rantu.rank.tag.data.convert.GameTagMapper;

import java.util.List;

import rx.functions.Func1;

final class RecommendListMapper implements Func1<RecommendListResponse, List<GameTag>> {

    /**
     * Holds the creating repository; call does not read it.
     */
    final TagListRepository repository;

    RecommendListMapper(TagListRepository repository) {
        this.repository = repository;
    }

    @Override
    public final List<GameTag> call(RecommendListResponse recommendListResponse) {
        return GameTagMapper.toGameTags(recommendListResponse.result.data.list);
    }
}
