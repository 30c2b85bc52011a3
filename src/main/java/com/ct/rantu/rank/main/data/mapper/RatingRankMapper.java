/*
 * Converts rating-rank entries into GameRank objects, one per entry and in input order, for the
 * full list, the per-tag list and the top list. The category id is copied without parsing. The
 * top-list method also fills score and a dimension label, which the other two leave untouched.
 */
package com.ct.rantu.rank.main.data.mapper;

import android.text.TextUtils;

import com.ct.rantu.business.homepage.index.data.model.GameCate;
import com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.rating.ListResponse;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.rating.TopListResponse;
import com.ct.rantu.rank.main.data.pojo.GameRank;
import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.rating.ListByTagResponse;
import com.ct.rantu.rank.tag.data.convert.GameTagMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 评分榜
 */
public final class RatingRankMapper {

    /**
     * A null input list throws NullPointerException at the loop, and an empty one returns an empty
     * list.
     */
    public static List<GameRank> fromListResponse(List<ListResponse.ResponseDataList> responseList) {
        List<GameRank> gameRanks = new ArrayList<>();
        for (ListResponse.ResponseDataList item : responseList) {
            // The GameRank constructor must create game, since its fields are written directly.
            GameRank gameRank = new GameRank(item.gameId);
            gameRank.game.gameName = item.gameName;
            gameRank.game.gameIcon = item.gameIcon;
            gameRank.totalScore = item.totalScore;
            gameRank.description = item.gameDescription;

            // When gameCategory is null, gameCate stays as the GameRank constructor left it.
            if (item.gameCategory != null) {
                gameRank.game.gameCate = new GameCate();
                gameRank.game.gameCate.cateId = item.gameCategory.cateId;
                gameRank.game.gameCate.cateName = item.gameCategory.cateName;
            }

            gameRank.description = item.gameDescription;
            gameRank.gameTagList = GameTagMapper.toGameTagsFromAny(item.gameTagList);

            gameRanks.add(gameRank);

        }

        return gameRanks;
    }

    /**
     * Every entry gets the same dimensionName: the given dimension, or "燃值" when it is null or
     * empty. For example, dimension "X" labels all entries "X", while null or "" labels them "燃值".
     */
    public static List<GameRank> fromTopListWithDimension(List<TopListResponse.ResponseDataList> responseList, String dimension) {
        List<GameRank> gameRanks = new ArrayList<>();

        for (TopListResponse.ResponseDataList data : responseList) {
            GameRank gameRank = new GameRank(data.gameId);
            gameRank.game.gameName = data.gameName;
            gameRank.game.gameIcon = data.gameIcon;
            // score comes from the entry itself and is separate from the totalScore set just
            // after.
            gameRank.score = data.score;
            gameRank.dimensionName = TextUtils.isEmpty(dimension) ? "燃值" : dimension;
            gameRank.totalScore = data.totalScore;
            gameRank.description = data.gameDescription;
            if (data.gameCategory != null) {
                gameRank.game.gameCate = new GameCate();
                gameRank.game.gameCate.cateId = data.gameCategory.cateId;
                gameRank.game.gameCate.cateName = data.gameCategory.cateName;
            }
            gameRank.description = data.gameDescription;
            gameRank.gameTagList = GameTagMapper.toGameTagsFromAny(data.gameTagList);
            gameRanks.add(gameRank);
        }

        return gameRanks;
    }

    /**
     * Same mapping as fromListResponse for the per-tag list, without score or dimension.
     */
    public static List<GameRank> fromListByTagResponse(List<ListByTagResponse.ResponseDataList> responseList) {
        List<GameRank> gameRanks = new ArrayList<>();
        for (ListByTagResponse.ResponseDataList item : responseList) {
            GameRank gameRank = new GameRank(item.gameId);
            gameRank.game.gameName = item.gameName;
            gameRank.game.gameIcon = item.gameIcon;
            gameRank.totalScore = item.totalScore;
            gameRank.description = item.gameDescription;

            if (item.gameCategory != null) {
                gameRank.game.gameCate = new GameCate();
                gameRank.game.gameCate.cateId = item.gameCategory.cateId;
                gameRank.game.gameCate.cateName = item.gameCategory.cateName;
            }

            gameRank.gameTagList = GameTagMapper.toGameTagsFromAny(item.gameTagList);

            gameRanks.add(gameRank);

        }

       return gameRanks;
    }
}
