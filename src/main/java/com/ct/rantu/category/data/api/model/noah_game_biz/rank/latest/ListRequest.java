/*
 * Describes the latest-ranking request. Data carries a list of category ids plus the paging
 * inherited from IndexPageRequest. The outer toString appends Data's string to the fixed API path.
 */
package com.ct.rantu.category.data.api.model.noah_game_biz.rank.latest;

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

	@ModelRef
	public static class Data extends IndexPageRequest {

        public Data() {
        }

        public List<Integer> categoryIdList = new ArrayList<Integer>();

        @Override
        public String toString() {
            // Unlike the hot-ranking request there is no time type. The category ids come first,
            // then page and size, joined with no separator.
            return aryToStr(categoryIdList) + page.page + page.size;
        }
	}

	@Override
	public String toString() {
		return "/api/noah_game_biz.rank.latest.list?ver=1.0.0" + data.toString();
	}

}
