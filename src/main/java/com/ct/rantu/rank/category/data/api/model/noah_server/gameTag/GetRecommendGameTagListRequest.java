/*
 * Request model for recommended game tags with paging only; toString joins the versioned API path
 * with the page number and page size.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.gameTag;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;
import cn.brivovia.maso.base.model.page.index.IndexPageRequest;

@ModelRef
public class GetRecommendGameTagListRequest extends NGRequest<GetRecommendGameTagListRequest.Data> {

    public GetRecommendGameTagListRequest() {
        data = new Data();
    }

    @Override
    public String toString() {
        return "/api/noah_server.gameTag.getRecommendGameTagList?ver=2.0.0" + data.toString();
    }

    @ModelRef
    public static class Data extends IndexPageRequest {

        @Override
        public String toString() {
            // The leading empty string makes + concatenate rather than add, so page 2 with size 10
            // gives "210", not 12.
            return "" +
                    page.page +
                    page.size;
        }
    }
}
