/*
 * Builds statistics log records for the rank pages: each static method creates a LogBuilder event
 * with a fixed name, fills its fields with the given values as strings, and ends with commit().
 * The empty annotation types only mark which parameters carry a rank type, a category game type or
 * a category detail type.
 */
package com.ct.rantu.rank.main.stat;

import com.vellatia.commonlibrary.stat.log.LogBuilder;

public final class RankStat {

    public @interface RankType {
    }

    public @interface CategoryGameType {
    }

    public @interface CategoryDetailType {
    }

    public static void reportRankExpo(@RankType int rankType, String rankTag) {
        // The int rankType is logged as its decimal string under "type", so 3 becomes "3".
        LogBuilder.create("ac_rank_expo").setColumn("ct_rank_expo").put("type", String.valueOf(rankType)).put("id", rankTag).commit();
    }

    public static void reportGameClick(@CategoryGameType String type, int gameId) {
        LogBuilder.create("game_click").setColumn("category").setItemType("gid").setItemId(String.valueOf(gameId)).put("module", type).commit();
    }

    /**
     * Logs that a game was shown in a list, at its one-based position, for one showing of the page.
     */
    public static void statGameShow(String uniqueId, int gameId, int position) {
        LogBuilder.create("game_show").markShow().setItemType("gid").setItemId(String.valueOf(gameId)).put("position", String.valueOf(position)).put("unique_id", uniqueId).commit();
    }

    public static void reportDetailClick(@CategoryDetailType String funcType, boolean actionType) {
        // actionType picks the "type" value: true logs "slide" and false logs "click".
        LogBuilder.create("detail_click").setColumn("category").put("module", funcType).put("type", actionType ? "slide" : "click").commit();
    }
}
