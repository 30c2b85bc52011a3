/*
 * Models the rating list request as a Data extending IndexPageRequest, filtered by dimension name
 * and a list of category ids; toString appends Data's text to a fixed path string.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.rating;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;
import cn.brivovia.maso.base.model.page.index.IndexPageRequest;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class ListRequest extends NGRequest<ListRequest.Data> {
    public ListRequest() {
        data = new Data();
    }

    @Override
    public String toString() {
        return "/api/noah_game_biz.rank.rating.list?ver=1.0.0" + data.toString();
    }

    @ModelRef
    public static class Data extends IndexPageRequest {
        public String dimensionName;
        /**
         * Starts empty so callers can add ids without a null check.
         */
        public List<Integer> categoryIdList = new ArrayList<>();

        @Override
        public String toString() {
            // Joins the name, the helper's text for the id list, and the inherited page.page and
            // page.size with no separators; a null name prints as null.
            return dimensionName + ListRequest.aryToStr(categoryIdList) + page.page + page.size;
        }
    }
}
