/*
 * Request model for the paged daily rank list. The constructor fills data so that toString can
 * append its values to the fixed endpoint path.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;
import cn.brivovia.maso.base.model.page.index.IndexPageRequest;

@ModelRef
public class GetDailyRankListRequest extends NGRequest<GetDailyRankListRequest.Data> {

    public GetDailyRankListRequest() {
        data = new Data();
    }

    @Override
    public String toString() {
        return "/api/noah_review.rank.getDailyRankList?ver=1.0.2" + data.toString();
    }

    @ModelRef
    public static class Data extends IndexPageRequest {
        public Integer platformType;//排行榜所属平台类型

        @Override
        public String toString() {
            // The three values are joined with no separator. For platformType 1, page 2 and size
            // 20 this gives "1220", and an unset platformType gives "null220".
            return "" + platformType + page.page + page.size;
        }
    }
}
