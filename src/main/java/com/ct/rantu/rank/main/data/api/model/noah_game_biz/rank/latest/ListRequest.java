/*
 * Request model whose Data holds category IDs and paging; toString renders the endpoint path with
 * those values appended.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.latest;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;
import cn.brivovia.maso.base.model.page.index.IndexPageRequest;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class ListRequest extends NGRequest<ListRequest.Data> {

    public ListRequest() {
        // Data is created eagerly so that toString never dereferences a null data.
        this.data = new Data();
    }

    @Override
    public String toString() {
        String arg = "/api/noah_game_biz.rank.latest.list?ver=1.0.0" + data.toString();
        return arg;
    }

    @ModelRef
    public static class Data extends IndexPageRequest {
        //分级ID列表
        public List<Integer> categoryIdList = new ArrayList<>();

        @Override
        public String toString() {
            // The values are joined with no separators, so page 1 with size 20 adds "120" after
            // the category string.
            return aryToStr(categoryIdList) + page.page + page.size;
        }
    }
}
