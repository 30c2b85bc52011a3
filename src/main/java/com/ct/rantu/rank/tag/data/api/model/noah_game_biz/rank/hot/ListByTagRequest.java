/*
 * Builds the request model for the hot ranking-by-tag endpoint, with a paged Data payload that
 * carries time type, tag name and user id.
 */
package com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.hot;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;
import cn.brivovia.maso.base.model.page.index.IndexPageRequest;

@ModelRef
public class ListByTagRequest extends NGRequest<ListByTagRequest.Data> {

    public ListByTagRequest() {
        // Pre-creates the payload so callers can set fields directly without a null check.
        data = new Data();
    }

    @Override
    public String toString() {
        // Appends the concatenated Data fields directly after the version query, with no
        // separator.
        return "/api/noah_game_biz.rank.hot.listByTag?ver=1.0.0" + data.toString();
    }

    @ModelRef
    public static class Data extends IndexPageRequest {

        /**
         * 时间点
         */
        public Integer timeType;

        public String tagName;

        /**
         * Uid
         */
        public Long ucid;

        @Override
        public String toString() {
            // The left operand is already a String, so the page numbers are appended rather than
            // added. With timeType 1, tagName "rpg", null ucid, page 1 and size 20, the result is
            // "1rpgnull120".
            return timeType + tagName + ucid + page.page + page.size;
        }
    }
}
