/*
 * Request model for the tag recommendation list call: the API path plus a Data holding only the
 * paging inherited from IndexPageRequest.
 */
package com.ct.rantu.rank.tag.data.api.model.noah_game_biz.tag.game;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;
import cn.brivovia.maso.base.model.page.index.IndexPageRequest;

/**
 * _api_path_ /api/noah_game_biz.tag.game.recommendList?ver=1.0.0
 * 游戏标签推荐列表
 */
@ModelRef
public class RecommendListRequest extends NGRequest<RecommendListRequest.Data> {

    {
        data = new Data();
    }

  
    @Override
    public String toString() {
        return "/api/noah_game_biz.tag.game.recommendList?ver=1.0.0" + data.toString();
    }


    @ModelRef
    public static class Data extends IndexPageRequest {

  
        @Override
        public String toString() {
            // The leading empty string makes both ints concatenate, not add: page 1, size 20 gives
            // "120", not 21.
            return "" + page.page + page.size;
        }
    }
}
