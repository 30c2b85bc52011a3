/*
 * Builds the hot rank list request: Data adds a time type and category ids to the inherited paging
 * fields, and toString appends them all to the endpoint path.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;
import cn.brivovia.maso.base.model.page.index.IndexPageRequest;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class ListRequest extends NGRequest<ListRequest.Data> {
    public ListRequest() {
        this.data = new Data();
    }

    @Override
    public String toString() {
        return "/api/noah_game_biz.rank.hot.list?ver=1.0.0" + data.toString();
    }
    
    @ModelRef
    public static class Data extends IndexPageRequest {
        /**
         * /游戏分类
         */
        public List<Integer> categoryIdList = new ArrayList<>();
    
        public Integer timeType;
    
        @Override
        public String toString() {
            // Joins timeType, the categories as rendered by the inherited aryToStr, page and size
            // with no separators; a null timeType prints as "null".
            return "" + timeType + aryToStr(categoryIdList) + page.page + page.size;
        }
    }
}
