/*
 * Builds the request for the newest-games rank list: the constructor creates the paging payload,
 * and toString appends that payload's text to the fixed endpoint path, giving one string that
 * names the call and its page.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.game.newest;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;
import cn.brivovia.maso.base.model.page.index.IndexPageRequest;

@ModelRef
public class ListRequest extends NGRequest<ListRequest.Data> {
    public ListRequest() {
        this.data = new Data();
    }

    @Override
    public String toString() {
        return "/api/noah_game_biz.rank.game.newest.list?ver=1.0.0" + data.toString();
    }
    
    @ModelRef
    public static class Data extends IndexPageRequest {
        @Override
        public String toString() {
            // Page and size are joined with no separator, so page 1 with size 20 gives "120".
            return "" + page.page + page.size;
        }
    }
}
