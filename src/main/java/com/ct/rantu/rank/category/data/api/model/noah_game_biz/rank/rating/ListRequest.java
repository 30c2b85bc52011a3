/*
 * Models the rank.rating.list request: category ids and a dimension name on top of the inherited
 * page query, with toString giving the endpoint path followed by those values.
 */
package com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.rating;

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
        return "/api/noah_game_biz.rank.rating.list?ver=1.0.1" + data.toString();
    }

    @ModelRef
    public static class Data extends IndexPageRequest {
        //分类id
        public List<Integer> categoryIdList;
        //评分维度的名称
        public String dimensionName;

        public Data() {
            super();
            // Assigned here because the field has no initializer, so a new Data holds an empty
            // list rather than null.
            categoryIdList = new ArrayList<Integer>();
        }

        
        @Override
        public String toString() {
            // String concatenation renders a null dimensionName as the text null, and page.page
            // and page.size are appended as text, not summed.
            return dimensionName + NGRequest.aryToStr(categoryIdList) + page.page + page.size;
        }
    }
}
