/*
 * Converts four kinds of rank-list entries (hot list, hot top list, hot list by tag and newest
 * list) into GameRank objects. Each method walks its input in order and builds one GameRank per
 * entry from its game id. It then copies name, icon, total score, description, category and tags,
 * so one output type serves every list. Tags always go through GameTagMapper.toGameTagsFromAny.
 * Only the newest variant differs: it sets tagsVisible to false and assigns no hot value.
 */
package com.ct.rantu.rank.main.data.mapper;

import com.ct.rantu.business.homepage.index.data.model.GameCate;
import com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.hot.ListResponse;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot.TopListResponse;
import com.ct.rantu.rank.main.data.pojo.GameRank;
import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.hot.ListByTagResponse;
import com.ct.rantu.rank.tag.data.convert.GameTagMapper;

import java.util.ArrayList;
import java.util.List;

public final class GameRankMapper {


    /**
     * Maps hot-list entries. A null list throws NullPointerException at the loop, and an empty
     * list gives an empty result.
     */
    public static List<GameRank> fromListResponse(List<ListResponse.ResponseDataList> responseList) {
        List<GameRank> gameRanks = new ArrayList<>();
        for (ListResponse.ResponseDataList item : responseList) {
            // The constructor must leave game non-null, since the lines below write into it
            // directly.
            GameRank gameRank = new GameRank(item.gameId);
            gameRank.hotValue = item.hotValue;
            gameRank.game.gameName = item.gameName;
            gameRank.game.gameIcon = item.gameIcon;
            gameRank.totalScore = item.totalScore;
            gameRank.description = item.gameDescription;

            // Without a category, the entry keeps whatever gameCate the constructor set. With one,
            // a fresh GameCate gets the id and name, and the id is copied as is, with no parsing.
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

    /**
     * Same mapping for the top-list response. Only the order of assignments differs, which has no
     * effect because each field is set once.
     */
    public static List<GameRank> fromTopListResponse(List<TopListResponse.ResponseDataList> responseList) {
        List<GameRank> gameRanks = new ArrayList<>();
        for (TopListResponse.ResponseDataList item : responseList) {
            GameRank gameRank = new GameRank(item.gameId);
            gameRank.hotValue = item.hotValue;
            gameRank.game.gameName = item.gameName;
            gameRank.game.gameIcon = item.gameIcon;
            gameRank.totalScore = item.totalScore;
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
     * Same mapping for the per-tag hot list.
     */
    public static List<GameRank> fromListByTagResponse(List<ListByTagResponse.ResponseDataList> responseList) {
        List<GameRank> gameRanks = new ArrayList<>();
        for (ListByTagResponse.ResponseDataList item : responseList) {
            GameRank gameRank = new GameRank(item.gameId);
            gameRank.hotValue = item.hotValue;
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

    /**
     * hotValue is not assigned here, so it keeps the constructor's value. tagsVisible is set to
     * false even though gameTagList is still filled below.
     */
    public static List<GameRank> fromNewestListResponse(List<com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.game.newest.ListResponse.ResponseDataList> responseList) {
        List<GameRank> gameRanks = new ArrayList<>();
        for (com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.game.newest.ListResponse.ResponseDataList item : responseList) {
            GameRank gameRank = new GameRank(item.gameId);
            gameRank.tagsVisible = false;

            gameRank.game.gameName = item.gameName;
            gameRank.game.gameIcon = item.gameIcon;
            gameRank.totalScore = item.totalScore;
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
}
