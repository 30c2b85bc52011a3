/*
 * Request model for the rating list-by-tag call: the outer class fixes the API path, and Data
 * carries dimension, tag, user id and paging, all flattened into toString.
 */
package com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.rating;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;
import cn.brivovia.maso.base.model.page.index.IndexPageRequest;

/**
 * _api_path_ /api/noah_game_biz.rank.rating.listByTag?ver=1.0.0
 * 取评分榜榜单
 */
@ModelRef
public class ListByTagRequest extends NGRequest<ListByTagRequest.Data> {

    {
        // Runs before any constructor body, so data is never null and callers can set its fields
        // at once.
        data = new Data();
    }

  
    @Override
    public String toString() {
        return "/api/noah_game_biz.rank.rating.listByTag?ver=1.0.0" + data.toString();
    }


    @ModelRef
    public static class Data extends IndexPageRequest {

        public String dimensionName;

        public String tagName;

        public Long ucid;

  
        @Override
        public String toString() {
            // Joined with no separator, and nulls print as "null": "a", "b", 5, page 1, size 20
            // gives "ab5120".
            return dimensionName + tagName + ucid + page.page + page.size;
        }
    }
}
