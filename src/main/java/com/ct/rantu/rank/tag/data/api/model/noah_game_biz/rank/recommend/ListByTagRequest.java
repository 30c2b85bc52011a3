/*
 * Request model for the list-by-tag endpoint, carrying a tag name, a ucid and the page index and
 * size that IndexPageRequest supplies.
 */
package com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.recommend;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;
import cn.brivovia.maso.base.model.page.index.IndexPageRequest;

@ModelRef
public class ListByTagRequest extends NGRequest<ListByTagRequest.Data> {

    public ListByTagRequest() {
        data = new Data();
    }

    @Override
    public String toString() {
        return "/api/noah_game_biz.rank.recommend.listByTag?ver=1.0.0" + data.toString();
    }

    @ModelRef
    public static class Data extends IndexPageRequest {
        /**
         * 标签名字
         */
        public String tagName;
        public Long ucid;

        @Override
        public String toString() {
            // Joins the fields with no separators: tag "rpg", ucid 7, page 1 and size 20 give
            // "rpg7120". A null field prints as "null".
            return tagName + ucid + page.page + page.size;
        }
    }
}
