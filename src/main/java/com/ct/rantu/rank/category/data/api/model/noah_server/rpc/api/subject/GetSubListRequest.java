/*
 * Builds the request for the getSubList endpoint: the constructor always sets a paging payload,
 * and toString joins the fixed path with that payload's page and size.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.subject;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;
import cn.brivovia.maso.base.model.page.index.IndexPageRequest;

@ModelRef
public class GetSubListRequest extends NGRequest<GetSubListRequest.Data> {

    public GetSubListRequest() {
        data = new Data();
    }

    @Override
    public String toString() {
        return "/api/noah_server.rpc.api.subject.getSubList?ver=1.0.0" + data.toString();
    }

    @ModelRef
    public static class Data extends IndexPageRequest {

        @Override
        public String toString() {
            // Page and size are joined with no separator, so page 2 with size 20 gives "220", the
            // same text as page 22 with size 0.
            return "" + page.page + page.size;
        }
    }
}
