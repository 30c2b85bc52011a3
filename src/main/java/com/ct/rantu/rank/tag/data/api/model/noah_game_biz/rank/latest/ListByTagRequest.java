/*
 * Builds the request model for the latest ranking-by-tag endpoint, with a paged Data payload that
 * carries tag name and user id.
 */
package com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.latest;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;
import cn.brivovia.maso.base.model.page.index.IndexPageRequest;

@ModelRef
public class ListByTagRequest extends NGRequest<ListByTagRequest.Data> {

    public ListByTagRequest() {
        // Pre-creates the payload so fields can be assigned at once.
        data = new Data();
    }

    @Override
    public String toString() {
        // Appends the concatenated Data fields right after the version query, with no separator.
        return "/api/noah_game_biz.rank.latest.listByTag?ver=1.0.0" + data.toString();
    }

    @ModelRef
    public static class Data extends IndexPageRequest {

        public String tagName;

        /**
         * Uid
         */
        public Long ucid;

        @Override
        public String toString() {
            // Joins the values with no separators, and a null prints as "null". With tagName
            // "rpg", ucid 42, page 2 and size 20, the result is "rpg42220".
            return tagName + ucid + page.page + page.size;
        }
    }
}
