/*
 * Request for a subject's paged game modules: data extends IndexPageRequest and adds subjectId to
 * the inherited page fields. toString appends subjectId, page.page and page.size with no
 * separators, so id 5, page 2 and size 10 give the path plus "5210". page must be non-null when
 * toString runs.
 */
package com.ct.rantu.rank.subject.model.api.noah_server.subject;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;
import cn.brivovia.maso.base.model.page.index.IndexPageRequest;

@ModelRef
public class ListGameModulesRequest extends NGRequest<ListGameModulesRequest.Data> {
    public ListGameModulesRequest() {
        data = new ListGameModulesRequest.Data();
    }


    @ModelRef
    public static class Data extends IndexPageRequest {
        public Long subjectId;

        @Override
        public String toString() {
            String parStr = "";
            parStr += subjectId;
            parStr += page.page;
            parStr += page.size;
            return parStr;
        }
    }

    @Override
    public String toString() {
        String path = "/api/noah_server.subject.listGameModules?ver=2.0.1";
        path += ((ListGameModulesRequest.Data) data).toString();
        return path;
    }
}
