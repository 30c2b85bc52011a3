/*
 * Maps a concatenated recommend-list response to game tags by passing body.result.data.list to
 * GameTagMapper.toGameTags. A null anywhere along that chain throws inside the Rx map and reaches
 * subscribers as onError.
 */
package com.ct.rantu.rank.tag.data.repository;

import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.libraries.maso.ConcatResponse;
import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.tag.game.RecommendListResponse;
import com.ct.rantu.rank.tag.data.convert.GameTagMapper;

import java.util.List;

import rx.functions.Func1;

final class RecommendConcatMapper implements Func1<ConcatResponse<RecommendListResponse>, List<GameTag>> {

    /**
     * Holds the repository that created this mapper; call does not read it.
     */
    final TagListRepository repository;

    RecommendConcatMapper(TagListRepository repository) {
        this.repository = repository;
    }

    @Override
    public final List<GameTag> call(ConcatResponse<RecommendListResponse> response) {
        return GameTagMapper.toGameTags(response.body.result.data.list);
    }
}
