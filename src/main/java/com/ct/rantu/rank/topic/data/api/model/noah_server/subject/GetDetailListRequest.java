/*
 * Request model whose Data carries the page number and page size. toString renders the endpoint
 * path followed by those two numbers, so page 2 with size 10 ends in ver=1.0.0210.
 */
package com.ct.rantu.rank.topic.data.api.model.noah_server.subject;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;
import cn.brivovia.maso.base.model.page.index.IndexPageRequest;

@ModelRef
public class GetDetailListRequest extends NGRequest<GetDetailListRequest.Data> {

    public GetDetailListRequest() {
        this.data = new GetDetailListRequest.Data();
    }

    public java.lang.String toString() {
        return "/api/noah_server.subject.getDetailList?ver=1.0.0" + data.toString();
    }

    @ModelRef
    public static class Data extends IndexPageRequest {
        public java.lang.String toString() {
            // The string operand in the middle makes + concatenate the numbers instead of adding
            // them.
            return page.page + "" + page.size;
        }
    }
}
