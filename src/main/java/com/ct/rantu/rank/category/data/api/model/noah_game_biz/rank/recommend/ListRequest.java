/*
 * Request model for the recommended ranking list, carrying category ids and paging; its toString
 * joins the versioned API path with the ids, page number and page size.
 */
package com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.recommend;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;
import cn.brivovia.maso.base.model.page.index.IndexPageRequest;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class ListRequest extends NGRequest<ListRequest.Data> {
    public ListRequest() {
        // Data is created up front so callers can fill categoryIdList and the inherited page
        // fields without a null check.
        data = new Data();
    }

    @Override
    public String toString() {
        return "/api/noah_game_biz.rank.recommend.list?ver=1.0.0" + data.toString();
    }

    @ModelRef
    public static class Data extends IndexPageRequest {
        /**
         * 游戏分类标签
         */
        public List<Integer> categoryIdList = new ArrayList<>();

        @Override
        public String toString() {
            return aryToStr(categoryIdList) +
                    page.page +
                    page.size;
        }
    }
}
