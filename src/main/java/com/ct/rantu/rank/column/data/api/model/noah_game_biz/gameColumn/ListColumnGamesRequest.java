/*
 * Request body for paging one column's games: type selects the column, the inherited page fields
 * set the page, and toString appends those values to the endpoint path.
 */
package com.ct.rantu.rank.column.data.api.model.noah_game_biz.gameColumn;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;
import cn.brivovia.maso.base.model.page.index.IndexPageRequest;

/**
 * 分页获取专栏游戏
 */
@ModelRef
public class ListColumnGamesRequest extends NGRequest<ListColumnGamesRequest.Data> {
    {
        data = new Data();
    }

    @Override
    public String toString() {
        return "/api/noah_game_biz.gameColumn.listColumnGames?ver=2.0.0" + data.toString();
    }

    @ModelRef
    public static class Data extends IndexPageRequest {


        /**
         * 专栏类型
         */
        public Integer type;

        @Override
        public String toString() {
            // Values are joined with no separators, so type 3, page 1, size 20 gives "3120"; a
            // null type prints as "null".
            return "" +
                    type + page.page + page.size;
        }
    }
}
