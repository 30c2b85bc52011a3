/*
 * Builds the subject list request, which carries only index paging; toString gives the endpoint
 * path, the version query and then the page fields.
 */
package com.ct.rantu.category.data.api.model.noah_server.subject;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;
import cn.brivovia.maso.base.model.page.index.IndexPageRequest;

@ModelRef
public class GetListRequest extends NGRequest<GetListRequest.Data> {

    public GetListRequest() {
        data = new Data();
    }

    @ModelRef
    public static class Data extends IndexPageRequest {

        @Override
        public String toString() {
            // The empty string at the start makes the expression string concatenation, so the two
            // page fields are appended as text with no separator: page 2 and size 10 give "210".
            return "" + page.page + page.size;
        }
    }

    @Override
    public String toString() {
        String url = "/api/noah_server.subject.getList";
        StringBuilder sb = new StringBuilder();
        sb.append(url);
        sb.append("?ver=1.0.0");
        sb.append(this.data.toString());
        return sb.toString();
    }

}
