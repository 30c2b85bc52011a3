/*
 * Models the rank.latest.list request: category ids plus the page query inherited from
 * IndexPageRequest, with toString giving the endpoint path followed by those values.
 */
package com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.latest;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;
import cn.brivovia.maso.base.model.page.index.IndexPageRequest;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class ListRequest extends NGRequest<ListRequest.Data> {
    public ListRequest() {
        data = new Data();
    }

    @Override
    public String toString() {
        return "/api/noah_game_biz.rank.latest.list?ver=1.0.1" + data.toString();
    }

    @ModelRef
    public static class Data extends IndexPageRequest {
        public List<Integer> categoryIdList = new ArrayList<Integer>();

        @Override
        public String toString() {
            // Since the left operand is already a String, page.page and page.size are appended as
            // text, not added: page 2 with size 20 appends 220.
            return NGRequest.aryToStr(categoryIdList) + page.page + page.size;
        }
    }
}
