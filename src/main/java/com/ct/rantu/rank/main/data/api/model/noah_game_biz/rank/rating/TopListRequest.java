/*
 * Models the top list request as a Data extending IndexPageRequest and filtered by dimension name,
 * whose toString appends Data's text to a fixed path string.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.rating;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;
import cn.brivovia.maso.base.model.page.index.IndexPageRequest;

@ModelRef
public class TopListRequest extends NGRequest<TopListRequest.Data> {
    public TopListRequest() {
        data = new Data();
    }

    @Override
    public String toString() {
        return "/api/noah_game_biz.rank.rating.topList?ver=1.0.1" + data.toString();
    }

    @ModelRef
    public static class Data extends IndexPageRequest {
        public String dimensionName;

        @Override
        public String toString() {
            // Concatenates the name with the inherited page.page and page.size, with no
            // separators; a null name prints as null.
            return dimensionName + page.page + page.size;
        }
    }
}
