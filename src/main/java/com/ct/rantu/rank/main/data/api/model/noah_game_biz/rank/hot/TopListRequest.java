/*
 * Builds the hot top-list request against version 1.0.1 of its endpoint; Data adds a time type to
 * the inherited paging fields and toString appends them to the path.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;
import cn.brivovia.maso.base.model.page.index.IndexPageRequest;

@ModelRef
public class TopListRequest extends NGRequest<TopListRequest.Data> {
    public TopListRequest() {
        this.data = new Data();
    }

    @Override
    public String toString() {
        return "/api/noah_game_biz.rank.hot.topList?ver=1.0.1" + data.toString();
    }
    
    @ModelRef
    public static class Data extends IndexPageRequest {
        public Integer timeType;
    
        @Override
        public String toString() {
            // No separators: timeType 2, page 1 and size 10 give "2110".
            return "" + timeType + page.page + page.size;
        }
    }
}
