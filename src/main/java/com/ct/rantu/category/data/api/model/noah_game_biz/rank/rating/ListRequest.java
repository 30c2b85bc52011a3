/*
 * Builds the rating rank list request: a Data body with a dimension name, category ids and index
 * paging, and a toString that joins the endpoint path, version query and body fields into one
 * string.
 */
package com.ct.rantu.category.data.api.model.noah_game_biz.rank.rating;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;
import cn.brivovia.maso.base.model.page.index.IndexPageRequest;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class ListRequest extends NGRequest<ListRequest.Data> {

    public ListRequest() {
        // Data is created here so callers can set its fields straight after construction.
        data = new Data();
    }

    @ModelRef
    public static class Data extends IndexPageRequest {

        public String dimensionName;

        public List<Integer> categoryIdList = new ArrayList<>();

        @Override
        public String toString() {
            // The fields are joined with no separator, so dimensionName "x", page 1 and size 20
            // give "x", then the aryToStr text, then "120"; a null dimensionName becomes "null".
            return dimensionName + aryToStr(categoryIdList) + page.page + page.size;
        }
    }

    @Override
    public String toString() {
        String url = "/api/noah_game_biz.rank.rating.list";
        StringBuilder sb = new StringBuilder();
        sb.append(url);
        sb.append("?ver=1.0.0");
        sb.append(this.data.toString());
        return sb.toString();
    }

}
