/*
 * Request model for the recommend top-list endpoint; the constructor pre-creates the Data body so
 * fields can be set on it directly.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.recommend;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;
import cn.brivovia.maso.base.model.page.index.IndexPageRequest;

@ModelRef
public class TopListRequest extends NGRequest<TopListRequest.Data> {

    public TopListRequest() {
        super();
        this.data = new Data();
    }

    @Override
    public String toString() {
        // Appends orderType, page number and page size with no separators; orderType 2, page 1,
        // size 20 gives the path followed by "2120", and a null orderType prints "null".
        return "/api/noah_game_biz.rank.recommend.topList?ver=1.0.0" + data.toString() ;
    }

    @ModelRef
    public static class Data extends IndexPageRequest {

        /**
         * 排行榜类型
         */
        public Integer orderType;

        @Override
        public String toString() {
            return "" + orderType + page.page + page.size;
        }
    }
}
