/*
 * Converts latest-rank entries, from the full list and from the per-tag list, into GameRank
 * objects in input order. Unlike the hot and rating mappers, the category id arrives as a string.
 * Each method therefore parses it into the integer cateId and leaves it unset when it is not a
 * plain digit string. Tags go through GameTagMapper.toGameTagsFromAny.
 */
package com.ct.rantu.rank.main.data.mapper;

import android.text.TextUtils;

import com.ct.rantu.business.homepage.index.data.model.GameCate;
import com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.latest.ListResponse;
import com.ct.rantu.rank.main.data.pojo.GameRank;
import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.latest.ListByTagResponse;
import com.ct.rantu.rank.tag.data.convert.GameTagMapper;

import java.util.ArrayList;
import java.util.List;

public final class LatestRankMapper {

    public static List<GameRank> fromListResponse(List<ListResponse.ResponseDataList> responseList) {
        List<GameRank> gameRanks = new ArrayList<>();
        for (ListResponse.ResponseDataList item : responseList) {
            GameRank gameRank = new GameRank(item.gameId);
            gameRank.game.gameName = item.gameName;
            gameRank.game.gameIcon = item.gameIcon;
            gameRank.totalScore = item.totalScore;
            gameRank.description = item.gameDescription;

            if (item.gameCategory != null) {
                gameRank.game.gameCate = new GameCate();
                // Only a non-empty, all-digit id is parsed, as in the tag variant below. Otherwise
                // cateId keeps GameCate's default.
                if (!TextUtils.isEmpty(item.gameCategory.cateId) && TextUtils.isDigitsOnly(item.gameCategory.cateId)) {
                    // Example: "42" gives 42, while "4a" or "" skip the assignment. A digit string
                    // past Integer.MAX_VALUE, such as "3000000000", still passes the check, so
                    // parseInt throws NumberFormatException and the whole list is aborted.
                    gameRank.game.gameCate.cateId = Integer.parseInt(item.gameCategory.cateId);
                }
                gameRank.game.gameCate.cateName = item.gameCategory.cateName;
            }

            gameRank.description = item.gameDescription;
            gameRank.gameTagList = GameTagMapper.toGameTagsFromAny(item.gameTagList);

            gameRanks.add(gameRank);

        }

        return gameRanks;
    }

    /**
     * Same mapping for the per-tag latest list. The input must be non-null, and each item's game
     * id goes to the GameRank constructor.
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
                // TextUtils.isEmpty also covers null, so together the checks keep parseInt away
                // from ids such as null, "" or "abc".
                if (!TextUtils.isEmpty(item.gameCategory.cateId) && TextUtils.isDigitsOnly(item.gameCategory.cateId)) {
                    gameRank.game.gameCate.cateId = Integer.parseInt(item.gameCategory.cateId);
                }
                gameRank.game.gameCate.cateName = item.gameCategory.cateName;
            }

            gameRank.gameTagList = GameTagMapper.toGameTagsFromAny(item.gameTagList);

            gameRanks.add(gameRank);

        }

        return gameRanks;
    }
}
