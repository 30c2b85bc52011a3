/*
 * Describes the hot-ranking request. Data carries a time type, a list of category ids and the
 * paging inherited from IndexPageRequest. The outer toString appends Data's string to the fixed
 * API path, so the result depends on all three values.
 */
package com.ct.rantu.category.data.api.model.noah_game_biz.rank.hot;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;
import cn.brivovia.maso.base.model.page.index.IndexPageRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 热度榜单 API
 *
 * API:    noah_game_biz.rank.hot.list
 * 版本:   1.0.0
 */
@ModelRef
public class ListRequest extends NGRequest<ListRequest.Data> {
    public ListRequest() {
        data = new Data();
    }

    @ModelRef
    public static class Data extends IndexPageRequest {

        public Integer timeType;
        public List<Integer> categoryIdList = new ArrayList<Integer>();

        @Override
        public String toString() {
            // The values are concatenated with no separators. A null timeType prints as "null",
            // and page 2 with size 20 appends "220".
            return timeType + aryToStr(categoryIdList) +  page.page + page.size;
        }
    }

    @Override
    public String toString() {
        return "/api/noah_game_biz.rank.hot.list?ver=1.0.0" + data.toString();
    }
}
