/*
 * Describes the request for the classify list call, which carries a paging payload; toString gives
 * the call path followed by the page values.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.classify;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;
import cn.brivovia.maso.base.model.page.index.IndexPageRequest;

/**
 * <pre>
 *
 *
 *  分类 标签 信息查询
 *    /api/noah_server.rpc.api.classify.getClassifyList?ver=1.0.0
 *
 * </pre>
 */
@ModelRef
public class GetClassifyListRequest extends NGRequest<GetClassifyListRequest.Data> {

    /**
     * Fills the inherited data field, which toString dereferences, so it must be set before
     * toString runs.
     */
    public GetClassifyListRequest() {
        super();
        data = new Data();
    }

    @Override
    public String toString() {
        return "/api/noah_server.rpc.api.classify.getClassifyList?ver=1.0.0" + data.toString();
    }

    @ModelRef
    public static class Data extends IndexPageRequest {
        @Override
        public String toString() {
            // The leading empty string makes each + a string join rather than an addition, so page
            // 2 with size 20 gives "220", with no separator.
            return "" + page.page + page.size;
        }
    }

}
